/*
 * Base full-screen dialog for editing one part of an event type's details. Subclasses supply the
 * title, prompt, list items, row delegates and the load and save steps, and the base wires these
 * into a toolbar and a RecyclerView. The parent fragment hands over the close listener and the
 * shared details store in onAttach. loadCurrentValues then runs as the view is created, and the
 * toolbar and adapter are set up afterwards in onViewCreated. Closing reports whether anything was
 * modified.
 */
package com.calsanix.app.eventTypes.details.edit

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsanix.app.R
import com.calsanix.app.adapter.CalsanixAdapter
import com.calsanix.app.adapter.DataProvider
import com.calsanix.app.architecture.BaseDialogFragment
import com.calsanix.app.databinding.FragmentEditEventTypeDetailsComponentBinding
import com.calsanix.app.eventTypes.details.EventTypeDetailsItem
import com.calsanix.app.eventTypes.details.EventTypeDetailsStore
import com.calsanix.app.eventTypes.details.delegates.EventTypeDetailsComponentDelegate
import com.google.android.material.appbar.AppBarLayout

abstract class EditEventTypeDetailsComponentFragment :
    BaseDialogFragment<FragmentEditEventTypeDetailsComponentBinding>(),
    DataProvider<List<EventTypeDetailsItem>> {

    companion object {
        const val TAG = "EditEventTypeDetailsComponentFragment"
    }

    interface EditModalCloseListener {
        fun userRequestedClose(hasBeenModified: Boolean = false)
    }

    /**
     * These lateinit fields are assigned only in onAttach or onViewCreated. Reading one earlier,
     * or after the parent failed to implement both interfaces, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var closeListener: EditModalCloseListener
    lateinit var detailsStore: EventTypeDetailsStore
    lateinit var componentAdapter: CalsanixAdapter<EventTypeDetailsItem>

    abstract fun getTitle(): String

    abstract fun getPrompt(): String

    abstract fun getAdapterData(): List<EventTypeDetailsItem>

    abstract fun getComponentDelegates(): List<EventTypeDetailsComponentDelegate>

    abstract fun loadCurrentValues()

    abstract fun saveUpdatedValues()

    /**
     * Zero leaves the collapsing toolbar with no scroll flags, so it stays fixed while the list
     * scrolls. Subclasses override this to return AppBarLayout scroll flags.
     */
    open fun getCollapsingToolbarScrollFlags(): Int {
        return 0
    }

    /**
     * Starts false and is reported to the close listener by close.
     */
    var hasBeenModified = false

    private fun renderToolbar() {
        with(binding) {
            toolbar.title = getTitle()
            toolbarPrompt.setPromptText(getPrompt())

            (collapsingToolbar.layoutParams as? AppBarLayout.LayoutParams)?.run {
                scrollFlags = getCollapsingToolbarScrollFlags()
            }
        }
    }

    fun close() {
        closeListener.userRequestedClose(hasBeenModified)
    }

    fun setToolbarSaveVisibility(visibility: Int) {
        binding.toolbar.setRightImageVisibility(visibility)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Neither field is set unless the parent implements both interfaces.
        if (parentFragment is EditModalCloseListener && parentFragment is EventTypeDetailsStore.EventTypeDetailsStoreProvider) {
            closeListener = parentFragment as EditModalCloseListener
            detailsStore = (parentFragment as EventTypeDetailsStore.EventTypeDetailsStoreProvider).getEventTypeDetailsStore()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Current values are loaded after the binding is inflated but before onViewCreated builds
        // the adapter, so the first getAdapterData call can use them.
        return super.onCreateView(inflater, container, savedInstanceState).run {
            loadCurrentValues()
            this
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            window?.run {
                attributes?.windowAnimations = R.style.AnimationFragment
                setBackgroundDrawable(null)
                setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // Resize mode shrinks the window above the soft keyboard instead of letting the
                // keyboard cover the list.
                setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
            // The back key closes the modal through the close listener
            setOnKeyListener { _, keyCode, event ->
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        // The back key is consumed on both key down and key up, and close runs
                        // only on key up, so one press closes once.
                        if (event.action == KeyEvent.ACTION_UP) this@EditEventTypeDetailsComponentFragment.close()
                        true
                    }
                    else -> false
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        renderToolbar()

        // The fragment itself is the adapter's data provider, so the rows come from getAdapterData
        // through getData.
        componentAdapter = CalsanixAdapter(this).also { adapter ->
            getComponentDelegates().forEach { adapter.registerDelegate(it) }
            with(binding.componentRecyclerView) {
                layoutManager = LinearLayoutManager(context)
                setAdapter(adapter)
            }
        }
    }

    override fun getData(): List<EventTypeDetailsItem> {
        return getAdapterData()
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentEditEventTypeDetailsComponentBinding {
        return FragmentEditEventTypeDetailsComponentBinding.inflate(layoutInflater).apply {
            setFragment(this@EditEventTypeDetailsComponentFragment)
        }
    }
}
