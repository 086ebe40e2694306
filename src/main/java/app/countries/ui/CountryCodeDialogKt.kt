/*
 * Shows a full-screen, square-cornered alert dialog for picking a country, and owns the search
 * state: the query text, a searching flag and a filtered list. The filtered list starts as the
 * whole countries list. That state goes to CountryDialogBody together with both colours, the
 * context, the callbacks and the three slot lambdas, and CountryDialogBody renders the dialog's
 * text area. The confirm slot gets the shared dialogContent. The slot parameters default to
 * DefaultSlotContent built from selectedColor and a slot number.
 */
package app.countries.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy

/**
 * Built once at file level and shared by every dialog. DispatchedLambda selector 0 emits no UI, so
 * the confirm-button slot stays empty.
 */
val dialogContent: ComposableLambda = composableLambdaInstance(-1310763941, false, DispatchedLambda(0))

@Composable
fun CountryCodeDialog(
    countries: List<Country>,
    containerColor: Color,
    selectedColor: Color,
    onDismiss: () -> Unit,
    onCountrySelected: (Country) -> Unit,
    modifier: Modifier = Modifier,
    // dismissable by back press and outside click, without the platform default width
    properties: DialogProperties = DialogProperties(
        true,
        true,
        SecureFlagPolicy.Inherit,
        false
    ),
    dialogContainer: @Composable () -> Unit = {
        DefaultSlotContent(selectedColor, 0).invoke(currentComposer, 0)
    },
    headerContent: @Composable () -> Unit = {
        DefaultSlotContent(selectedColor, 2).invoke(currentComposer, 0)
    },
    items: @Composable () -> Unit = {
        DefaultSlotContent(selectedColor, 3).invoke(currentComposer, 0)
    },
) {
    val context = LocalContext.current
    // The three states are remembered without keys, so they survive recomposition and are reset
    // only when the dialog leaves composition.
    val searchText = remember { mutableStateOf("") }
    val isSearching = remember { mutableStateOf(false) }
    // The countries argument only seeds this state. Passing a new list later does not replace a
    // filtered list that already exists.
    val filteredCountries = remember { mutableStateOf(countries) }

    // The tag is set after fillMaxSize, on whatever modifier the caller passed in, so UI tests can
    // find the dialog by that tag.
    val taggedDialogModifier = modifier.fillMaxSize().withTestTag("countrySelectionDialog")

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { dialogContent.invoke(currentComposer, 0) },
        modifier = taggedDialogModifier,
        text = {
            CountryDialogBody(
                containerColor,
                selectedColor,
                isSearching,
                countries,
                context,
                dialogContainer,
                searchText,
                filteredCountries,
                onDismiss,
                headerContent,
                items,
                onCountrySelected
            ).invoke(currentComposer, 0)
        },
        shape = RoundedCornerShape(0),
        containerColor = containerColor,
        tonalElevation = 0.dp,
        properties = properties,
    )
}

/**
 * Adds the tag as a semantics modifier whose first argument is false, after any modifiers already
 * in the chain.
 */
fun Modifier.withTestTag(tag: String): Modifier {
    val properties = TestTagProperties(tag, 0)
    return this.then(Modifier.semantics(false, properties))
}
