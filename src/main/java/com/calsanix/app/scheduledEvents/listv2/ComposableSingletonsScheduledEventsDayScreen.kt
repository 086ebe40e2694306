/*
 * Two column-scoped composable lambdas that emit nothing when invoked.
 */
package com.calsanix.app.scheduledEvents.listv2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

val lambda_1822660737: @Composable ColumnScope.() -> Unit = {
}

val lambda_166502056: @Composable ColumnScope.() -> Unit = {
}
