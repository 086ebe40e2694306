/*
 * A base class for full-screen dialog editors of one event-type setting. Subclasses supply the
 * title, prompt, list items, row delegates and the load and save logic. The class loads values as
 * the view is created, then builds the toolbar and a delegate-driven list whose items come back
 * through getData(). Its @Inject fields, closeListener and detailsStore, are filled from outside.
 * Closing by the toolbar button or the back key goes through showCloseConfirmation. That asks for
 * confirmation only once hasBeenModified is true; otherwise it reports the close to the listener
 * at once.
 */
package com.calsanix.app.details.eventType.edit;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.R;
import com.calsanix.app.databinding.FragmentEditEventTypeDetailsComponentBinding;
import com.calsanix.app.details.eventType.EventTypeDetailsItem;
import com.calsanix.app.details.eventType.EventTypeDetailsStore;
import com.calsanix.app.details.eventType.delegates.EventTypeDetailsComponentDelegate;
import com.calsanix.app.ui.ConfirmationDialogFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.heapanalytics.android.internal.HeapInternal;

import common.ui.base.BaseBindingDialogFragment;
import common.ui.list.DataProvider;
import common.ui.list.DelegateAdapter;
import common.util.android.CoroutineUtils;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts as its own DataProvider: the adapter built in onViewCreated receives this fragment, and
 * getData() forwards to the subclass's getAdapterData().
 */
public abstract class EditEventTypeDetailsComponentFragment extends BaseBindingDialogFragment<FragmentEditEventTypeDetailsComponentBinding> implements DataProvider<List<? extends EventTypeDetailsItem>> {
    public static final String TAG = "EditEventTypeDetailsComponentFragment";
    public static final Companion Companion = new Companion();

    public interface EditModalCloseListener {
        public void userRequestedClose();
    }

    /**
     * Starts false for each instance. Nothing in this class sets it, so subclasses must call
     * setHasBeenModified for a close to ask for confirmation.
     */
    private boolean hasBeenModified;

    /**
     * Null until injected. Both getCloseListener and the close flow throw an
     * uninitialized-property exception rather than proceed with null.
     */
    @Inject
    public EditModalCloseListener closeListener;

    @Inject
    public EventTypeDetailsStore detailsStore;

    /**
     * Created in onViewCreated. getComponentAdapter throws if it is called before then.
     */
    public DelegateAdapter<EventTypeDetailsItem> componentAdapter;

    public abstract String getTitle();

    public abstract String getPrompt();

    /**
     * Read on every getData() call, so it should reflect current edits.
     */
    public abstract List<EventTypeDetailsItem> getAdapterData();

    /**
     * Read once per onViewCreated, and each delegate is registered on the new adapter in the
     * returned order.
     */
    public abstract List<EventTypeDetailsComponentDelegate> getComponentDelegates();

    /**
     * Called straight from the toolbar save button, with no confirmation and no check of
     * hasBeenModified.
     */
    public abstract void saveUpdatedValues();

    /**
     * Called from onCreateView, before onViewCreated builds the adapter.
     */
    public abstract void loadCurrentValues();

    /**
     * Returning 0 applies no scroll flags to the collapsing toolbar. Subclasses override this to
     * return AppBarLayout scroll flags.
     */
    public int getCollapsingToolbarScrollFlags() {
        return 0;
    }

    public static final class Companion {
        private Companion() {

        }
    }

