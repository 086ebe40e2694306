/*
 * Shows a three-page new-user guide over a full-screen cropped background image, in a forced light
 * theme. NewUserGuideScreen owns the pager state and a coroutine scope, renders the current page,
 * and hands the current page index to NewUserGuideBottomBar. The bar picks its buttons from that
 * index, and each button either animates the pager or calls one of the screen's outward callbacks.
 * Swiping is disabled, so the bar's buttons are the only way to change page. The previews reuse
 * the same layout with a chosen start page and no-op callbacks.
 */
package com.calsanix.app.newUser.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.calsanix.app.R
import com.calsanix.app.ui.compose.buttons.CalsanixButtonHeight
import com.calsanix.app.ui.compose.buttons.CalsanixGhostButton
import com.calsanix.app.ui.compose.buttons.CalsanixPrimaryButton
import com.calsanix.app.ui.compose.buttons.CalsanixSecondaryOutlineButton
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import kotlinx.coroutines.launch

/**
 * Both pager states read this count, and the `when` blocks handle exactly indexes 0, 1 and 2, so
 * changing it also needs a matching page branch in each.
 */
private const val PAGE_COUNT = 3
private val NewUserGuideContentTopPadding = 24.dp
/**
 * This is the vertical gap between the button row and the skip slot beneath it.
 */
private val NewUserGuideSkipSlotSpacing = 12.dp

/**
 * The screen never moves the pager by itself. "Get started" both reports onStartOnboarding and
 * moves to page 1, "Done" only reports onFinishOnboarding, and skip and system back only report
 * onSkipOnboarding.
 */
@Composable
fun NewUserGuideScreen(
    onStartOnboarding: () -> Unit,
    onSkipOnboarding: () -> Unit,
    onFinishOnboarding: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Without an initialPage, the pager starts on the intro page, index 0.
    val pagerState = rememberPagerState(pageCount = { PAGE_COUNT })
    val coroutineScope = rememberCoroutineScope()

    // Back press skips the guide.
    BackHandler(onBack = onSkipOnboarding)

    // Passing false renders the guide in the light theme whatever the system setting is.
    CalsanixTheme(darkTheme = false) {
        Box(modifier = modifier.fillMaxSize()) {
            // A null contentDescription marks the image as decorative, and Crop fills the whole
            // box while keeping its aspect ratio.
            Image(
                painter = painterResource(R.drawable.new_user_background),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )

            // The transparent container lets the background image show through. Zero
            // contentWindowInsets keep system insets out of innerPadding, so innerPadding holds
            // only the bottom bar's height. The top inset is applied on the pager and the
            // navigation-bar inset inside the bar, each once.
            Scaffold(
                bottomBar = {
                    NewUserGuideBottomBar(
                        page = pagerState.currentPage,
                        onGetStarted = {
                            onStartOnboarding()
                            coroutineScope.launch {
                                // The target is fixed because this button only appears on page 0.
                                // The callback runs before the scroll starts, and does not wait
                                // for it.
                                pagerState.animateScrollToPage(1)
                            }
                        },
                        onSkipFromPageOne = onSkipOnboarding,
                        onBackFromPageTwo = {
                            coroutineScope.launch {
                                // This is used on pages 1 and 2, so it steps 1→0 or 2→1. Going
                                // back to page 0 brings back the "Get started" button.
                                pagerState.animateScrollToPage(pagerState.currentPage - 1)
                            }
                        },
                        onNextFromPageTwo = {
                            coroutineScope.launch {
                                // This is only wired to the Next button, which appears on page 1,
                                // so it always moves 1→2.
                                pagerState.animateScrollToPage(pagerState.currentPage + 1)
                            }
                        },
                        onCompleteOnboarding = onFinishOnboarding,
                    )
                },
                containerColor = Color.Transparent,
                contentWindowInsets = WindowInsets(0.dp),
            ) { innerPadding ->
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxSize()
                        .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Top))
                        .padding(innerPadding)
                        .padding(horizontal = 24.dp),
                    // Pages change only through the bottom bar buttons.
                    userScrollEnabled = false,
                ) { page ->
                    when (page) {
                        // The index here comes from the pager, so it matches the one the bottom
                        // bar receives through currentPage.
                        0 -> NewUserGuideIntroPage()
                        1 -> NewUserGuideEventTypePage()
                        2 -> NewUserGuideSchedulePage()
                    }
                }
            }
        }
    }
}

/**
 * Which buttons show depends only on `page`: page 0 shows "Get started" with Skip, page 1 shows
 * Back/Next with Skip, and page 2 shows Back/Done with an empty skip slot. The bar keeps no state,
 * so callers must keep `page` in step with their pager.
 */
