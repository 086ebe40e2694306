/*
 * An action that does nothing and returns r_2.a.
 */
package com.calsanix.app.createEventType.compose

import bb.r_2
import pb.a_2

internal object NoOpAction : a_2 {
    override fun invoke() = r_2.a
}
