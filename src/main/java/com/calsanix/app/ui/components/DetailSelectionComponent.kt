package com.calsanix.app.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsanix.app.R
import com.calsanix.app.data.Constants.DividerStyleAttribute
import com.calsanix.app.databinding.ComponentDetailSelectionBinding
import com.calsanix.app.extensions.ui.setDividerStyle
import com.calsanix.app.util.DurationHelper

/**
 * Title row showing the current choice and a chevron (missing from the first commit; written from
 * its callers: FragmentCustomizeAndShareBinding and CustomizeAndShareFragment). The selection is a
 * text, or a duration in minutes shown through DurationHelper (abbreviated unless useFullName(true)).
 */
class DetailSelectionComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs) {

    private val binding: ComponentDetailSelectionBinding =
        ComponentDetailSelectionBinding.inflate(LayoutInflater.from(context), this, true)

    private var fullName = false

    var selection: Any? = null
        set(value) {
            field = value
            binding.selection.text =
                if (value is Int) DurationHelper.getDurationString(context, value, !fullName) else value?.toString()
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.DetailSelectionComponent, defStyleAttr, 0).apply {
            binding.title.text = getString(R.styleable.DetailSelectionComponent_title).orEmpty()
            binding.bottomDivider.setDividerStyle(
                DividerStyleAttribute.valueList[getInt(
                    R.styleable.DetailSelectionComponent_dividerStyleBottom,
                    DividerStyleAttribute.DIVIDER_STYLE_GONE.value
                )]
            )
            recycle()
        }
    }

    fun useFullName(useFullName: Boolean) {
        fullName = useFullName
        selection = selection
    }
}
