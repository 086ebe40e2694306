/*
 * Base for a multi-page dialog whose subclasses only list their page layouts; a ViewPager2 shows
 * the pages with a row of footer dots and two footer buttons. Swipes and button taps become
 * intents to PagerDialogViewModel, and each new state comes back through renderView. That render
 * builds the adapter and the dots once, then submits the page list and selects the current page. A
 * swipe sends ChangePage, the new state is rendered, and setCurrentItem is then called with that
 * same position. A Dismiss side effect closes the dialog.
 */
package com.calsanix.app.ui.pagerDialog

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.calsanix.adapter.AdapterDelegate
import com.calsanix.adapter.CalsanixDiffAdapter
import com.calsanix.app.R
import com.calsanix.app.databinding.ActivityEducationBinding
import com.calsanix.app.ui.CalsanixErrorDialogFragment
import com.calsanix.base.mvi.BaseMviFragment
import com.calsanix.base.mvi.MviBehavior

abstract class PagerDialogFragment :
    BaseMviFragment<ActivityEducationBinding, PagerDialogUserAction, PagerDialogViewState, PagerDialogSideEffect>() {

    abstract val pages: List<Int> //layout resource of each page, in order

    val viewModel: PagerDialogViewModel by viewModels { getFactory() }

    private var selectedDrawable: Drawable? = null
    private var unselectedDrawable: Drawable? = null
    /**
     * Built on the first render and kept, so the dot count is fixed by the page count seen then.
     */
    private var dots: Array<ImageView?>? = null
    /**
     * Null until the first render; createViewPagerAdapter checks this to build and attach the
     * adapter only once.
     */
    private var pagerAdapter: CalsanixDiffAdapter<Int>? = null

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            // The view model stores the position and tells its listener; the next render moves the
            // pager to that position.
            viewModel.sendIntent(PagerDialogUserAction.ChangePage(position))
        }
    }

    override fun inflateBinding(inflater: LayoutInflater) = ActivityEducationBinding.inflate(inflater)

    override fun getMVIBehavior(): MviBehavior<PagerDialogUserAction, PagerDialogViewState, PagerDialogSideEffect> {
        return object : MviBehavior<PagerDialogUserAction, PagerDialogViewState, PagerDialogSideEffect>(viewModel) {

            override fun renderView(viewState: PagerDialogViewState) {
                createViewPagerAdapter()
                createFooterDots(viewState.pageRange.size, viewState.selectedPage)
                // Listeners are set again on every render; each tap only sends an intent, and the
                // view model reads the selected page itself.
                binding.educationFooterLeftButton.setOnClickListener {
                    viewModel.sendIntent(PagerDialogUserAction.ClickLeftButton)
                }
                binding.educationFooterRightButton.setOnClickListener {
                    viewModel.sendIntent(PagerDialogUserAction.ClickRightButton)
                }
                pagerAdapter?.submitList(viewState.pageRange)
                // Keeps the pager in step with selectedPage, which starts at 0.
                binding.educationPager.setCurrentItem(viewState.selectedPage)
            }

            override fun handleError(throwable: Throwable) {
                (activity as? AppCompatActivity)?.let {
                    CalsanixErrorDialogFragment().show(
                        it,
                        throwable
                    )
                }
            }

            override fun handleSideEffect(sideEffect: PagerDialogSideEffect) {
                when(sideEffect)
                {
                    PagerDialogSideEffect.Dismiss ->
                    {
                        dismiss()
                    }
                }
            }
        }
    }

    fun createViewPagerAdapter() {
        if (pagerAdapter == null) {
            pagerAdapter = CalsanixDiffAdapter(PagerDiffUtilCallback())
            // Each page gets its own delegate whose view type is the page's layout id and which
            // claims only the position equal to the page's index, so item values are ignored and
            // position k inflates pages[k].
            pages.withIndex().forEach { (index, pageLayout) ->
                pagerAdapter?.registerDelegate(object : AdapterDelegate() {
                    override val itemViewType = pageLayout

                    // Pages are static layouts, so there is nothing to bind.
                    override fun onBindViewHolder(items: List<Any?>, position: Int, viewHolder: RecyclerView.ViewHolder) {}

                    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
                        val view = LayoutInflater.from(parent.context).inflate(itemViewType, parent, false)
                        return object : RecyclerView.ViewHolder(view) {}
                    }

                    override fun isForItem(items: List<Any?>, position: Int): Boolean {
                        return position == index
                    }
                })
            }
            binding.educationPager.adapter = pagerAdapter
            binding.educationPager.registerOnPageChangeCallback(onPageChangeCallback)
        }
    }

    fun createFooterDots(size: Int, selected: Int) {
        if (selectedDrawable == null) {
            selectedDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.dot_pager_selected)
        }
        if (unselectedDrawable == null) {
            unselectedDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.dot_pager_default)
        }
        if (dots == null) {
            // The size comes from the first call only; later calls reuse these views.
            dots = arrayOfNulls(size)
            for (i in 0 until size) {
                dots!![i] = ImageView(requireContext())
                dots!![i]?.setImageDrawable(unselectedDrawable)
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // getDimension returns pixels; dividing by density gives the dp figure, which is
                // then used as pixels, e.g. 32 px at density 2.0 gives a 16 px margin.
                val margin = (resources.getDimension(R.dimen.margin_normal) / resources.displayMetrics.density).toInt()
                params.setMargins(margin, 0, margin, 0)
                binding.educationFooterDotsLayout.addView(dots!![i], params)
            }
        }
        // Fills dots up to and including the selected one, like a progress bar: with 4 dots and
        // selected 1, dots 0 and 1 are selected and dots 2 and 3 are default.
        for (i in dots!!.indices) {
            dots!![i]?.let {
                val drawableToSet =
                    if (i <= selected) {
                        selectedDrawable
                    } else {
                        unselectedDrawable
                    }
                it.setImageDrawable(drawableToSet)
            }
        }
    }

    /**
     * Items are page numbers compared by value; pageRange holds distinct numbers, so each page is
     * its own item and resubmitting an unchanged list produces no updates.
     */
    class PagerDiffUtilCallback : DiffUtil.ItemCallback<Int>() {
        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
            return oldItem == newItem
        }

    }
}
