/*
 * Renders a developer settings screen with up to three sections: feature flags, work-in-progress
 * switches and experiments. FeatureFlagsScreen reads the view model's dataFlow as state, turns its
 * lists into immutable lists and passes them to FeatureFlagsView. The switch callbacks in that
 * view go back to setFeatureFlag and setWIP on the view model, and the toolbar's exit action calls
 * resetFeatureFlags. Tapping an experiment row stores that experiment in local state and opens a
 * dialog showing its name, group and parameter values. Two parameterless functions feed fixed
 * sample data into the same views.
 */
package com.calsanix.app.settings.dev.featureFlags

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import com.calsanix.app.R
import com.calsanix.app.data.model.domain.Experiment
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepositoryImpl.Companion.FeatureFlagKey
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepositoryImpl.Companion.WIP
import com.calsanix.app.settings.dev.featureFlags.FeatureFlagsViewModel.FeatureFlagData
import com.calsanix.app.ui.compose.SimpleToolbar
import com.calsanix.app.ui.compose.theme.CalsanixTheme

/**
 * Builds the dialog card from a hand-made Experiment with three integer parameters, wrapped in
 * CalsanixTheme with false as its first argument.
 */
@Composable
private fun ExperimentInfoDialogPreview() {
    CalsanixTheme(false) {
        ExperimentInfoDialogView(
            experiment = Experiment(
                name = "Experiment name",
                groupName = "Group name",
                parameterValues = mapOf(
                    "parameter1" to 1,
                    "parameter2" to 2,
                    "parameter3" to 3,
                )
            )
        )
    }
}

/**
 * Lays out one experiment as a card: the name centred as a title, then the group label and group
 * name, then a parameters label. One line follows for each entry of parameterValues, in the map's
 * iteration order, so an empty map leaves only the label.
 */
@Composable
private fun ExperimentInfoDialogView(experiment: Experiment, modifier: Modifier = Modifier) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
    ) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)) {
            Text(
                text = experiment.name,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onSurface),
            )
            Text(
                text = stringResource(R.string.dev_settings_group),
                style = MaterialTheme.typography.labelMedium.copy(color = MaterialTheme.colorScheme.onSurface),
            )
            Text(
                text = experiment.groupName,
                modifier = Modifier.padding(top = 8.dp),
                style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface),
            )
            Text(
                text = stringResource(R.string.dev_settings_parameters),
                modifier = Modifier.padding(top = 8.dp),
                style = MaterialTheme.typography.labelMedium.copy(color = MaterialTheme.colorScheme.onSurface),
            )
            experiment.parameterValues.forEach { (key, value) ->
                Text(
                    text = buildAnnotatedString {
                        // Each parameter line is one annotated string with two spans, so key and
                        // value share a single Text but differ in style. The key span is bold at
                        // 60 percent alpha of onSurface, and the value span is plain onSurface.
                        withStyle(
                            style = SpanStyle(
                                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                                fontWeight = FontWeight.Bold,
                            )
                        ) {
                            append("$key: ")
                        }
                        withStyle(
                            style = SpanStyle(
                                color = MaterialTheme.colorScheme.onSurface,
                            )
                        ) {
                            // The sample data passes both numbers and strings as values, and
                            // toString turns either into text; for example "parameter2" to 2 is
                            // shown as "parameter2: 2".
                            append(value.toString())
                        }
                    },
                    modifier = Modifier.padding(top = 4.dp),
                    style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface),
                )
            }
        }
    }
}

/**
 * The clickable modifier sits on the full-width row, so a tap anywhere on the row triggers
 * onClick, not just a tap on the icon. The name takes the remaining width through weight(1f),
 * which keeps the info icon at the end.
 */
