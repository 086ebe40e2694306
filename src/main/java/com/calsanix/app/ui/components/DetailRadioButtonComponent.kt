/*
 * Compound view showing a title beside a radio button, framed by optional top and bottom dividers.
 * XML attributes set the title and both divider styles at construction; afterwards callers only
 * toggle the checked state.
 */
package com.calsanix.app.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsanix.app.R
import com.calsanix.app.data.Constants.DividerStyleAttribute
import com.calsanix.app.databinding.ComponentDetailRadioButtonBinding
import com.calsanix.app.extensions.ui.setDividerStyle

class DetailRadioButtonComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) :
    ConstraintLayout(context, attrs) {

    private val binding: ComponentDetailRadioButtonBinding =
        ComponentDetailRadioButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {

        // Each divider attribute is an index into valueList and defaults to the GONE entry's
        // value, so unset dividers are hidden. defStyleAttr is used only for this lookup.
        context.obtainStyledAttributes(attrs, R.styleable.DetailRadioButtonComponent, defStyleAttr, 0)
            .apply {
                setTitle(getString(R.styleable.DetailRadioButtonComponent_title).orEmpty())
                binding.topDivider.setDividerStyle(
                    DividerStyleAttribute.valueList[getInt(
                        R.styleable.DetailRadioButtonComponent_dividerStyleTop,
                        DividerStyleAttribute.DIVIDER_STYLE_GONE.value
                    )]
                )
                binding.bottomDivider.setDividerStyle(
                    DividerStyleAttribute.valueList[getInt(
                        R.styleable.DetailRadioButtonComponent_dividerStyleBottom,
                        DividerStyleAttribute.DIVIDER_STYLE_GONE.value
                    )]
                )
                recycle()
            }

    }

    private fun setTitle(title: String) {
        binding.title.text = title
    }

    /**
     * Sets the state directly on the button; the component keeps no copy of it.
     */
    fun setChecked(checked: Boolean) {
        binding.radioButton.isChecked = checked
    }
}
