/*
 * Builds a screen titled "Spikes" that, on the device, shows only placeholder text under a toolbar
 * whose back button calls the caller's onBackClick. SpikesScreen wraps everything in the app theme
 * and a Scaffold, and passes the Scaffold's padding to a Column holding a Text and a private
 * TextEditor. A separate private preview renders a standalone text field with its own remembered
 * state. SpikesScreen never calls that preview.
 */
package com.calsanix.app.settings.dev.spikes

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.ui.compose.SimpleToolbar
import com.calsanix.app.ui.compose.theme.CalsanixTextStyle
import com.calsanix.app.ui.compose.theme.CalsanixTheme

/**
 * Renders only in the IDE preview. It tries a Material (not Material3) TextField with the app's
 * colors and styles.
 */
@Preview(showSystemUi = true)
@Composable
private fun SpikesTextFieldPreview() {
    CalsanixTheme(darkTheme = false) {
        // The text lives only in this preview's remembered state, and onValueChange writes each
        // edit back here so the field shows what was typed.
        var text by remember { mutableStateOf("") }

        Box(modifier = Modifier.padding(top = 40.dp)) {
            // The Material TextField reads LocalTextStyle for its input text, so providing the
            // app-bar title style here sets the typed text's look without passing a style
            // argument.
            CompositionLocalProvider(LocalTextStyle provides CalsanixTextStyle.AppBarTitleText) {
                // The check icon shows only while text is non-empty: "" shows no icon and "A"
                // shows it. The indicator uses the primary text color when focused and the
                // hairline color otherwise, over a transparent background.
                TextField(
                    value = text,
                    onValueChange = { text = it },
                    placeholder = { Text(text = "Full Name") },
                    trailingIcon = {
                        if (text.isNotEmpty())
                            Icon(
                                painter = painterResource(id = R.drawable.check),
                                contentDescription = null,
                                modifier = Modifier.size(20.dp),
                                colorResource(id = R.color.color_primary)
                            )
                    },
                    modifier = Modifier.padding(horizontal = 24.dp),
                    colors = TextFieldDefaults.textFieldColors(
                        backgroundColor = Color.Transparent,
                        cursorColor = colorResource(id = R.color.text_color_primary),
                        focusedIndicatorColor = colorResource(id = R.color.text_color_primary),
                        unfocusedIndicatorColor = colorResource(id = R.color.hairline)
                    )
                )
            }
        }
    }
}
/** Here Be Dragons! :-) */
@Composable
fun SpikesScreen(onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    CalsanixTheme {
        // The content lambda receives the Scaffold's inner padding, which the Column applies so
        // its content starts below the toolbar.
        Scaffold(
            modifier = modifier.fillMaxSize(),
            topBar = {
                SimpleToolbar(title = "Spikes", backClick = { onBackClick() })
            }
        ) { paddingValues ->
            Column(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
                Text("Hello")
                TextEditor()
            }
        }
    }
}

/**
 * Wraps fixed text in a Surface, and the optional modifier goes to that Surface.
 */
@Composable
private fun TextEditor(modifier: Modifier = Modifier) {
    Surface(modifier = modifier) {
        Text("Ooooo")
    }
}
