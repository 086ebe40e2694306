package com.calsanix.app.settings.dev.spikes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

@Composable
fun SpikesScreenBody() {
    val state = w7.S()

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Each SpanStyle sets only one attribute and leaves every other field unspecified.
            Button(onClick = { state.w(SpanStyle(fontWeight = FontWeight.Bold)) }, modifier = Modifier.padding(16.dp)) {
                SpikesButtonB()
            }

            Button(onClick = { state.w(SpanStyle(fontStyle = FontStyle.Italic)) }, modifier = Modifier.padding(16.dp)) {
                SpikesButtonI()
            }

            Button(onClick = { state.w(SpanStyle(textDecoration = TextDecoration.Underline)) }, modifier = Modifier.padding(16.dp)) {
                SpikesButtonU()
            }

            Button(onClick = { state.x() }, modifier = Modifier.padding(16.dp)) {
                SpikesButtonDots()
            }
        }

        // Both this and the Text below use weight(1f), so they split the height left after the
        // button row evenly.
        W9.a(state, Modifier.fillMaxWidth().weight(1f).padding(16.dp))

        Text(text = state.t(), modifier = Modifier.fillMaxWidth().weight(1f).padding(16.dp))
    }
}