@Composable
fun NewUserGuideBottomBar(
    page: Int,
    onGetStarted: () -> Unit,
    onSkipFromPageOne: () -> Unit,
    onBackFromPageTwo: () -> Unit,
    onNextFromPageTwo: () -> Unit,
    onCompleteOnboarding: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The navigation-bar inset is applied here rather than by the Scaffold, which keeps the
    // buttons above the system navigation bar.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.navigationBars)
            .padding(horizontal = 16.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(NewUserGuideSkipSlotSpacing),
    ) {
        // Any page outside 0–2 gets no top buttons at all, only the skip slot.
        if (page == 0) {
            CalsanixPrimaryButton(
                text = stringResource(R.string.get_started),
                onClick = onGetStarted,
            )
        } else if (page == 1 || page == 2) {
            // Both buttons take weight 1f, so they split the width equally after the 8dp gap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                CalsanixSecondaryOutlineButton(
                    text = stringResource(R.string.common_back),
                    onClick = onBackFromPageTwo,
                    modifier = Modifier.weight(1f),
                )
                // For example, page 1 gives the "next" label with onNextFromPageTwo, and page 2
                // gives "common_done" with onCompleteOnboarding. Only the label and callback
                // change, so the row keeps the same layout on both pages.
                CalsanixPrimaryButton(
                    text = stringResource(if (page == 1) R.string.next else R.string.common_done),
                    onClick = if (page == 1) onNextFromPageTwo else onCompleteOnboarding,
                    modifier = Modifier.weight(1f),
                )
            }
        }

        // Keeps the skip slot's height so the layout does not jump on the last page.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = CalsanixButtonHeight),
            contentAlignment = Alignment.Center,
        ) {
            // Skip shows on pages 0 and 1, and both call onSkipFromPageOne.
            if (page < 2) {
                CalsanixGhostButton(
                    text = stringResource(R.string.skip),
                    onClick = onSkipFromPageOne,
                )
            }
        }
    }
}

/**
 * The intro page is pushed 220dp down and adds no horizontal padding of its own. The other pages
 * use the shared 24dp top padding and 24dp horizontal padding.
 */
@Composable
private fun NewUserGuideIntroPage(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(top = 220.dp),
    ) {
        NewUserGuidePage(
            title = stringResource(R.string.your_on_the_go_scheduling_tool),
            horizontalPadding = 0.dp,
            verticalSpacing = 40.dp,
        ) {}
        // The weighted spacer takes the leftover height, which keeps the guide content pinned to
        // the top of the page.
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Composable
private fun NewUserGuideEventTypePage(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(top = NewUserGuideContentTopPadding),
    ) {
        // The title goes on top here, unlike the intro page, which leaves isTitleOnTop at its
        // default.
        NewUserGuidePage(
            title = stringResource(R.string.how_to_book_using_an_event_type),
            isTitleOnTop = true,
            horizontalPadding = 24.dp,
        ) {}
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Composable
private fun NewUserGuideSchedulePage(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(top = NewUserGuideContentTopPadding),
    ) {
        // This page uses the same setup as the event-type page, except that it sets
        // verticalSpacing to 48dp.
        NewUserGuidePage(
            title = stringResource(R.string.check_your_daily_schedule),
            isTitleOnTop = true,
            horizontalPadding = 24.dp,
            verticalSpacing = 48.dp,
        ) {}
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Preview
@Composable
private fun NewUserGuideScreenPageOnePreview() {
    // This preview opens on page 0 through the real screen, so it includes the BackHandler and
    // live pager callbacks, which do nothing here.
    NewUserGuideScreen(
        onStartOnboarding = {},
        onSkipOnboarding = {},
        onFinishOnboarding = {},
    )
}

@Preview
@Composable
private fun NewUserGuideScreenPageTwoPreview() {
    NewUserGuideScreenPreviewContent(page = 1)
}

@Preview
@Composable
private fun NewUserGuideScreenPageThreePreview() {
    NewUserGuideScreenPreviewContent(page = 2)
}

@Preview
@Composable
private fun NewUserGuideBottomBarPageTwoPreview() {
    CalsanixTheme(darkTheme = false) {
        // This renders the bar alone, without insets from a surrounding Scaffold, to show the
        // Back/Next layout.
        NewUserGuideBottomBar(
            page = 1,
            onGetStarted = {},
            onSkipFromPageOne = {},
            onBackFromPageTwo = {},
            onNextFromPageTwo = {},
            onCompleteOnboarding = {},
        )
    }
}

@Preview
@Composable
private fun NewUserGuideBottomBarPageThreePreview() {
    CalsanixTheme(darkTheme = false) {
        // On page 2, the skip slot stays empty but still takes its minimum height.
        NewUserGuideBottomBar(
            page = 2,
            onGetStarted = {},
            onSkipFromPageOne = {},
            onBackFromPageTwo = {},
            onNextFromPageTwo = {},
            onCompleteOnboarding = {},
        )
    }
}

/**
 * This mirrors NewUserGuideScreen's layout but starts the pager at `page`, has no BackHandler, and
 * wires every button to a no-op. The previewed page therefore never changes, and layout edits to
 * the screen must be copied here to keep the previews accurate.
 */
@Composable
private fun NewUserGuideScreenPreviewContent(page: Int) {
    // initialPage is what makes the page 1 and page 2 previews open on those pages.
    val pagerState = rememberPagerState(initialPage = page, pageCount = { PAGE_COUNT })
    CalsanixTheme(darkTheme = false) {
        Box(modifier = Modifier.fillMaxSize()) {
            Image(
                painter = painterResource(R.drawable.new_user_background),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )

            Scaffold(
                bottomBar = {
                    NewUserGuideBottomBar(
                        page = pagerState.currentPage,
                        onGetStarted = {},
                        onSkipFromPageOne = {},
                        onBackFromPageTwo = {},
                        onNextFromPageTwo = {},
                        onCompleteOnboarding = {},
                    )
                },
                containerColor = Color.Transparent,
                contentWindowInsets = WindowInsets(0.dp),
            ) { innerPadding ->
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxSize()
                        .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Top))
                        .padding(innerPadding)
                        .padding(horizontal = 24.dp),
                    userScrollEnabled = false,
                ) { pageIndex ->
                    when (pageIndex) {
                        0 -> NewUserGuideIntroPage()
                        1 -> NewUserGuideEventTypePage()
                        2 -> NewUserGuideSchedulePage()
                    }
                }
            }
        }
    }
}
