/*
 * Shows a full-screen country picker in which the user's current country sits in its own section
 * and every other country is listed below it, each row with a radio button. CountrySelection owns
 * the only state, the selected country code. It passes that code down to each CountryItem, and
 * taps on a row come back through a callback that overwrites the code. TopBar only forwards its
 * two buttons. Close calls onCancel without the choice, and Done hands the chosen code to onDone.
 * Nothing is reported to the caller while the user is moving between rows.
 */
package com.calsanix.app.availability2.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.model.response.v2.Country
import com.calsanix.app.ui.compose.theme.CalsanixBlue
import com.calsanix.app.ui.compose.theme.CalsanixTheme

/**
 * Renders the screen with a blank current country and an empty list, so only one row appears and
 * the other-options section has no rows.
 */
@Composable
private fun CountrySelectionPreview() {
    CalsanixTheme(false) {
        CountrySelection(Country("", ""), emptyList(), { }, { })
    }
}

/**
 * Lays out Close, the title and Done in one row. The title has weight 1f, so it takes all leftover
 * width and pushes the two actions to the edges. Row height is IntrinsicSize.Max, so every child
 * is measured against the tallest one. On each action, clip comes before clickable so the ripple
 * stays inside the pill shape. Padding comes after clickable, so the 16 by 8 dp padding is part of
 * the tap area.
 */
@Composable
private fun TopBar(
    onCancel: () -> Unit,
    onDone: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The outer Column holds the padded inner column and then the divider, so the divider runs the
    // full width under the 6/10 dp vertical padding instead of inside it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface),
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 6.dp, bottom = 10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                content = {
                    Row(
                        modifier = Modifier.height(IntrinsicSize.Max),
                        verticalAlignment = Alignment.CenterVertically,
                        content = {
                            Text(
                                text = stringResource(R.string.common_close),
                                modifier = Modifier
                                    .clip(RoundedCornerShape(50))
                                    .clickable(onClick = onCancel)
                                    .padding(horizontal = 16.dp, vertical = 8.dp),
                                color = CalsanixBlue,
                                fontWeight = FontWeight.Medium,
                                textAlign = TextAlign.End
                            )
                            Text(
                                text = stringResource(R.string.change_country),
                                modifier = Modifier.weight(1f),
                                color = MaterialTheme.colorScheme.inverseOnSurface,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.titleLarge
                            )
                            Text(
                                text = stringResource(R.string.common_done),
                                modifier = Modifier
                                    .clip(RoundedCornerShape(50))
                                    .clickable(onClick = onDone)
                                    .padding(horizontal = 16.dp, vertical = 8.dp),
                                color = CalsanixBlue,
                                fontWeight = FontWeight.SemiBold,
                                textAlign = TextAlign.End
                            )
                        }
                    )
                }
            )
            HorizontalDivider()
        }
    )
}

/**
 * onDone receives the code of whichever row is selected when Done is tapped, or
 * currentCountry.code if the user never changed it. Tapping rows only updates local state, and the
 * caller hears nothing until Done or Close.
 */
@Composable
fun CountrySelection(
    currentCountry: Country,
    countries: List<Country>,
    onCancel: () -> Unit,
    onDone: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // remember has no key, so the initial value is read only on first composition. If a later
    // recomposition passes a different currentCountry, the selection is not reset while this
    // screen stays composed.
    var selectedCountryCode by remember { mutableStateOf(currentCountry.code) }

    // The top bar sits inside the scrolling Column, so it scrolls off together with the list. The
    // Column is not lazy, so every country row is composed at once.
    Surface(
        modifier = modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.surfaceVariant,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                content = {
                    TopBar({ onCancel() }, { onDone(selectedCountryCode) })
                    Column(
                        content = {
                            Text(
                                text = stringResource(R.string.change_country_description_body),
                                modifier = Modifier.padding(16.dp, 16.dp, 16.dp),
                                color = MaterialTheme.colorScheme.onSurface,
                                style = MaterialTheme.typography.bodyMedium
                            )
                            Text(
                                text = stringResource(R.string.selected).uppercase(),
                                modifier = Modifier.padding(16.dp, 16.dp, 16.dp),
                                style = MaterialTheme.typography.labelSmall.copy(
                                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                                )
                            )
                            HorizontalDivider(modifier = Modifier.padding(top = 8.dp))
                            CountryItem(
                                selectedCountryCode,
                                currentCountry,
                                { value -> selectedCountryCode = value.code })
                            HorizontalDivider()
                            Text(
                                text = stringResource(R.string.other_options).uppercase(),
                                modifier = Modifier.padding(16.dp, 16.dp, 16.dp),
                                style = MaterialTheme.typography.labelSmall.copy(
                                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                                )
                            )
                            HorizontalDivider(modifier = Modifier.padding(top = 8.dp))
                            // The current country is listed separately above.
                            countries.filter { it.code != currentCountry.code }
                                .forEach {
                                    // Each row is built from the same selectedCountryCode and the
                                    // same setter. Selection is compared by code, so two list
                                    // entries sharing a code both show as selected when either is
                                    // tapped. Filtering by code also drops every entry equal to
                                    // the current code, not just the first. For example, with
                                    // current "A" and list A, B, B, the rows are A in the top
                                    // section and B, B below it.
                                    CountryItem(
                                        selectedCountryCode,
                                        it,
                                        { value -> selectedCountryCode = value.code })
                                    // The 16 dp start inset lines the divider up with the row
                                    // text, which is padded 16 dp inside CountryItem.
                                    HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
                                }
                        }
                    )
                }
            )
        }
    )
}

/**
 * Keeps no state of its own: the row is selected only when selectedCountryCode equals
 * country.code. The whole row and the RadioButton both call onCountrySelected with this country,
 * so tapping either one has the same effect.
 */
@Composable
private fun CountryItem(
    selectedCountryCode: String,
    country: Country,
    onCountrySelected: (Country) -> Unit
) {
    // selectable on the Surface makes the full row the tap target and marks it as selected for
    // accessibility. The Row's padding comes before its background, so its own surface colour is
    // inset 16 dp on each side inside the Surface.
    Surface(
        modifier = Modifier.selectable(
            selected = selectedCountryCode == country.code,
            onClick = { onCountrySelected(country) }
        ),
        content = {
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface),
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    Text(
                        country.name,
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.bodyLarge.copy(
                            color = MaterialTheme.colorScheme.onSurface
                        )
                    )

                    RadioButton(
                        selected = selectedCountryCode == country.code,
                        onClick = { onCountrySelected(country) },
                        modifier = Modifier.padding(start = 16.dp),
                        colors = RadioButtonDefaults.colors(
                            selectedColor = CalsanixBlue,
                            unselectedColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                        )
                    )
                }
            )
        }
    )
}