    @Override
    public FragmentEditEventTypeDetailsComponentBinding inflateBinding(LayoutInflater inflater) {
        // Inflates with the fragment's own getLayoutInflater() rather than the inflater parameter.
        FragmentEditEventTypeDetailsComponentBinding binding = FragmentEditEventTypeDetailsComponentBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "FragmentEditEventTypeDet…g.inflate(layoutInflater)");
        return binding;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Runs before super.onAttach, so whatever it sets on this fragment is in place before the
        // base class's attach handling.
        CoroutineUtils.inject(this);
        super.onAttach(context);
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onActivityCreated(Bundle savedInstanceState) {
        // Each of the three window changes below is skipped when getDialog() or its window is
        // null.
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    // Sets the window's enter and exit animations from the AnimationFragment
                    // style.
                    attributes.windowAnimations = R.style.AnimationFragment;
                }
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                // A null drawable removes the dialog's default window background, leaving only the
                // layout's own background.
                window2.setBackgroundDrawable(null);
            }
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            Window window3 = dialog3.getWindow();
            if (window3 != null) {
                window3.setSoftInputMode(16);
            }
        }
    }

    @SuppressLint("WrongConstant")
    private final FragmentEditEventTypeDetailsComponentBinding prepareToolbar() {
        FragmentEditEventTypeDetailsComponentBinding binding = getBinding();
        TextView toolbarTitle = binding.toolbar.toolbarTitle;
        Intrinsics.checkNotNullExpressionValue(toolbarTitle, "toolbar.toolbarTitle");
        HeapInternal.suppress_android_widget_TextView_setText(toolbarTitle, getTitle());
        String prompt = getPrompt();
        TextView toolbarPrompt = binding.toolbarPrompt;
        Intrinsics.checkNotNullExpressionValue(toolbarPrompt, "toolbarPrompt");
        HeapInternal.suppress_android_widget_TextView_setText(toolbarPrompt, prompt);
        TextView promptView = binding.toolbarPrompt;
        Intrinsics.checkNotNullExpressionValue(promptView, "toolbarPrompt");
        promptView.setVisibility(0);
        binding.toolbar.toolbarClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
                EditEventTypeDetailsComponentFragment.this.showCloseConfirmation();
            }
        });
        binding.toolbar.toolbarSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
                EditEventTypeDetailsComponentFragment.this.saveUpdatedValues();
            }
        });
        FrameLayout collapsingToolbar = binding.collapsingToolbar;
        Intrinsics.checkNotNullExpressionValue(collapsingToolbar, "collapsingToolbar");
        ViewGroup.LayoutParams layoutParams = collapsingToolbar.getLayoutParams();
        // Scroll flags apply only when the collapsing toolbar's parent gives it AppBarLayout
        // params. With any other parameter type the cast is avoided and the flags are skipped.
        if (!(layoutParams instanceof AppBarLayout.LayoutParams)) {
            layoutParams = null;
        }
        AppBarLayout.LayoutParams appBarLayoutParams = (AppBarLayout.LayoutParams) layoutParams;
        if (appBarLayoutParams != null) {
            appBarLayoutParams.setScrollFlags(getCollapsingToolbarScrollFlags());
        }
        return binding;
    }

    private final void showCloseConfirmation() {
        // For example, after setHasBeenModified(true) a close tap shows the dialog, and
        // userRequestedClose runs only when the dialog invokes its close callback. With false,
        // userRequestedClose runs immediately.
        if (this.hasBeenModified) {
            // The tag lookup stops a second dialog from stacking when close is tapped or back is
            // pressed again while one is showing. In that case the call does nothing.
            if (getChildFragmentManager().findFragmentByTag("ConfirmationDialogFragment") == null) {
                ConfirmationDialogFragment confirmationDialog = ConfirmationDialogFragment.Companion.newInstance();
                EditModalCloseListener editModalCloseListener = this.closeListener;
                if (editModalCloseListener != null) {
                    confirmationDialog.setCloseListener(() -> {
                        editModalCloseListener.userRequestedClose();
                        return Unit.INSTANCE;
                    });
                    confirmationDialog.show(getChildFragmentManager(), "ConfirmationDialogFragment");
                    return;
                }
                // Reached only if closeListener was never injected. It throws instead of showing a
                // dialog that could not report the close.
                Intrinsics.throwUninitializedPropertyAccessException("closeListener");
                throw null;
            }
        } else {
            EditModalCloseListener editModalCloseListener2 = this.closeListener;
            if (editModalCloseListener2 != null) {
                editModalCloseListener2.userRequestedClose();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("closeListener");
                throw null;
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        prepareToolbar();
        // A new adapter is built each time the view is created, so delegates are registered again
        // on the fresh instance.
        this.componentAdapter = new DelegateAdapter<>(this);
        // All delegates are registered before the adapter is attached to the RecyclerView.
        for (EventTypeDetailsComponentDelegate eventTypeDetailsComponentDelegate : getComponentDelegates()) {
            DelegateAdapter<EventTypeDetailsItem> adapter = this.componentAdapter;
            if (adapter != null) {
                adapter.registerDelegate(eventTypeDetailsComponentDelegate);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("componentAdapter");
                throw null;
            }
        }
        RecyclerView recyclerView = getBinding().componentRecyclerView;
        // A vertical linear list using the RecyclerView's own context.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        DelegateAdapter<EventTypeDetailsItem> currentAdapter = this.componentAdapter;
        if (currentAdapter != null) {
            recyclerView.setAdapter(currentAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("componentAdapter");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Values load after super has produced the view and before onViewCreated creates the
        // adapter, so subclass state read by getAdapterData exists before the list can bind.
        loadCurrentValues();
        return view;
    }

    @Override
    public List<EventTypeDetailsItem> getData() {
        return getAdapterData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, replacing any earlier key listener. Nothing happens when there is
        // no dialog.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Intrinsics.checkNotNullExpressionValue(dialog, "it");
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -1);
            }
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                    // 4 is the back key
                    if (keyCode != 4) {
                        return false;
                    }
                    // Only key-up opens the close flow, so one back press triggers it once.
                    // Returning true for both down and up consumes the key, so the dialog's
                    // default back handling does not dismiss it.
                    if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                        EditEventTypeDetailsComponentFragment.this.showCloseConfirmation();
                    }
                    return true;
                }
            });
        }
    }

    public final EditModalCloseListener getCloseListener() {
        EditModalCloseListener editModalCloseListener = this.closeListener;
        if (editModalCloseListener != null) {
            return editModalCloseListener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("closeListener");
        throw null;
    }

    public final void setCloseListener(EditModalCloseListener editModalCloseListener) {
        Intrinsics.checkNotNullParameter(editModalCloseListener, "<set-?>");
        this.closeListener = editModalCloseListener;
    }

    public final boolean getHasBeenModified() {
        return this.hasBeenModified;
    }

    /**
     * Setting this true makes later closes ask for confirmation.
     */
    public final void setHasBeenModified(boolean hasBeenModified) {
        this.hasBeenModified = hasBeenModified;
    }

    public final EventTypeDetailsStore getDetailsStore() {
        EventTypeDetailsStore eventTypeDetailsStore = this.detailsStore;
        if (eventTypeDetailsStore != null) {
            return eventTypeDetailsStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("detailsStore");
        throw null;
    }

    public final void setDetailsStore(EventTypeDetailsStore eventTypeDetailsStore) {
        Intrinsics.checkNotNullParameter(eventTypeDetailsStore, "<set-?>");
        this.detailsStore = eventTypeDetailsStore;
    }

    public final DelegateAdapter<EventTypeDetailsItem> getComponentAdapter() {
        DelegateAdapter<EventTypeDetailsItem> adapter = this.componentAdapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("componentAdapter");
        throw null;
    }

    public final void setComponentAdapter(DelegateAdapter<EventTypeDetailsItem> componentAdapter) {
        Intrinsics.checkNotNullParameter(componentAdapter, "<set-?>");
        this.componentAdapter = componentAdapter;
    }

    /**
     * Lets subclasses gate the save button. It goes through getBinding(), so it depends on the
     * view having been inflated.
     */
    public final void setToolbarSaveEnabled(boolean enabled) {
        ImageView imageView = getBinding().toolbar.toolbarSave;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.toolbar.toolbarSave");
        imageView.setEnabled(enabled);
    }

    /**
     * Takes a View visibility value. Like the enabled setter, it depends on the binding existing.
     */
    public final void setToolbarSaveVisibility(int visibility) {
        ImageView imageView = getBinding().toolbar.toolbarSave;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.toolbar.toolbarSave");
        imageView.setVisibility(visibility);
    }
}
