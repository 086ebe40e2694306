/*
 * Shows a modal action sheet for one event type and turns each tapped action into side effects:
 * clipboard copies with a confirmation dialog, analytics events, activity launches and callbacks
 * to the caller. The caller supplies showBottomSheet, which is called on a dismiss request and
 * after most actions, plus callbacks for favoriting and for creating a single-use link. The shared
 * ShareViewModelV2 handles share tracking and single-use link requests. A single-use link is
 * copied in two steps: a tap only requests it, and a long-lived collector copies it once the view
 * model emits a non-empty value. A local flag stacks a second sheet of more share options inside
 * this one.
 */
package com.calsanix.app.home.compose

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.calsanix.app.R
import com.calsanix.app.bookMeeting.BookMeetingActivity
import com.calsanix.app.createEventType.CreateEventTypeActivity
import com.calsanix.app.data.AnalyticProperties
import com.calsanix.app.data.Constants
import com.calsanix.app.data.Constants.Analytics.AnalyticEvent.EVENT_TYPE_EDITOR_OPEN
import com.calsanix.app.data.Constants.Analytics.AnalyticEvent.FLOW_STARTED
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier.FLOW_NAME
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue.COPY_LINK
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue.SCHEDULE_IN_REAL_TIME
import com.calsanix.app.data.Constants.Analytics.PropertyIdentifier
import com.calsanix.app.data.Constants.Analytics.SegmentEvent
import com.calsanix.app.data.Constants.Analytics.SegmentProperties
import com.calsanix.app.data.entities.EventType as EventTypeDO
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.data.model.response.v2.toEventTypeDO
import com.calsanix.app.eventTypes.details.EventTypeDetailsActivity
import com.calsanix.app.share.ShareViewModelV2
import com.calsanix.app.ui.compose.BottomSheet
import com.calsanix.app.ui.dialog.SuccessDialog
import com.calsanix.app.web.WebViewActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * eventType and description may be null; the sheet still renders, and actions that need an event
 * type, its uuid or its URL then skip that part while still firing their other steps.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EventTypeBottomSheet(
    showBottomSheet: () -> Unit,
    updateFavorite: (EventTypeDO, Boolean) -> Unit,
    navigateToCreateSingleUse: (EventType) -> Unit,
    eventType: EventType?,
    description: String?,
    modifier: Modifier = Modifier,
    viewModel: ShareViewModelV2 = hiltViewModel()
) {
    val context = LocalContext.current
    // This call sits directly in the composable body, so it runs again on every recomposition, not
    // only the first time the sheet is shown.
    viewModel.clear()

    // Remembered across recompositions, so the nested options sheet stays open until the toggle is
    // called again.
    var showMoreShareOptions by remember { mutableStateOf(false) }
    // One lambda both opens and closes the nested sheet; it is passed down so the nested sheet can
    // close itself through the same flag.
    val showMoreShareOptionsSheetFunction = {
        showMoreShareOptions = !showMoreShareOptions
    }

    // Keyed on Unit, so the collector starts once when the sheet enters composition and is
    // cancelled when it leaves; a link emitted after the sheet closes is not handled here.
    LaunchedEffect(Unit) {
        // collectLatest drops work on an older value if a newer one arrives. Empty values are
        // skipped, so only a real link leads to the copy, dialog, tracking and dismissal below.
        viewModel.singleUseLinkFlow.collectLatest { link ->
            if (link.isNotEmpty()) {
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.setPrimaryClip(
                    ClipData.newPlainText("url", link)
                )
                // The dialog is built from the Android context, not from Compose, so it is shown
                // as a separate window above the sheet.
                SuccessDialog(
                    context = context,
                    title = context.getString(R.string.share_single_use_link_copied_title),
                    drawableId = R.drawable.share_link_copied
                ).show()
                // Tracking and clearing happen only after the link has reached the clipboard, and
                // the sheet is dismissed last.
                viewModel.trackUsage(SegmentEvent.SEGMENT_SHARE_SHEET_SINGLE_USE_LINK)
                viewModel.clear()
                // Dismiss the first sheet
                showBottomSheet()
            }
        }
    }

    BottomSheet(
        onDismissRequest = {
            showBottomSheet()
        },
        modifier = modifier,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ) {
        // Each action lambda below is wired to one row of the sheet; most of them end or begin by
        // calling showBottomSheet, so the sheet closes around the action.
        EventTypeBottomSheetInternals(
            eventType = eventType,
            description = description,
            isSingleUse = viewModel.isCreateSingleUseEnabled,
            onCopyLink = {
                with(viewModel) {
                    // Share-method tracking needs a uuid and is skipped without one, while the
                    // usage event on the next step is sent in every case.
                    eventType?.uuid?.let {
                        trackShareMethod(
                            method = COPY_LINK,
                            uuid = it
                        )
                    }
                    trackUsage(SegmentEvent.SEGMENT_SHARE_SHEET_COPY)
                }
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.setPrimaryClip(
                    ClipData.newPlainText("url", eventType?.schedulingUrl)
                )
                SuccessDialog(
                    context = context,
                    title = context.getString(R.string.share_link_copied_title),
                    drawableId = R.drawable.share_link_copied
                ).show()
                showBottomSheet()
            },
            onCopySingleUse = {
                eventType?.uuid?.let {
                    // Only starts the request; the sheet stays open, and copying, the dialog and
                    // dismissal happen later in the collector above when the link arrives. Nothing
                    // happens at all if the uuid is null.
                    viewModel.requestSingleUseLink(it)
                    viewModel.trackShareMethod(
                        method = COPY_LINK,
                        uuid = it,
                        isSingleUse = true
                    )
                }
            },
            onCreateSingleUse = {
                showBottomSheet()
                eventType?.let {
                    // The sheet is dismissed before navigating; the analytics event below is sent
                    // even when eventType is null and no navigation happens.
                    navigateToCreateSingleUse(it)
                }
                CalsanixAnalyticsManager.track(
                    Constants.Analytics.AnalyticEvent.CTA_CLICKED,
                    mapOf(
                        Pair(
                            first = Constants.Analytics.AnalyticPropertyIdentifier.CTA_DESTINATION.value,
                            second = Constants.Analytics.AnalyticPropertyValue.ACTION_SHEET.value
                        ),
                        Pair(
                            first = Constants.Analytics.AnalyticPropertyIdentifier.CTA_KEY.value,
                            second = Constants.Analytics.AnalyticPropertyValue.SUL_ENTRY_ACTION_SHEET.value
                        ),
                        Pair(
                            first = Constants.Analytics.AnalyticPropertyIdentifier.CTA_TEXT.value,
                            second = Constants.Analytics.AnalyticPropertyValue.CREATE_SINGLE_USE_LINK.value
                        )
                    )
                )
            },
            onBookMeeting = {
                CalsanixAnalyticsManager.trackSegmentEventAndRemember(
                    event = SegmentEvent.SEGMENT_BOOK_MEETING,
                    properties = SegmentProperties.SEGMENT_PROPERTY_SIRT_STEP_START.value +
                        SegmentProperties.SEGMENT_PROPERTY_SIRT_SOURCE_EVENT_TYPE.value,
                    rememberedKeys = listOf(PropertyIdentifier.CTA_SOURCE.value)
                )

                CalsanixAnalyticsManager.track(
                    FLOW_STARTED,
                    mapOf(
                        Pair(
                            first = FLOW_NAME.value,
                            second = SCHEDULE_IN_REAL_TIME.value
                        ),
                        Pair(
                            first = Constants.Analytics.AnalyticPropertyIdentifier.FLOW_VERSION.value,
                            second = Constants.Analytics.AnalyticPropertyValue.V1_ANDROID.value
                        )
                    )
                )

                val bookMeetingIntent = BookMeetingActivity.getIntent(
                    context = context,
                    eventTypeId = eventType?.uuid
                )
                with(context) {
                    // The intent is built even when the uuid is null, so the booking screen can be
                    // opened without an event type id; the sheet is closed after the launch.
                    startActivity(bookMeetingIntent)
                }
                showBottomSheet()
            },
            onMoreShareOptions = {
                showMoreShareOptionsSheetFunction()
            },
            onUpdateFavorite = {
                eventType.toEventTypeDO()?.let {
                    // Flips the current flag: true becomes false, false becomes true, and a
                    // missing flag becomes true.
                    val newFavoriteOption = eventType?.isFavorite?.let { isFavorite ->
                        !isFavorite
                    } ?: true
                    // The flag is computed from the eventType passed in, so a favorite that is
                    // already true produces false. If toEventTypeDO yields null, no update is
                    // made, but the analytics event below is still sent.
                    updateFavorite(it, newFavoriteOption)
                }
                CalsanixAnalyticsManager.track(
                    Constants.Analytics.AnalyticEvent.CTA_CLICKED,
                    mapOf(
                        Pair(
                            first = Constants.Analytics.AnalyticPropertyIdentifier.CTA_DESTINATION.value,
                            second = Constants.Analytics.AnalyticPropertyValue.ACTION_SHEET.value
                        ),
                        Pair(
                            first = Constants.Analytics.AnalyticPropertyIdentifier.CTA_TEXT.value,
                            second = if (eventType?.isFavorite == true) {
                                // The label reflects the state before the toggle: true gives
                                // UNSTAR, while false or a missing flag gives STAR, which matches
                                // the flip above where a missing flag becomes true.
                                Constants.Analytics.AnalyticPropertyValue.EVENT_TYPE_UNSTAR.value
                            } else {
                                Constants.Analytics.AnalyticPropertyValue.EVENT_TYPE_STAR.value
                            }
                        ),
                        Pair(
                            first = Constants.Analytics.AnalyticPropertyIdentifier.CTA_KEY.value,
                            second = Constants.Analytics.AnalyticPropertyValue.EVENT_TYPES_ACTION_SHEET.value
                        ),
                        Pair(
                            first = Constants.Analytics.AnalyticPropertyIdentifier.ACTION.value,
                            second = Constants.Analytics.AnalyticPropertyValue.MARK_AS_FAVORITE.value
                        )
                    )
                )
                showBottomSheet()
            },
            onViewBookingPage = {
                eventType?.let {
                    // Without a scheduling URL no page is opened, yet the sheet is still dismissed
                    // on the next step.
                    it.schedulingUrl?.let { schedulingUrl ->
                        context.startActivity(
                            WebViewActivity.getIntent(
                                context = context,
                                url = schedulingUrl
                            )
                        )
                    }
                }
                showBottomSheet()
            },
            onEditEventType = {
                showBottomSheet()
                val userUuid = SharedPreferencesManager.getUserUuid()

                if (eventType != null) {
                    // A null kindValue is sent as an empty string so the property is always
                    // present in the event.
                    CalsanixAnalyticsManager.track(
                        EVENT_TYPE_EDITOR_OPEN,
                        AnalyticProperties.editMeetingType(
                            eventType.kindValue ?: ""
                        )
                    )

                    // Ownership is checked against the uuid stored in shared preferences: an owned
                    // event type opens the editor with its group flag, and any other opens the
                    // read-only details screen.
                    if (eventType.isUserOwnedET(userUuid)) {
                        val intent = CreateEventTypeActivity.getIntent(
                            context = context,
                            eventTypeUuid = eventType.uuid,
                            isGroupEvent = eventType.isGroupEvent
                        )
                        with(context) {
                            startActivity(intent)
                        }
                    } else {
                        // Only the uuid is passed here, without the group flag that the editor
                        // receives.
                        val intent = EventTypeDetailsActivity.getIntent(
                            context = context,
                            eventTypeId = eventType.uuid
                        )
                        with(context) {
                            startActivity(intent)
                        }
                    }
                }
            }
        )
        // The nested sheet is composed inside this sheet's content, so it only exists while this
        // sheet is shown and is removed together with it.
        if (showMoreShareOptions) {
            // showBottomSheet is passed on as previousBottomSheetFunction so the nested sheet can
            // close this one as well, and it gets the same single-use setting as the main rows.
            MoreShareOptionsBottomSheet(
                eventType = eventType,
                showMoreShareOptionsFunction = showMoreShareOptionsSheetFunction,
                previousBottomSheetFunction = showBottomSheet,
                isCreateSingleEnabled = viewModel.isCreateSingleUseEnabled
            )
        }
    }

}
