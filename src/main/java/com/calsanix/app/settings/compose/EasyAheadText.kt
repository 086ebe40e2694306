package com.calsanix.app.settings.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calsanix.app.R
import com.calsanix.app.ui.compose.theme.CalsanixBlue

/**
 * Kotlin form of the first-commit Java composable EasyAheadTextKt.java (kept out): "settings_easy" plus a space, then
 * "settings_ahead" in CalsanixBlue, both bold at 24.sp, padded 16.dp at the start.
 */
@Composable
fun EasyAheadText(modifier: Modifier = Modifier) {
    val text = buildAnnotatedString {
        withStyle(SpanStyle(MaterialTheme.colorScheme.onSurface, 24.sp, FontWeight.Bold)) {
            append(stringResource(R.string.settings_easy) + " ")
            withStyle(SpanStyle(CalsanixBlue)) {
                append(stringResource(R.string.settings_ahead))
            }
        }
    }
    Text(text, modifier.padding(start = 16.dp))
}
