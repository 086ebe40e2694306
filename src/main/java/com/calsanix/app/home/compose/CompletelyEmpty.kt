/*
 * Draws an empty-state screen with a centered card that holds a bold blurb about scheduling with a
 * meeting type and a full-width button for creating one. A tap on the button goes to the caller's
 * createETClick. A preview renders the screen inside CalsanixTheme with a no-op callback.
 */
package com.calsanix.app.home.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.ui.compose.theme.CalsanixTheme

@Composable
fun CompletelyEmpty(
    createETClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied only to this outer column. Inner children use fresh
    // Modifiers, so callers cannot change the card's padding or shadow.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Center arrangement centers the spacer and the card as one group, so this 240 dp spacer
        // pushes the card about 120 dp below the vertical middle.
        Spacer(modifier = Modifier.height(240.dp))
        // Padding comes before the shadow, which leaves 16 dp around the shadowed card. The
        // background-colored container means the shadow is the main thing setting the card apart.
        Card(
            modifier = Modifier
                .padding(16.dp)
                .shadow(elevation = 5.dp, shape = RoundedCornerShape(8.dp)),
            colors = CardDefaults.cardColors().copy(containerColor = MaterialTheme.colorScheme.background)
        ) {
            Text(
                text = stringResource(R.string.schedule_using_a_meeting_type_blurb),
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
            )
            // Card stacks its children in a column, so the button sits below the blurb and is
            // inset by its own padding.
            Button(
                onClick = { createETClick() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
            ) {
                Text(text = stringResource(R.string.create_meeting_type))
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun CompletelyEmptyPreview() {
    CalsanixTheme {
        CompletelyEmpty(createETClick = {})
    }
}
