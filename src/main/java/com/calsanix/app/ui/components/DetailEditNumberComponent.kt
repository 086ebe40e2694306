/*
 * Compound view pairing a title with a numeric edit field and an optional bottom divider. The
 * binding is inflated into this layout and given the component as its binding variable. init
 * applies the XML attributes and installs a focus listener that shows the keyboard on focus and
 * hides it on focus loss. Callers read the field as a raw string and can swap in their own focus
 * listener, which keeps the keyboard behaviour.
 */
package com.calsanix.app.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsanix.app.R
import com.calsanix.app.data.Constants.DividerStyleAttribute
import com.calsanix.app.databinding.ComponentDetailEditNumberBinding
import com.calsanix.app.extensions.ui.hideKeyboard
import com.calsanix.app.extensions.ui.setDividerStyle
import com.calsanix.app.extensions.ui.showKeyboard

class DetailEditNumberComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs) {

    private val binding: ComponentDetailEditNumberBinding =
        ComponentDetailEditNumberBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        ).apply {
            // Exposes this view to the layout's binding expressions.
            component = this@DetailEditNumberComponent
        }

    init {

        context.obtainStyledAttributes(attrs, R.styleable.DetailEditNumberComponent, defStyleAttr, 0)
            .apply {
                setTitle(getString(R.styleable.DetailEditNumberComponent_title).orEmpty())
                binding.bottomDivider.setDividerStyle(
                    DividerStyleAttribute.valueList[getInt(
                        R.styleable.DetailEditNumberComponent_dividerStyleBottom,
                        DividerStyleAttribute.DIVIDER_STYLE_GONE.value
                    )]
                )
                recycle()
            }

        // Installed after the attributes are read. It is replaced entirely if
        // setNumberOnFocusChangeListener is called later.
        binding.editNumber.setOnFocusChangeListener { view, hasFocus ->
            handleEditNumberFocusChange(
                binding,
                view,
                hasFocus
            )
        }

    }

    private fun setTitle(title: String) {
        binding.title.text = title
    }

    /**
     * Returns the text exactly as typed, possibly empty; parsing is left to the caller.
     */
    fun getEditNumber(): String {
        return binding.editNumber.text.toString()
    }

    fun requestEditNumberFocus(): Boolean {
        return binding.editNumber.requestFocus()
    }

    fun setEditNumber(number: Int?) {
        binding.editNumber.apply {
            // A null number clears the field. The cursor then moves to the end, so 42 leaves it
            // after the 2.
            setText(number?.toString().orEmpty())
            setSelection(text.length)
        }
    }

    fun setNumberOnFocusChangeListener(listener: View.OnFocusChangeListener) {
        val editNumber = binding.editNumber
        // A view holds only one focus listener, so this replaces the one from init. The wrapper
        // repeats its keyboard toggling before calling listener.
        editNumber.setOnFocusChangeListener { view, hasFocus ->
            handleNumberFocusChange(editNumber, listener, view, hasFocus)
        }
    }

    companion object {
        private fun handleEditNumberFocusChange(
            binding: ComponentDetailEditNumberBinding,
            view: View,
            hasFocus: Boolean
        ) {
            // Only the focus flag matters here: the keyboard follows the edit field's focus.
            with(binding.editNumber) {
                if (!hasFocus) {
                    hideKeyboard()
                } else {
                    showKeyboard()
                }
            }
        }

        // Toggles the keyboard, then forwards the focus change to the caller's listener
        private fun handleNumberFocusChange(
            editNumber: EditText,
            listener: View.OnFocusChangeListener,
            view: View,
            hasFocus: Boolean
        ) {
            if (!hasFocus) {
                editNumber.hideKeyboard()
            } else {
                editNumber.showKeyboard()
            }

            listener.onFocusChange(view, hasFocus)

        }
    }
}
