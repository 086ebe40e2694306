/*
 * Shows a swipeable paged dialog whose pages come from the subclass's `pages` and whose position
 * is held by PagerDialogViewModel. Each PagerDialogViewState reaches renderView, which builds the
 * adapter and footer dots on first use, rebinds the footer buttons, submits `pageRange` and moves
 * the pager to `selectedPage`. A swipe fires onPageSelected, which sends ChangePage back to the
 * view model and calls the `pageChanged` hook, so a new state is rendered. The adapter, drawables
 * and dots are kept across renders.
 */
package com.calsanix.app.ui.dialog.pager

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.widget.ViewPager2
import com.calsanix.app.R
import com.calsanix.app.adapter.CalsanixDiffAdapter
import com.calsanix.app.architecture.mvi.MVIBehavior
import com.calsanix.app.architecture.mvi.MVIDialogFragment
import com.calsanix.app.databinding.ActivityEducationBinding
import com.calsanix.app.error.CalsanixError
import com.calsanix.app.ui.dialog.CalsanixErrorDialogFragment
import com.calsanix.app.ui.dialog.pager.delegates.PagerDelegate

abstract class PagerDialogFragment :
    MVIDialogFragment<ActivityEducationBinding, PagerDialogUserAction,
            PagerDialogViewState, PagerDialogSideEffect>(), PagerDialogListener {

    /**
     * Scoped to this fragment and handed to the MVI behavior, which feeds its states to
     * renderView.
     */
    val viewModel: PagerDialogViewModel by viewModels()

    /**
     * Each entry, paired with its index, is registered as a PagerDelegate when the adapter is
     * first built.
     */
    abstract val pages: List<Int>

    private lateinit var pagerAdapter: CalsanixDiffAdapter<Int>
    private var selectedDrawable: Drawable? = null
    private var unselectedDrawable: Drawable? = null
    /**
     * Sized from `pageRange.size` on the first render and never resized afterwards.
     */
    private lateinit var dots: Array<ImageView?>

    override fun inflateBinding(inflater: LayoutInflater) =
        ActivityEducationBinding.inflate(inflater)

    override fun getMVIBehavior() =
        object : MVIBehavior<PagerDialogUserAction, PagerDialogViewState, PagerDialogSideEffect>(viewModel) {

            override fun renderView(viewState: PagerDialogViewState) {
                val binding = this@PagerDialogFragment.binding
                renderViewPagerAdapter()
                renderFooterDots(viewState.pageRange.size, viewState.selectedPage)

                // Listeners are replaced on every render so that each one captures the latest
                // `selectedPage`.
                binding.educationFooterLeftButton.setOnClickListener {
                    leftButtonClicked(viewState.selectedPage)
                }
                binding.educationFooterRightButton.setOnClickListener {
                    rightButtonClicked(viewState.selectedPage)
                }

                // This runs after renderViewPagerAdapter because `pagerAdapter` is lateinit and is
                // only assigned there.
                pagerAdapter.submitList(viewState.pageRange)
                // Moving the pager can fire onPageSelected, which sends the same position back as
                // a ChangePage intent.
                binding.educationPager.setCurrentItem(viewState.selectedPage)
            }

            // The error is shown only when the host is an AppCompatActivity; otherwise it is
            // dropped.
            override fun handleError(error: CalsanixError) {
                (activity as? AppCompatActivity)?.let {
                    CalsanixErrorDialogFragment().show(it, error.throwable)
                }
            }
            // PagerDialogSideEffect has no subclasses, so there is nothing to handle.
            override fun handleSideEffect(sideEffect: PagerDialogSideEffect) { }
        }

    // Builds the footer dot indicators once, then highlights every dot up to the selected page.
    private fun renderFooterDots(size: Int, selectedPage: Int) {
        // Both drawables are loaded on the first call and reused after that.
        if (selectedDrawable == null) {
            selectedDrawable = requireContext().getDrawable(R.drawable.dot_pager_selected)
        }
        if (unselectedDrawable == null) {
            unselectedDrawable = requireContext().getDrawable(R.drawable.dot_pager_default)
        }
        if (!::dots.isInitialized) {
            dots = arrayOfNulls<ImageView>(size)
            for (i in dots.indices) {
                dots[i] = ImageView(requireContext())
                dots[i]?.setImageDrawable(unselectedDrawable)

                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // For example, a 32px dimension at density 2 gives a margin of 16px.
                val margin = (resources.getDimension(R.dimen.margin_normal) / resources.displayMetrics.density).toInt()
                params.setMargins(margin, 0, margin, 0)

                binding.educationFooterDotsLayout.addView(dots[i], params)
            }
        }

        // With 2 dots, selectedPage 0 highlights only the first dot, and selectedPage 1 highlights
        // both.
        dots.forEachIndexed { index, imageView ->
            val drawable =
                if (index <= selectedPage) selectedDrawable else unselectedDrawable

            imageView?.setImageDrawable(drawable)
        }
    }

    private fun renderViewPagerAdapter() {
        // Guarding on initialization keeps the page-change callback from being registered more
        // than once.
        if (!::pagerAdapter.isInitialized) {
            pagerAdapter = CalsanixDiffAdapter(PagerDiffUtilCallback()).apply {
                pages.forEachIndexed { index, page ->
                    registerDelegate(PagerDelegate(index, page))
                }
            }

            binding.educationPager.run {
                adapter = pagerAdapter
                registerOnPageChangeCallback(onPageChangeCallback)
            }
        }
    }

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewModel.sendIntent(PagerDialogUserAction.ChangePage(position))
            // The PagerDialogListener hook runs after the intent has been queued.
            pageChanged(position)
        }

        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    }

    class PagerDiffUtilCallback : DiffUtil.ItemCallback<Int>() {
        /**
         * Because the items are plain ints, identity and contents are the same check.
         */
        override fun areItemsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem
        override fun areContentsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem
    }
}