@Composable
private fun ExperimentItem(experiment: Experiment, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = experiment.name,
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp),
            style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
        )
        // The icon box is 48 dp with 16 dp of end padding, so the glyph is drawn in the 32 dp left
        // inside; its empty content description gives it no spoken label.
        Icon(
            imageVector = Icons.Filled.Info,
            contentDescription = "",
            modifier = Modifier
                .size(48.dp)
                .padding(end = 16.dp),
            tint = MaterialTheme.colorScheme.primary,
        )
    }

}

/**
 * One labelled switch row, shared by the feature flag and WIP sections. The switch is driven only
 * by the checked argument, so a toggle first goes out through onCheckedChange, and the switch
 * shows its new position only once the caller recomposes it with updated data.
 */
@Composable
private fun FFItem(title: String, checked: Boolean, overridden: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp),
            style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
        )
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.padding(end = 16.dp),
            thumbContent = {
                // A star in the thumb marks a locally overridden value
                if (overridden)
                    Icon(
                        imageVector = Icons.Filled.Star,
                        contentDescription = "",
                        modifier = Modifier.size(16.dp),
                        tint = MaterialTheme.colorScheme.onSurface,
                    )
            }
        )
    }
}

/**
 * The view model defaults to the one supplied by viewModel(); the toolbar's back action goes to
 * onBackClick, and its exit action resets feature flags through the view model.
 */
@Composable
fun FeatureFlagsScreen(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: FeatureFlagsViewModel = viewModel(),
) {
    // collectAsState without an initial value reads the current state from dataFlow, and each new
    // emission recomposes the screen with the new lists.
    val data = model.dataFlow.collectAsState().value
    CalsanixTheme {
        // Only the top of the Scaffold's inner padding is applied, which places the list below the
        // toolbar. data.wips holds pairs, and only the first element of each pair, the WIP, is
        // passed on to the view.
        Scaffold(
            modifier = modifier.fillMaxWidth(),
            topBar = {
                SimpleToolbar(
                    title = stringResource(R.string.dev_settings_feature_flags_and_experiments),
                    exitText = stringResource(R.string.network_settings_reset_button),
                    backClick = onBackClick,
                    exitClick = model::resetFeatureFlags,
                )
            }
        ) { innerPadding ->

            FeatureFlagsView(
                featureFlags = data.featureFlags.toImmutableList(),
                wips = data.wips.map { it.first }.toImmutableList(),
                experiments = data.experiments.toImmutableList(),
                modifier = Modifier.padding(top = innerPadding.calculateTopPadding()),
                onFeatureFlagChanged = model::setFeatureFlag,
                onWIPChanged = model::setWIP,
            )
        }
    }
}

/**
 * Fills the view with two sample flags: one enabled and overridden, so its switch shows the star,
 * and one off and not overridden. It also adds a single WIP and two experiments, and leaves the
 * callbacks at their no-op defaults.
 */
@Composable
private fun FeatureFlagsScreenPreview() {
    CalsanixTheme(false) {
        FeatureFlagsView(
            featureFlags = persistentListOf(
                FeatureFlagData(
                    key = FeatureFlagKey.HOME_SCREEN,
                    enabled = true,
                    overridden = true,
                ),
                FeatureFlagData(
                    key = FeatureFlagKey.ANDROID_LABS,
                    enabled = false,
                    overridden = false,
                ),
            ),
            wips = persistentListOf(
                WIP.Test,
            ),
            experiments = persistentListOf(
                Experiment(
                    name = "Experiment name",
                    groupName = "Group name",
                    parameterValues = mapOf(
                        "parameter1" to 1,
                        "parameter2" to 2,
                        "parameter3" to 3,
                    )
                ),
                Experiment(
                    name = "Create Meeting from Button Phase 1",
                    groupName =  "Experiment group",
                    parameterValues = mapOf("meeting_activity_button_title" to "Activity")
                )
            ),
        )
    }
}

/**
 * Builds the three sections in a fixed order (flags, WIPs, experiments) inside one vertically
 * scrolling column, and keeps the dialog state here rather than in the view model. The no-op
 * default callbacks let it render without a view model.
 */
