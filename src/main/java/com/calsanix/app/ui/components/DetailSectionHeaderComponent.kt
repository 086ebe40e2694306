/*
 * Shows a section title over a bottom divider, both set from XML attributes. The binding is
 * inflated into this layout first. The init block then reads the title and the divider style, and
 * callers can change the divider later through setBottomDividerStyle.
 */
package com.calsanix.app.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsanix.app.R
import com.calsanix.app.data.Constants.DividerStyleAttribute
import com.calsanix.app.databinding.ComponentDetailSectionHeaderBinding
import com.calsanix.app.extensions.ui.setDividerStyle

/**
 * Section title with a bottom divider (missing from the first commit; written from its callers: the
 * customize-and-share, date range and share detail layouts and CustomizeAndShareFragment).
 */
class DetailSectionHeaderComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs) {

    /**
     * Declared above init so the views exist when init writes to them, because property
     * initializers and init blocks run in declaration order.
     */
    private val binding: ComponentDetailSectionHeaderBinding =
        ComponentDetailSectionHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.DetailSectionHeaderComponent, defStyleAttr, 0).apply {
            binding.title.text = getString(R.styleable.DetailSectionHeaderComponent_title).orEmpty()
            // The stored int is used directly as an index into valueList, and it defaults to the
            // GONE style's value when the attribute is unset.
            setBottomDividerStyle(
                DividerStyleAttribute.valueList[getInt(
                    R.styleable.DetailSectionHeaderComponent_dividerStyleBottom,
                    DividerStyleAttribute.DIVIDER_STYLE_GONE.value
                )]
            )
            recycle()
        }
    }

    fun setBottomDividerStyle(dividerStyle: DividerStyleAttribute) {
        binding.bottomDivider.setDividerStyle(dividerStyle)
    }
}
