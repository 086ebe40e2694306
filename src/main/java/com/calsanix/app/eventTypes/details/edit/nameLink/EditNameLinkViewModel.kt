/*
 * Drives a screen that edits an event type's name and the suffix of its booking link. doOnInit
 * reads error texts and toolbar strings from the arguments, then fills the state from the details
 * store's DTO, whose booking URL is split into a prefix and a suffix. User actions arrive as
 * intents in handleIntent. Name and link edits rewrite the state with validation errors and mark
 * it modified. Closing emits either a confirmation or a dismiss side effect, and saving passes the
 * current name and suffix to the listener.
 */
package com.calsanix.app.eventTypes.details.edit.nameLink

import com.calsanix.app.architecture.mvi.MVIViewModel
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO
import com.calsanix.app.eventTypes.details.EventTypeDetailsStore
import com.calsanix.app.eventTypes.details.edit.nameLink.EditNameLinkSideEffect.Dismiss
import com.calsanix.app.eventTypes.details.edit.nameLink.EditNameLinkSideEffect.ShowCloseConfirmation
import com.calsanix.app.eventTypes.details.edit.nameLink.EditNameLinkUserAction.ChangeLink
import com.calsanix.app.eventTypes.details.edit.nameLink.EditNameLinkUserAction.ChangeName
import com.calsanix.app.eventTypes.details.edit.nameLink.EditNameLinkUserAction.NavigateBack
import com.calsanix.app.eventTypes.details.edit.nameLink.EditNameLinkUserAction.SaveChanges
import com.calsanix.app.util.URLHelper
import java.util.regex.Pattern

class EditNameLinkViewModel :
    MVIViewModel<EditNameLinkUserAction, EditNameLinkViewState, EditNameLinkSideEffect>(
        EditNameLinkViewState()
    ) {

    /**
     * Both texts come only from the init arguments; if they are absent they stay null, so
     * validation then shows no error text.
     */
    private var linkPatternError: String? = null
    private var blankError: String? = null

    companion object {
        const val ARG_ERROR_LINK_PATTERN = "linkPatternError"
        const val ARG_ERROR_BLANK = "blankError"
        const val ARG_IS_SHARED_EVENT_TYPE = "isSharedEventType"

        const val ARG_TITLE = "normalTitle"
        const val ARG_TITLE_SHARED = "sharedEventTypeTitle"

        const val ARG_PROMPT = "normalPrompt"
        const val ARG_PROMPT_SHARED = "sharedEventTypePrompt"

        /**
         * Pattern.matches needs the whole suffix to match, so only lowercase letters, digits,
         * hyphens and underscores pass: "team-call_1" is accepted and "Team-Call" is not.
         */
        private const val LINK_REGEX = "([a-z\\d\\-_]+)"

        /**
         * Expects the caller to have checked that dto.name is non-null; linkComponents must hold
         * the prefix at index 0 and the suffix at index 1.
         */
        private fun buildInitialState(
            isSharedEventType: Boolean,
            toolbarTitle: String,
            toolbarPrompt: String,
            dto: EventTypeDetailsDTO,
            linkComponents: List<String>,
            state: EditNameLinkViewState
        ): EditNameLinkViewState {
            return state.copy(
                isSharedEventType = isSharedEventType,
                toolbarTitle = toolbarTitle,
                toolbarPrompt = toolbarPrompt,
                name = dto.name!!,
                linkPrefix = linkComponents[0],
                linkSuffix = linkComponents[1]
            )
        }

        /**
         * Only an empty string gets the blank error, so a name of spaces counts as filled. Any
         * edit marks the state modified, even one that restores the original text.
         */
        private fun applyNameChange(
            s: String,
            model: EditNameLinkViewModel,
            state: EditNameLinkViewState
        ) = state.copy(
            name = s,
            nameError = if (s.isEmpty()) model.blankError else null,
            hasBeenModified = true
        )

        /**
         * The suffix is checked again on every edit, so linkError always matches the current text.
         */
        private fun applyLinkChange(
            s: String,
            model: EditNameLinkViewModel,
            state: EditNameLinkViewState
        ) = state.copy(
            linkSuffix = s,
            linkError = model.getLinkError(s),
            hasBeenModified = true
        )
    }

    lateinit var detailsStore: EventTypeDetailsStore
    lateinit var nameLinkSavedListener: NameLinkSavedListener

    /**
     * Empty input returns the blank error before the pattern is tried, so an empty suffix never
     * shows the pattern error.
     */
    private fun getLinkError(link: String): String? {
        return when {
            link.isEmpty() -> blankError
            !Pattern.matches(LINK_REGEX, link) -> {
                linkPatternError
            }
            else -> null
        }
    }

    override fun doOnInit(arguments: Map<String, Any?>?) {
        super.doOnInit(arguments)
        linkPatternError = arguments?.get(ARG_ERROR_LINK_PATTERN) as? String
        blankError = arguments?.get(ARG_ERROR_BLANK) as? String

        // A missing or non-Boolean flag counts as not shared; the flag picks which title and
        // prompt keys are read next.
        val isSharedEventType = arguments?.get(ARG_IS_SHARED_EVENT_TYPE) as? Boolean ?: false

        val toolbarTitle =
            arguments?.get(if (isSharedEventType) ARG_TITLE_SHARED else ARG_TITLE) as? String
        val toolbarPrompt =
            arguments?.get(if (isSharedEventType) ARG_PROMPT_SHARED else ARG_PROMPT) as? String

        // detailsStore is lateinit and is read here, so it must be assigned before init runs.
        val dto = detailsStore.eventTypeDetails
        val linkComponents = URLHelper.splitUrl(dto.bookingUrl)

        if (linkComponents == null || toolbarTitle == null
            || toolbarPrompt == null || dto.name == null || linkComponents.firstOrNull().isNullOrEmpty()
        ) {
            // Without complete details the state keeps its defaults
            return
        }
        updateState { state ->
            buildInitialState(
                isSharedEventType,
                toolbarTitle,
                toolbarPrompt,
                dto,
                linkComponents,
                state
            )
        }
    }

    /**
     * Sends false, so a modified state leads to the close confirmation rather than closing at
     * once.
     */
    fun close() {
        sendIntent(NavigateBack(false))
    }

    fun save() {
        sendIntent(SaveChanges)
    }

    override suspend fun handleIntent(intent: EditNameLinkUserAction) {
        when (intent) {
            SaveChanges -> handleSaveChanges()
            is NavigateBack -> handleNavigateBack(intent.withConfirmation)
            is ChangeName -> handleChangeName(intent.newName)
            is ChangeLink -> handleChangeLink(intent.newLink)
        }
    }

    private fun handleChangeName(newName: String) = updateState { state ->
        applyNameChange(newName, this, state)
    }

    private fun handleChangeLink(newLink: String) = updateState { state ->
        applyLinkChange(newLink, this, state)
    }

    /**
     * A confirmed request always dismisses. Otherwise an unmodified state dismisses and a modified
     * one asks first.
     */
    private fun handleNavigateBack(confirmed: Boolean) {
        val state = state.value
        sideEffects.tryToEmit(
            if (state.hasBeenModified && !confirmed) {
                ShowCloseConfirmation
            } else {
                Dismiss
            }
        )
    }

    /**
     * nameLinkSavedListener is lateinit and must be set before a save. The listener receives only
     * the suffix; the prefix stays in the state.
     */
    private fun handleSaveChanges() {
        val state = state.value
        nameLinkSavedListener.nameLinkSaved(state.name, state.linkSuffix)
    }

    interface NameLinkSavedListener {
        fun nameLinkSaved(name: String, link: String)
    }
}
