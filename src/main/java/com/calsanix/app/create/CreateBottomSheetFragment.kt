/*
 * Shows a bottom sheet of create actions and sends each choice to a screen or a web page. Most
 * buttons wired in renderView send a CreateUserAction to CreateViewModel. The view model answers
 * with a CreateSideEffect, which handleSideEffect turns into analytics calls, dismissal and
 * navigation. The meeting-type button skips that round trip and starts CreateEventTypeActivity
 * itself. Web destinations go through launchUrl, which records a segment event, builds the page
 * address, opens it in a web view and closes the sheet, while view-model errors appear as a dialog
 * on the host activity.
 */
package com.calsanix.app.create

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.calsanix.app.R
import com.calsanix.app.architecture.mvi.MVIBehavior
import com.calsanix.app.bookMeeting.BookMeetingActivity
import com.calsanix.app.contacts.create.CreateContactActivity
import com.calsanix.app.createEventType.CreateEventTypeActivity
import com.calsanix.app.data.Constants
import com.calsanix.app.data.Constants.WebPage
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.databinding.FragmentCreateBinding
import com.calsanix.app.error.CalsanixError
import com.calsanix.app.ui.dialog.CalsanixErrorDialogFragment
import com.calsanix.app.util.URLHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateBottomSheetFragment : Hilt_CreateBottomSheetFragment<FragmentCreateBinding, CreateUserAction, CreateViewState, CreateSideEffect>() {

    /**
     * Scoped to this fragment by viewModels() and created lazily. It is first touched when
     * getMVIBehavior passes it to the MVIBehavior constructor.
     */
    val viewModel: CreateViewModel by viewModels()

    /**
     * attachToRoot is false, so the inflated view comes back unattached and the caller decides
     * where it goes.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCreateBinding {
        return FragmentCreateBinding.inflate(inflater, container, false)
    }

    /**
     * Links the view model's state, side effects and errors to this fragment. Each call builds a
     * new anonymous behavior object.
     */
    override fun getMVIBehavior(): MVIBehavior<CreateUserAction, CreateViewState, CreateSideEffect> =
        object : MVIBehavior<CreateUserAction, CreateViewState, CreateSideEffect>(viewModel) {
            // The contents of viewState are never read. Every render sets the same visibility and
            // attaches the same click listeners again, so nothing on screen changes with state.
            override fun renderView(viewState: CreateViewState) {
                binding.apply {
                    // The dark border is applied only when the dark-mode setting is on. Nothing
                    // resets the background when the setting is off.
                    if (viewModel.isDarkModeUserSettingEnabled()) createFragmentLayout.background = AppCompatResources.getDrawable(createFragmentLayout.context, R.drawable.border_layout_dark)
                    // with(viewModel) puts sendIntent in scope, so these listeners only forward a
                    // user action and leave navigation to the side-effect handler.
                    with(viewModel) {
                        bookMeeting.apply {
                            isVisible = true
                            setOnClickListener { sendIntent(CreateUserAction.BookMeeting) }
                        }
                        createContact.setOnClickListener { sendIntent(CreateUserAction.CreateContact) }
                        createClose.setOnClickListener { sendIntent(CreateUserAction.Close) }
                        // Hidden here but set visible again after this block, so the meeting-type
                        // button ends up shown after every render.
                        createMeetingType.visibility = View.GONE
                        createOneOff.visibility = View.VISIBLE
                        createPoll.visibility = View.VISIBLE

                        createOneOff.setOnClickListener {sendIntent(CreateUserAction.CreateOneOff)}

                        createPoll.setOnClickListener {sendIntent(CreateUserAction.CreatePoll)}
                    }

                    // This listener navigates on its own instead of sending an intent. It fires
                    // the view model's analytics, dismisses the sheet, then starts
                    // CreateEventTypeActivity. context?.let skips all three steps when the
                    // fragment has no context.
                    createMeetingType.visibility = View.VISIBLE
                    createMeetingType.setOnClickListener {
                        context?.let {
                            viewModel.fireCreateEventTypeAnalytics()
                            dismiss()
                            val intent = Intent(it, CreateEventTypeActivity::class.java)
                            startActivity(intent)
                        }
                    }

                }
            }

            // Each branch records its analytics before navigating. One-off and poll call launchUrl
            // with useNewFlow = true, while event type keeps the default false, so only the first
            // two get the query suffix.
            override fun handleSideEffect(sideEffect: CreateSideEffect) {
                when (sideEffect) {
                    is CreateSideEffect.Dismiss -> dismiss()
                    // Sends two events: a navigation-link click with its location, then a
                    // global-create CTA click.
                    CreateSideEffect.NavigateToOneOffCreation -> {
                        CalsanixAnalyticsManager.track(
                            Constants.Analytics.AnalyticEvent.NAVIGATION_LINK_CLICKED,
                            mapOf(
                                Constants.Analytics.AnalyticPropertyIdentifier.NAVIGATION_LINK.value to Constants.Analytics.AnalyticPropertyValue.ONE_OFF_MEETING.value,
                                Constants.Analytics.AnalyticPropertyIdentifier.NAVIGATION_LOCATION.value to Constants.Analytics.AnalyticPropertyValue.MOBILE_APP_NAV.value
                            )
                        )
                        CalsanixAnalyticsManager.track(
                            Constants.Analytics.AnalyticEvent.CTA_CLICKED,
                            mapOf(
                                Constants.Analytics.AnalyticPropertyIdentifier.CTA_KEY.value to Constants.Analytics.AnalyticPropertyValue.GLOBAL_CREATE.value,
                                Constants.Analytics.AnalyticPropertyIdentifier.CTA_TEXT.value to Constants.Analytics.AnalyticPropertyValue.CREATE_ONE_OFF_MEETING.value
                            )
                        )
                        // launchUrl tracks its own segment event and dismisses the sheet, so this
                        // branch needs no dismiss call.
                        launchUrl(
                        webPage = WebPage.CREATE_ONE_OFF,
                        segmentEvent = Constants.Analytics.SegmentEvent.SEGMENT_CREATE_ONE_OFF,
                        useNewFlow = true
                    )
                    }
                    CreateSideEffect.NavigateToPollCreation -> {
                        CalsanixAnalyticsManager.track(
                            Constants.Analytics.AnalyticEvent.CTA_CLICKED,
                            mapOf(
                                Constants.Analytics.AnalyticPropertyIdentifier.CTA_KEY.value to Constants.Analytics.AnalyticPropertyValue.GLOBAL_CREATE.value,
                                Constants.Analytics.AnalyticPropertyIdentifier.CTA_TEXT.value to Constants.Analytics.AnalyticPropertyValue.CREATE_POLL.value
                            )
                        )
                        launchUrl(
                        webPage = WebPage.CREATE_POLL,
                        segmentEvent = Constants.Analytics.SegmentEvent.SEGMENT_CREATE_POLL,
                        useNewFlow = true
                    )
                    }
                    // Unlike the two branches above, no useNewFlow argument is passed, so the
                    // plain page address is opened.
                    CreateSideEffect.NavigateToEventTypeCreation -> {
                        CalsanixAnalyticsManager.track(
                            Constants.Analytics.AnalyticEvent.CTA_CLICKED,
                            mapOf(
                                Constants.Analytics.AnalyticPropertyIdentifier.CTA_KEY.value to Constants.Analytics.AnalyticPropertyValue.GLOBAL_CREATE.value,
                                Constants.Analytics.AnalyticPropertyIdentifier.CTA_TEXT.value to Constants.Analytics.AnalyticPropertyValue.CREATE_ONE_ON_ONE_EVENT_TYPE.value
                            )
                        )
                        launchUrl(
                        webPage = WebPage.CREATE_EVENT_TYPE,
                        segmentEvent = Constants.Analytics.SegmentEvent.SEGMENT_CREATE_ONE_ONE
                    )
                    }

                    // The sheet is dismissed first. Then come a remembered segment event, whose
                    // property is the concatenation of two segment property values, and a
                    // flow-started event, and last BookMeetingActivity is started from the host
                    // activity.
                    CreateSideEffect.NavigateToBookMeeting -> {
                        dismiss()
                        CalsanixAnalyticsManager.trackSegmentEventAndRemember(
                            Constants.Analytics.SegmentEvent.SEGMENT_BOOK_MEETING,
                            Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_SIRT_STEP_START.value + Constants.Analytics.SegmentProperties.SEGMENT_PROPERTY_SIRT_SOURCE_GLOBAL.value,
                            listOf(Constants.Analytics.PropertyIdentifier.CTA_SOURCE.value)
                        )
                        CalsanixAnalyticsManager.track(
                            Constants.Analytics.AnalyticEvent.FLOW_STARTED,
                            mapOf(
                                Constants.Analytics.AnalyticPropertyIdentifier.FLOW_LOCATION.value to Constants.Analytics.AnalyticPropertyValue.GLOBAL_CREATE.value,
                                Constants.Analytics.AnalyticPropertyIdentifier.FLOW_NAME.value to Constants.Analytics.AnalyticPropertyValue.SCHEDULE_IN_REAL_TIME.value,
                                Constants.Analytics.AnalyticPropertyIdentifier.FLOW_VERSION.value to Constants.Analytics.AnalyticPropertyValue.V1_ANDROID.value,
                            )
                        )
                        // requireActivity and requireContext throw IllegalStateException if the
                        // fragment is no longer attached when this runs.
                        requireActivity().startActivity(BookMeetingActivity.getIntent(requireContext()))
                    }
                    CreateSideEffect.NavigateToCreateContact -> {
                        CalsanixAnalyticsManager.track(
                            Constants.Analytics.AnalyticEvent.CTA_CLICKED,
                            mapOf(
                                Constants.Analytics.AnalyticPropertyIdentifier.CTA_KEY.value to Constants.Analytics.AnalyticPropertyValue.GLOBAL_CREATE.value,
                                Constants.Analytics.AnalyticPropertyIdentifier.CTA_TEXT.value to Constants.Analytics.AnalyticPropertyValue.CREATE_CONTACT.value
                            )
                        )
                        // Records a segment event on top of the CTA event above, so this action
                        // sends two analytics calls.
                        CalsanixAnalyticsManager.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_CREATE_CONTACT)

                        // Closes the sheet before starting CreateContactActivity, the same order
                        // as the book-meeting branch.
                        dismiss()
                        requireActivity().startActivity(CreateContactActivity.getIntent(requireContext()))
                    }
                }
            }

            // The dialog is shown only when the host is an AppCompatActivity; for any other host
            // the error is dropped. Both the throwable and its message may be null and are passed
            // on as they are.
            override fun handleError(error: CalsanixError) {
                (requireActivity() as? AppCompatActivity)?.let {
                    CalsanixErrorDialogFragment().show(
                        it,
                        error.throwable,
                        error.throwable?.message
                    )
                }
            }
        }

    /**
     * Tracks segmentEvent first, then appends webPage.value to a fixed base address. When
     * useNewFlow is true, a fixed query suffix is added to the end. For example, useNewFlow =
     * false leaves the address as the base plus webPage.value.
     */
    fun launchUrl(webPage: WebPage, segmentEvent: Constants.Analytics.SegmentEvent, useNewFlow: Boolean = false) {

        CalsanixAnalyticsManager.trackSegmentEvent(segmentEvent)

        val url = "https://scheduling.example/${webPage.value}".let {
            if (useNewFlow)
                it + "&version=3.3.1"
            else
                it
        }

        // context is nullable here and is passed through unchanged. dismiss() runs only after the
        // web view launch call returns.
        URLHelper.launchUrlInWebView(context, url)
        dismiss()
    }


    companion object {
        const val TAG = "CreateBottomSheetFragment"
        /**
         * Takes no arguments, so every instance starts the same and all later content comes from
         * the view model.
         */
        fun newInstance() = CreateBottomSheetFragment()
    }
}
