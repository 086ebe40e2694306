/*
 * Loads a text editor's configuration once, at creation, and saves edited text through the model.
 * Both jobs run through blockUiLaunch in viewModelScope. Observers see configuration as null until
 * the initial payload arrives.
 */
package com.calsanix.app.textEditor

import androidx.lifecycle.viewModelScope
import app.base.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class TextEditorViewModel(private val model: TextEditorModel) : BaseViewModel() {

    val configuration: MutableStateFlow<TextEditorFragment.ViewConfiguration?> = MutableStateFlow(null)

    init {
        fetchViewConfiguration()
    }

    private fun fetchViewConfiguration() = blockUiLaunch(viewModelScope) {
        val payload = model.getInitialPayload()
        // A missing character limit becomes -1; the payload's first and second values fill the
        // last two fields, in that order.
        val viewConfiguration = TextEditorFragment.ViewConfiguration(
            model.title,
            model.hint,
            model.maxCharacterCount ?: -1,
            payload.first,
            payload.second
        )

        tryToEmit(configuration, viewConfiguration)
    }

    fun saveText(
        newText: String,
        args: Map<String, Any?>?,
        doOnSave: () -> Unit
    ) {
        // The three steps run in sequence in one coroutine, so doOnSave fires only after both
        // saveUpdatedText and doAfterTextSaved return.
        blockUiLaunch(viewModelScope) {
            model.saveUpdatedText(newText, args)
            model.doAfterTextSaved()
            doOnSave()
        }
    }
}
