/*
 * Compound view with a title, a text field with a hint, a clear button and an optional bottom
 * divider. setEditText records the given text as a default. When the XML flag resetTextOnFocusLost
 * is set, a field left blank on focus loss is restored to that default. The focus listener also
 * toggles the soft keyboard. Disabling the view disables the title and field and hides the clear
 * button.
 */
package com.calsanix.app.ui.components

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsanix.app.R
import com.calsanix.app.data.Constants.DividerStyleAttribute
import com.calsanix.app.databinding.ComponentDetailEditTextBinding
import com.calsanix.app.extensions.ui.hideKeyboard
import com.calsanix.app.extensions.ui.setDividerStyle
import com.calsanix.app.extensions.ui.showKeyboard

class DetailEditTextComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,

    ) : ConstraintLayout(context, attrs) {
    private val binding: ComponentDetailEditTextBinding =
        ComponentDetailEditTextBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        ).apply {
            component = this@DetailEditTextComponent
        }

    /**
     * Set from XML in init. Because init comes after this initializer in the class body, the
     * attribute value is not overwritten by false.
     */
    private var resetTextOnFocusLostEnabled: Boolean = false
    /**
     * Restore target for blank fields. It stays empty until setEditText is called, and a null
     * argument is stored as empty.
     */
    private var defaultEditText = ""

    fun addTextChangedListener(textChangedListener: TextWatcher) {
        binding.editText.addTextChangedListener(textChangedListener)
    }

    fun clearText() {
        // Empties the field and focuses it. If focus was elsewhere, the focus listener then shows
        // the keyboard.
        binding.editText.text = null
        requestEditTextFocus()
    }

    fun requestEditTextFocus(): Boolean {
        return binding.editText.requestFocus()
    }

    fun setEditText(text: String?) {
        defaultEditText = text ?: ""
        // The raw value is passed on, so null also empties the field. Any TextWatchers added
        // earlier see this change.
        binding.editText.setText(text)
    }

    private fun resetEditText() {
        binding.editText.setText(defaultEditText)
    }

    private fun setTitle(title: String) {
        binding.title.text = title
    }

    private fun setHint(hint: String) {
        binding.editText.hint = hint
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.apply {
            title.isEnabled = enabled
            editText.isEnabled = enabled
            clearTextButton.visibility = if(enabled) View.VISIBLE else View.GONE
        }
    }

    companion object {
        // On focus loss an empty field falls back to the default text when enabled
        private fun handleEditTextFocusChange(
            editText: EditText,
            detailEditTextComponent: DetailEditTextComponent,
            view: View,
            hasFocus: Boolean
        ) {
            if (!hasFocus) {
                // Blank includes whitespace-only text. With a default of "Work", clearing the
                // field to spaces and leaving it restores "Work". With the flag off, the blank
                // text stays.
                if (editText.text.isNullOrBlank() && detailEditTextComponent.resetTextOnFocusLostEnabled) {
                    detailEditTextComponent.resetEditText()
                }
                editText.hideKeyboard()
            } else {
                editText.showKeyboard()
            }
        }
    }

    init {

        context.obtainStyledAttributes(attrs, R.styleable.DetailEditTextComponent, defStyleAttr, 0).let {
            it.apply {
                setTitle(getString(R.styleable.DetailEditTextComponent_title).orEmpty())
                setHint(getString(R.styleable.DetailEditTextComponent_hint).orEmpty())
                resetTextOnFocusLostEnabled =
                    getBoolean(R.styleable.DetailEditTextComponent_resetTextOnFocusLost, false)

                binding.bottomDivider.setDividerStyle(
                    DividerStyleAttribute.valueList[getInt(
                        R.styleable.DetailEditTextComponent_dividerStyleBottom,
                        DividerStyleAttribute.DIVIDER_STYLE_GONE.value
                    )]
                )
                val editText = binding.editText
                // The listener reads the flag and the default when focus is lost, not now, so a
                // later setEditText call changes what gets restored.
                editText.setOnFocusChangeListener { view, hasFocus ->
                    handleEditTextFocusChange(editText, this@DetailEditTextComponent, view, hasFocus)
                }
                recycle()
            }
        }

    }
}
