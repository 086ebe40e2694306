/*
 * Compound view showing a title and a day/date text, with an optional bottom divider. The title
 * and divider style come from XML attributes at construction, and afterwards callers update only
 * the date text.
 */
package com.calsanix.app.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsanix.app.R
import com.calsanix.app.data.Constants.DividerStyleAttribute
import com.calsanix.app.databinding.ComponentDetailDayDateBinding
import com.calsanix.app.extensions.ui.setDividerStyle

class DetailDayDateComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) :
    ConstraintLayout(context, attrs) {

    private val binding: ComponentDetailDayDateBinding =
        ComponentDetailDayDateBinding.inflate(LayoutInflater.from(context), this, true)

    init {

        // defStyleAttr is used only for this attribute lookup and is not passed to
        // ConstraintLayout. The divider int is an index into valueList and defaults to the GONE
        // entry's value, so an unset attribute hides the divider.
        context.obtainStyledAttributes(attrs, R.styleable.DetailDayDateComponent, defStyleAttr, 0)
            .apply {
                setTitle(getString(R.styleable.DetailDayDateComponent_title).orEmpty())
                binding.bottomDivider.setDividerStyle(
                    DividerStyleAttribute.valueList[getInt(
                        R.styleable.DetailDayDateComponent_dividerStyleBottom,
                        DividerStyleAttribute.DIVIDER_STYLE_GONE.value
                    )]
                )
                recycle()
            }
    }

    private fun setTitle(title: String) {
        binding.title.text = title
    }

    fun setDayDateText(dayDate: String) {
        binding.dayDate.text = dayDate
    }
}
