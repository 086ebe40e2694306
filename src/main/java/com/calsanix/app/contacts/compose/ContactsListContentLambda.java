/*
 * Packages the state and callbacks of a contacts list into one two-argument function object, so
 * that a caller can later run it with a composer and a changed-flags value. The constructor only
 * stores its twelve arguments. invoke casts the two call arguments and passes the stored values,
 * in one fixed order, to one of two static rendering functions chosen by caseIndex.
 */
package com.calsanix.app.contacts.compose;

import com.calsanix.app.contacts.ContactsSearchBarListener;
import com.calsanix.app.contacts.ContactsViewModel;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.Function2;

import runtime.ComposeComposer;

import ui.ComposeModifier;

public final class ContactsListContentLambda implements Function2 {
    /**
     * Chooses the target in invoke: 0 runs invokeContactsListView, and every other value runs
     * rerenderContactScreenNoScaffold.
     */
    public final int caseIndex;
    public final int listOffset;
    public final boolean isLoading;
    public final String selectedId;
    public final String searchQuery;
    public final ComposeFunction0 onRetry;
    public final ContactsViewModel.UIState uiState;
    public final ComposeFunction0 onLoadMore;
    public final ContactsSearchBarListener searchBarListener;
    public final int itemCount;
    public final ComposeFunction1 onItemSelected;
    public final ComposeModifier sortState;

    /**
     * Stores each argument unchanged with no checks, so null callbacks or null state pass straight
     * through to the rendering function.
     */
    public ContactsListContentLambda(
            ContactsViewModel.UIState uiState,
            ContactsSearchBarListener searchBarListener, String searchQuery, ComposeModifier sortState,
            boolean isLoading, ComposeFunction0 onRetry, String selectedId,
            ComposeFunction1 onItemSelected, ComposeFunction0 onLoadMore,
            int listOffset, int itemCount, int caseIndex) {
        this.caseIndex = caseIndex;
        this.itemCount = itemCount;
        this.uiState = uiState;
        this.listOffset = listOffset;
        this.searchQuery = searchQuery;
        this.sortState = sortState;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.selectedId = selectedId;
        this.onLoadMore = onLoadMore;
        this.onItemSelected = onItemSelected;
        this.searchBarListener = searchBarListener;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                {
                    ComposeComposer composer = (ComposeComposer) composerArg;
                    // Unboxes the changed flags before any rendering starts: a null changedArg
                    // throws NullPointerException, and a value of another type throws
                    // ClassCastException.
                    int changed = (Integer) changedArg;
                    return ContactsListKt.invokeContactsListView(
                            uiState,
                            searchBarListener,
                            searchQuery,
                            sortState,
                            isLoading,
                            onRetry,
                            selectedId,
                            onItemSelected,
                            onLoadMore,
                            listOffset,
                            itemCount,
                            composer,
                            changed);
                }
            // Any caseIndex other than 0, including negative values, lands here with the same
            // eleven stored values and the same two casts as case 0.
            default:
                return ContactsScreenKt.rerenderContactScreenNoScaffold(
                        uiState,
                        searchBarListener,
                        searchQuery,
                        sortState,
                        isLoading,
                        onRetry,
                        selectedId,
                        onItemSelected,
                        onLoadMore,
                        listOffset,
                        itemCount,
                        (ComposeComposer) composerArg,
                        (Integer) changedArg);
        }
    }
}
