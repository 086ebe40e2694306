/*
 * Shows a tappable title row with a divider above and one below, all set from XML attributes. The
 * binding is inflated into this FrameLayout, and then init reads the title and each divider's
 * style once.
 */
package com.calsanix.app.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calsanix.app.R
import com.calsanix.app.data.Constants.DividerStyleAttribute
import com.calsanix.app.databinding.ComponentTextRowButtonBinding
import com.calsanix.app.extensions.ui.setDividerStyle

/**
 * A tappable text row between two dividers (missing from the first commit; written from its
 * callers: FragmentCustomizeAndShareBinding and CustomizeAndShareFragment).
 */
class TextRowButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs) {

    /**
     * This must stay above init, because initializers run in declaration order and init writes to
     * these views.
     */
    private val binding: ComponentTextRowButtonBinding =
        ComponentTextRowButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.TextRowButtonView, defStyleAttr, 0).apply {
            binding.title.text = getString(R.styleable.TextRowButtonView_title).orEmpty()
            // Each divider reads its own attribute and falls back to the GONE style's value, so an
            // unset divider stays hidden. The int is used as an index into valueList.
            binding.topDivider.setDividerStyle(
                DividerStyleAttribute.valueList[getInt(
                    R.styleable.TextRowButtonView_dividerStyleTop,
                    DividerStyleAttribute.DIVIDER_STYLE_GONE.value
                )]
            )
            binding.bottomDivider.setDividerStyle(
                DividerStyleAttribute.valueList[getInt(
                    R.styleable.TextRowButtonView_dividerStyleBottom,
                    DividerStyleAttribute.DIVIDER_STYLE_GONE.value
                )]
            )
            recycle()
        }
    }
}
