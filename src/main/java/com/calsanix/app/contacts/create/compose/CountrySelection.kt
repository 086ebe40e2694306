/*
 * Renders a full-screen country picker: a top bar with a cancel action and a title, then a
 * scrolling list of rows. Each row shows a flag emoji, the country's name and, for the selected
 * country, a check mark. CountrySelection holds the selected country in state taken from
 * currentCountry and passes its code to every CountryItem, which compares that code with its own
 * country's code. Tapping a row only forwards that country through onCountrySelected. The check
 * moves only when the caller passes a new currentCountry. A current country missing from the list
 * is pinned above the list so that it stays visible.
 */
package com.calsanix.app.contacts.create.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.data.model.response.v2.Country
import com.calsanix.app.ui.compose.theme.CalsanixTheme

/**
 * One selectable row. countryCode is the selected country's code, so the row shows as checked only
 * when it equals this row's own code; for example, "DE" against an entry whose code is "DE".
 */
@Composable
fun CountryItem(
    countryCode: String,
    country: Country,
    onCountrySelected: (Country) -> Unit
) {
    val checked = countryCode == country.code
    // selectable makes the whole row clickable and reports checked as its selected state for
    // accessibility services.
    Surface(
        modifier = Modifier.selectable(selected = checked, onClick = { onCountrySelected(country) })
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 18.dp)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the label all remaining width, which pushes the check icon to the
            // row's end; the flag comes from the private extension at the end of the file.
            Text(
                text = "${country.flag}  ${country.name}",
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface)
            )
            if (checked) {
                Icon(
                    Icons.Filled.Check,
                    contentDescription = stringResource(R.string.selected),
                    modifier = Modifier.size(24.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
            }
        }
    }
}

/**
 * Top-level picker screen. Leaving currentCountry null means no country starts checked and no row
 * is pinned above the list.
 */
@Composable
fun CountrySelection(
    countries: List<Country>,
    onBackClick: () -> Unit,
    onCountrySelected: (Country) -> Unit,
    modifier: Modifier = Modifier,
    currentCountry: Country? = null
) {
    // Keeps the selection in sync with the given current country.
    var selectedCountry by remember { mutableStateOf(currentCountry) }
    // remember alone would keep the first currentCountry across recompositions. Keying the effect
    // on currentCountry copies each new value into the state after the composition that received
    // it.
    LaunchedEffect(currentCountry) { selectedCountry = currentCountry }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { TopBar(onBackClick = { onBackClick() }) },
        containerColor = MaterialTheme.colorScheme.surfaceVariant
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
        ) {
            // A current country whose code matches no list entry, including when the list is
            // empty, gets its own row first. That row uses the same selected code as the rows
            // below.
            Column {
                // current country, shown on top when it is not part of the list
                currentCountry?.let { country ->
                    if (countries.isEmpty() || countries.none { it.code == country.code }) {
                        val countryCode = selectedCountry?.code ?: ""
                        CountryItem(countryCode, country, { onCountrySelected(it) })
                        HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
                    }
                }
                // country list
                countries.forEach { country ->
                    val countryCode = selectedCountry?.code ?: ""
                    // Rows are matched by code rather than by instance, so a list entry with the
                    // selected code is checked even if it is a different Country object.
                    CountryItem(countryCode, country, { onCountrySelected(it) })
                    HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
                }
            }
        }
    }
}

/**
 * Header with a cancel action at the start and a centred title, followed by a full-width divider.
 */
@Composable
fun TopBar(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 6.dp, bottom = 10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterVertically)
        ) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // clip comes before clickable so the press ripple is drawn as a pill. padding
                // comes after clickable so the padded area is part of the touch target.
                Text(
                    text = stringResource(R.string.common_cancel),
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .clip(RoundedCornerShape(50))
                        .clickable(onClick = onBackClick)
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.End
                )
                Text(
                    text = stringResource(R.string.select_a_country),
                    modifier = Modifier.align(Alignment.Center),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleLarge,
                )
                // The 64dp spacer fixes the Box's height, since the two texts alone would be
                // shorter. Both texts are aligned within that height.
                Spacer(modifier = Modifier.height(64.dp))
            }
        }
        HorizontalDivider()
    }
}

@Preview
@Composable
private fun CountrySelectionPreview() {
    CalsanixTheme(darkTheme = false) {
        // With an empty list and no current country, the preview shows only the top bar above an
        // empty surface.
        CountrySelection(
            countries = emptyList(),
            onBackClick = {},
            onCountrySelected = {}
        )
    }
}

/** The country's flag emoji, from the regional indicator letters of its two-letter code. */
private val Country.flag: String
    get() = code.uppercase().filter { it in 'A'..'Z' }.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
