/*
 * A developer settings screen that shows the current remote config values and has buttons to fetch
 * or clear them. RemoteConfigScreen reads the view model's UI state, reduces it to a loading flag
 * and optional screen data, and passes these to the stateless RemoteConfigContent. It also passes
 * the view model's fetchConfig and clearConfig as the button callbacks. ConfigValue draws each
 * title and value pair, and the previews render the content with fixed sample data. The loading
 * flag and the data are independent, so the spinner and the values can appear together.
 */
package com.calsanix.app.settings.dev.remoteConfig.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.calsanix.app.R
import com.calsanix.app.architecture.mvvm.UIState
import com.calsanix.app.settings.dev.remoteConfig.RemoteConfigViewModel
import com.calsanix.app.ui.compose.SimpleToolbar
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import unnamed.CxButton
import unnamed.CxButtonVariant
import unnamed.LocalCxColors
import unnamed.LocalCxTypography

@Suppress("ModifierParameter")
@Composable
fun RemoteConfigScreen(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: RemoteConfigViewModel = hiltViewModel()
) {
    // collectAsState subscribes to the state flow and recomposes this function on each new state;
    // only the current value is used below.
    val uiState = viewModel.uiState.collectAsState().value
    // The safe cast yields data only for LoadSuccess; every other state gives null, so the value
    // rows are dropped rather than showing earlier values.
    val remoteConfigData = (uiState as? UIState.LoadSuccess)?.data
    // Only the Loading state sets this flag, so in any state that is neither Loading nor
    // LoadSuccess the screen shows just the toolbar and the two buttons.
    val isLoading = uiState is UIState.Loading

    // Passing method references keeps the content free of the view model, which lets the previews
    // supply empty lambdas instead.
    RemoteConfigContent(
        isLoading = isLoading,
        data = remoteConfigData,
        onBackClick = onBackClick,
        onFetchConfigClick = viewModel::fetchConfig,
        onClearConfigClick = viewModel::clearConfig,
        modifier = modifier
    )
}

@Suppress("LongMethod")
@Composable
fun RemoteConfigContent(
    isLoading: Boolean,
    data: RemoteConfigViewModel.RemoteConfigScreenData?,
    onBackClick: () -> Unit,
    onFetchConfigClick: () -> Unit,
    onClearConfigClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The Scaffold padding is applied before verticalScroll so the scrolling area starts below the
    // toolbar; the later 16dp padding insets the content inside the scroll.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            SimpleToolbar(
                title = stringResource(R.string.dev_settings_remote_config),
                onBackClick = onBackClick
            )
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The spinner is added above the data instead of replacing it, so values from a loaded
            // state can stay visible beside it.
            if (isLoading) {
                CircularProgressIndicator()
            }
            // When data is null, the date caption and all six rows are skipped, but the buttons
            // below are still drawn so a fetch can be started.
            data?.let {
                Text(
                    text = stringResource(
                        id = R.string.remote_config_last_fetched,
                        it.lastSuccessfulFetchDate
                    ),
                    style = LocalCxTypography.current.caption,
                    color = LocalCxColors.current.contentSecondary
                )
                // Every field arrives as a preformatted String, so each row shows exactly the text
                // the view model built, without parsing or formatting here.
                ConfigValue(
                    title = R.string.remote_config_force_update_enabled_title,
                    value = it.forceUpdateEnabled
                )
                ConfigValue(
                    title = R.string.remote_config_optional_updated_enabled_title,
                    value = it.optionalUpdateEnabled
                )
                ConfigValue(
                    title = R.string.remote_config_days_until_optional_prompt_title,
                    value = it.daysUntilOptionalPrompt
                )
                ConfigValue(
                    title = R.string.remote_config_fetch_timeout_title,
                    value = it.fetchTimeout
                )
                ConfigValue(
                    title = R.string.remote_config_max_age_title,
                    value = it.appUpdateConfigMaxAge
                )
                ConfigValue(
                    title = R.string.remote_config_allow_asset_pack_deletion_title,
                    value = it.allowAssetPackDeletion
                )
            }

            // Both buttons are shown and enabled whatever the loading state, so a fetch can be
            // triggered again while one is in progress.
            CxButton(
                text = stringResource(id = R.string.remote_config_fetch),
                onClick = onFetchConfigClick,
                modifier = Modifier.fillMaxWidth()
            )

            // The Danger variant marks clearing as the destructive action; it only forwards to the
            // clear callback.
            CxButton(
                text = stringResource(id = R.string.remote_config_clear),
                onClick = onClearConfigClick,
                variant = CxButtonVariant.Danger,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

@Composable
private fun ConfigValue(
    @StringRes title: Int,
    value: String
) {
    Column(
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(title),
            style = LocalCxTypography.current.title,
            color = LocalCxColors.current.contentPrimary
        )
        // Center alignment applies within this Text's own width, so it visibly centres only
        // multi-line values, while the column keeps the block at its start edge.
        Text(
            text = value,
            style = LocalCxTypography.current.body,
            color = LocalCxColors.current.contentPrimary,
            textAlign = TextAlign.Center
        )
    }
}

@Preview
@Composable
private fun RemoteConfigPreview() {
    // This preview covers the light theme with data and no spinner.
    CalsanixTheme(darkTheme = false) {
        RemoteConfigContent(
            isLoading = false,
            data = previewData,
            onBackClick = {},
            onFetchConfigClick = {},
            onClearConfigClick = {},
        )
    }
}

@Preview
@Composable
private fun RemoteConfigLoadingDarkPreview() {
    // This preview covers the dark theme with the spinner and data shown together.
    CalsanixTheme(darkTheme = true) {
        RemoteConfigContent(
            isLoading = true,
            data = previewData,
            onBackClick = {},
            onFetchConfigClick = {},
            onClearConfigClick = {},
        )
    }
}

/**
 * The sample fields are already strings, matching the String parameters, and the optional-update
 * value shows a combined flag-and-version form.
 */
private val previewData = RemoteConfigViewModel.RemoteConfigScreenData(
    lastSuccessfulFetchDate = "Wednesday, October 7, 2026",
    forceUpdateEnabled = false.toString(),
    optionalUpdateEnabled = "true - 2.40.0",
    allowAssetPackDeletion = false.toString(),
    fetchTimeout = 3600.toString(),
    appUpdateConfigMaxAge = 3.toString(),
    daysUntilOptionalPrompt = 3.toString()
)