@Composable
private fun FeatureFlagsView(
    featureFlags: ImmutableList<FeatureFlagData>,
    wips: ImmutableList<WIP>,
    experiments: ImmutableList<Experiment>,
    modifier: Modifier = Modifier,
    onFeatureFlagChanged: (FeatureFlagKey, Boolean) -> Unit = { _, _ -> },
    onWIPChanged: (WIP, Boolean) -> Unit = { _, _ -> },
) {
    // Visibility and the selected experiment are two separate state values. Dismissing the dialog
    // clears only showExperimentInfo, so currentExperiment keeps the last tapped experiment until
    // the next tap overwrites it.
    var showExperimentInfo by remember { mutableStateOf(false) }
    var currentExperiment by remember { mutableStateOf<Experiment?>(null) }
    Surface(modifier = modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(state = rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(0.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // A section header is emitted only when its list is non-empty, so an empty list leaves
            // neither a title nor any dividers.
            if (featureFlags.isNotEmpty()) {
                Text(
                    text = stringResource(R.string.dev_settings_feature_flags),
                    modifier = Modifier.padding(16.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium,
                )
                // Each row's callback captures its own key, so a toggle reports which flag changed
                // together with the new value. The row title is the key's value string.
                featureFlags.forEach { data ->
                    FFItem(
                        title = data.key.value,
                        checked = data.enabled,
                        overridden = data.overridden,
                        onCheckedChange = { onFeatureFlagChanged(data.key, it) }
                    )
                    // A divider follows every row, including the last one of a section, so each
                    // section ends with a divider before the next header.
                    HorizontalDivider(
                        modifier = Modifier.padding(
                            horizontal = 16.dp,
                            vertical = 4.dp,
                        )
                    )
                }
            }
            if (wips.isNotEmpty()) {
                Text(
                    text = stringResource(R.string.dev_settings_work_in_progress),
                    modifier = Modifier.padding(16.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium,
                )
                // WIP rows always pass overridden as false, so their switches never show the star;
                // the title is the WIP's name and checked is its enabled property.
                wips.forEach { wip ->
                    FFItem(
                        title = wip.name,
                        checked = wip.enabled,
                        overridden = false,
                        onCheckedChange = { onWIPChanged(wip, it) }
                    )
                    HorizontalDivider(
                        modifier = Modifier.padding(
                            horizontal = 16.dp,
                            vertical = 4.dp,
                        )
                    )
                }
            }
            if (experiments.isNotEmpty()) {
                Text(
                    text = stringResource(R.string.dev_settings_experiments),
                    modifier = Modifier.padding(16.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium,
                )
                // A tap records which experiment to show, then raises the visibility flag; both
                // writes are read in the next recomposition, when the dialog block below checks
                // them.
                experiments.forEach { experiment ->
                    ExperimentItem(experiment) {
                        currentExperiment = experiment
                        showExperimentInfo = true
                    }
                    HorizontalDivider(
                        modifier = Modifier.padding(
                            horizontal = 16.dp,
                            vertical = 4.dp,
                        )
                    )
                }
            }

            // A 36 dp spacer after the last section leaves empty room at the bottom of the
            // scrolled list.
            Spacer(modifier = Modifier.height(36.dp))
        }
    }

    // The dialog needs both a raised flag and a non-null experiment. currentExperiment is a
    // delegated state property, so the compiler cannot smart-cast it after this null check, and
    // the !! below relies on the check made here.
    if (showExperimentInfo && currentExperiment != null) {
        // A back press or an outside tap calls onDismissRequest, which only lowers the flag; the
        // next recomposition then drops the dialog.
        Dialog(
            onDismissRequest = { showExperimentInfo = false },
        ) {
            ExperimentInfoDialogView(experiment = currentExperiment!!)
        }
    }
}
