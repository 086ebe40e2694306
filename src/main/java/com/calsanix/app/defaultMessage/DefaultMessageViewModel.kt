/*
 * Backs the default-message editing screen. On creation it loads the stored message into state.
 * Text edits arrive as intents that replace the message and set isEdited. Close and save become
 * one-shot side effects, chosen by isEdited: unedited close or save just dismisses, edited close
 * asks for confirmation, and edited save writes the text before dismissing. Load and save failures
 * go to errorFlow wrapped in CalsanixError, not into state.
 */
package com.calsanix.app.defaultMessage

import androidx.lifecycle.viewModelScope
import com.calsanix.app.architecture.mvi.MVIViewModel
import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageRepository
import com.calsanix.app.error.CalsanixError
import com.calsanix.app.extensions.launchWithErrorHandling
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DefaultMessageViewModel @Inject constructor(private val repository: DefaultMessageRepository) :
    MVIViewModel<
        DefaultMessageUserAction,
        DefaultMessageViewState,
        DefaultMessageSideEffect,
        >(DefaultMessageViewState()) {

    /**
     * Fetching from init lets the screen receive the stored message without any explicit load call
     * from the UI.
     */
    init {
        fetchDefaultMessage()
    }

    fun close() = sendIntent(DefaultMessageUserAction.Close)
    fun save() = sendIntent(DefaultMessageUserAction.Save)

    override suspend fun handleIntent(action: DefaultMessageUserAction) {
        when (action) {
            is DefaultMessageUserAction.Close -> tryClose()
            is DefaultMessageUserAction.Save -> saveAndClose()
            is DefaultMessageUserAction.UpdatedDefaultMessage -> updateMessageBacker(action.newDefaultMessage)
        }
    }

    /**
     * Any update sets isEdited true, even one that restores the original text, so a later save
     * still writes to the repository.
     */
    private fun updateMessageBacker(message: String) =
        updateState { state ->
            state.copy(
                defaultMessage = message,
                isEdited = true
            )
        }

    private fun fetchDefaultMessage() {
        viewModelScope.launchWithErrorHandling(
            block = {
                updateState { state ->
                    state.copy(
                        loading = false,
                        defaultMessage = repository.getDefaultMessage()
                    )
                }
            },
            onError = { _, it ->
                errorFlow.tryToEmit(
                    CalsanixError(it)
                )
            }
        )
    }

    private fun saveAndClose() {
        // An unedited save dismisses at once and never calls the repository.
        if (!state.value.isEdited) {
            sideEffects.tryToEmit(
                DefaultMessageSideEffect.Dismiss
            )
            return
        }

        // The text is read from state when the coroutine runs, so the latest edit is saved. The
        // success side effect fires only if saveDefaultMessage returns without throwing.
        viewModelScope.launchWithErrorHandling(
            block = {
                repository.saveDefaultMessage(state.value.defaultMessage)
                sideEffects.tryToEmit(
                    DefaultMessageSideEffect.ShowSuccessAndDismiss
                )
            },
            onError = { _, it ->
                errorFlow.tryToEmit(
                    CalsanixError(it)
                )
            }
        )
    }

    /**
     * Closing with unsaved edits asks for confirmation instead of discarding them.
     */
    private fun tryClose() =
        sideEffects.tryToEmit(
            if (state.value.isEdited) {
                DefaultMessageSideEffect.ShowCloseConfirmation
            } else {
                DefaultMessageSideEffect.Dismiss
            }
        )
}
