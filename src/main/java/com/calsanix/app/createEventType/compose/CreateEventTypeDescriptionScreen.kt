/*
 * Shows an editor for an event type's description and saves it back to the shared view model. The
 * outer composable reads the view model's state and data and draws the editor only once the state
 * is Success, passing in the stored description. The inner composable edits a local copy of that
 * text. The toolbar's save action hands the copy to saveDescription and then pops the back stack,
 * while the back action leaves without saving. A length check over 10000 characters disables
 * saving and shows an error line.
 */
package com.calsanix.app.createEventType.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.calsanix.app.R
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel
import com.calsanix.app.ui.compose.SimpleToolbar
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.compose.theme.ColorError

@Composable
fun CreateEventTypeDescriptionScreen(
    navController: NavController,
    viewModel: CreateEventTypeActivityViewModel
) {
    // Both flows are collected with lifecycle awareness, so collection pauses while the screen is
    // below STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val uiData by viewModel.uiData.collectAsStateWithLifecycle()
    // Any state other than Success, such as loading or failure, renders nothing here.
    if (uiState is CreateEventTypeActivityViewModel.CreateEditUiState.Success) {
        CreateEventTypeDescriptionScreenContent(
            description = uiData.description,
            onBackClick = { navController.popBackStack() },
            saveDescription = { viewModel.saveDescription(it) }
        )
    }
}

@Composable
internal fun CreateEventTypeDescriptionScreenContent(
    description: String?,
    onBackClick: () -> Unit,
    saveDescription: (String?) -> Unit,
    modifier: Modifier = Modifier
) {
    // There is no key in remember, so the initial description is captured once; later changes to
    // uiData.description do not overwrite what the user is editing.
    var currentDescription by remember { mutableStateOf(description) }
    // Descriptions are limited to 10000 characters
    val isDescriptionTooLong by remember {
        // A null description counts as length 0. For example, 10000 characters gives false and
        // 10001 gives true.
        derivedStateOf { (currentDescription?.length ?: 0) > 10000 }
    }
    // exitButtonEnabled repeats the same limit inline, so the save icon is enabled at exactly
    // 10000 characters and disabled at 10001. exitClick saves before navigating back, so the view
    // model receives the text before this screen leaves.
    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface),
        topBar = {
            SimpleToolbar(
                title = stringResource(R.string.edit_description),
                exitClick = {
                    saveDescription(currentDescription)
                    onBackClick()
                },
                backClick = onBackClick,
                exitIcon = ImageVector.vectorResource(R.drawable.ic_save),
                exitButtonEnabled = (currentDescription?.length ?: 0) <= 10000
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
        ) {
            // A null description is shown as empty text. After any edit, currentDescription holds
            // a non-null string, so clearing the field and saving passes "" rather than null.
            TextField(
                value = currentDescription ?: "",
                onValueChange = { currentDescription = it },
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f),
                textStyle = MaterialTheme.typography.bodyMedium.copy(
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Left
                ),
                placeholder = { Text(text = stringResource(R.string.edit_description)) },
                singleLine = false,
                shape = RoundedCornerShape(8),
                colors = TextFieldDefaults.colors(
                    disabledTextColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent
                )
            )
            // The error Text below is always composed; it receives an empty string while the
            // description is within the limit.
            val errorText = if (isDescriptionTooLong) {
                stringResource(R.string.is_too_long_maximum_is_10000_characters)
            } else {
                ""
            }
            Text(
                text = errorText,
                modifier = Modifier.padding(16.dp),
                color = ColorError,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}

/**
 * The preview passes no-op callbacks and a sample description under 10000 characters, so it shows
 * the editor without the error text.
 */
@Preview
@Composable
private fun CreateEventTypeDescriptionScreenPreview() {
    CalsanixTheme {
        CreateEventTypeDescriptionScreenContent(
            description = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Nunc tincidunt nisi ut lectus dictum dapibus. Morbi convallis augue semper odio imperdiet, sed placerat purus consectetur. Suspendisse iaculis efficitur dui, in dictum sapien condimentum ut. Morbi eleifend, nisi non imperdiet condimentum, elit velit lacinia velit, rutrum commodo ligula lorem ut tellus. Morbi blandit ligula et nisl vehicula tempus. Fusce non dolor quis magna efficitur lacinia soda vestibulum bibendum. Nam id dictum massa.",
            onBackClick = {},
            saveDescription = {}
        )
    }
}
