/*
 * Binds four untyped values into a no-argument callback whose field names fit only one of its two
 * modes. Mode 0 reads them as a date range value, a search field state, the links view model and a
 * view state for a clear-search handler. Any other mode reads them as an action callback, a link,
 * an Android Context and a dismiss callback for deleteAction.
 */
package com.calsanix.app.singleUseLink.compose;

import platform.SearchFieldState;

import android.content.Context;

import state.ComposeViewState;

import com.calsanix.app.data.model.response.v2.SingleUseLinksResponse;
import com.calsanix.app.singleUseLink.AllSingleUseLinksViewModel;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

import focus.DateRangeValue;

/** Four-value callback; {@code mode} selects the handler and how the fields are read. */
public final class SingleUseSheetAction implements ComposeFunction0 {

    public final int mode;
    /**
     * Named for the delete branch; in mode 0 it holds a DateRangeValue.
     */
    public final Object sheetCallback;
    /**
     * In mode 0 this holds a SearchFieldState, not a link.
     */
    public final Object link;
    public final Object context;
    public final Object onDismiss;

    public SingleUseSheetAction(Object sheetCallback, Object link, Object context, Object onDismiss, int mode) {
        this.mode = mode;
        this.sheetCallback = sheetCallback;
        this.link = link;
        this.context = context;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // Casts run inside each branch, so values built for one mode fail with ClassCastException
        // under the other.
        switch (this.mode) {
            case 0: {
                DateRangeValue start1 = (DateRangeValue) this.sheetCallback;
                SearchFieldState fieldState = (SearchFieldState) this.link;
                AllSingleUseLinksViewModel model = (AllSingleUseLinksViewModel) this.context;
                ComposeViewState controller = (ComposeViewState) this.onDismiss;
                return AllSingleUseLinksScreenKt$AllSingleUseLinksScreen$3$1$5.onClearSearchClick(start1, fieldState, model, controller);
            }
            default: {
                ComposeFunction1 onAction = (ComposeFunction1) this.sheetCallback;
                SingleUseLinksResponse.SingleUseLink link = (SingleUseLinksResponse.SingleUseLink) this.link;
                Context context = (Context) this.context;
                ComposeFunction0 onDismiss = (ComposeFunction0) this.onDismiss;
                return SingleUseBottomSheetKt$SingleUseBottomSheet$1.deleteAction(onAction, link, context, onDismiss);
            }
        }
    }
}
