/*
 * Exposes the eight placeholder cards of an event-type list loading layout as typed CardView
 * fields, with the LinearLayout root returned by getRoot. Callers either inflate the layout, with
 * or without a parent, or pass an already inflated root to bind. bind resolves the cards in order
 * from card 1 to card 8 and stops at the first one it cannot find. An instance therefore exists
 * only when all eight cards are present, and every field is non-null.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.calsanix.app.R;

public final class LoadingViewEventTypesListV2Binding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The fields card 1 through card 8 match the layout IDs with the same numbers. Each field
     * refers to a view inside the inflated hierarchy, so changes made through it appear on screen.
     */
    @NonNull
    public final CardView loadingViewEventTypesListCard1;

    @NonNull
    public final CardView loadingViewEventTypesListCard2;

    @NonNull
    public final CardView loadingViewEventTypesListCard3;

    @NonNull
    public final CardView loadingViewEventTypesListCard4;

    @NonNull
    public final CardView loadingViewEventTypesListCard5;

    @NonNull
    public final CardView loadingViewEventTypesListCard6;

    @NonNull
    public final CardView loadingViewEventTypesListCard7;

    @NonNull
    public final CardView loadingViewEventTypesListCard8;

    @NonNull
    public static LoadingViewEventTypesListV2Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and stays detached,
        // so the caller must add it to a view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingViewEventTypesListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params here, and attaching happens separately below. Passing
        // attachToParent true therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.loading_view_event_types_list_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The constructor is private, so instances come only from bind, after every card has been
     * found.
     */
    private LoadingViewEventTypesListV2Binding(@NonNull LinearLayout rootView, @NonNull CardView loadingViewEventTypesListCard1, @NonNull CardView loadingViewEventTypesListCard2, @NonNull CardView loadingViewEventTypesListCard3, @NonNull CardView loadingViewEventTypesListCard4, @NonNull CardView loadingViewEventTypesListCard5, @NonNull CardView loadingViewEventTypesListCard6, @NonNull CardView loadingViewEventTypesListCard7, @NonNull CardView loadingViewEventTypesListCard8) {
        this.rootView = rootView;
        this.loadingViewEventTypesListCard1 = loadingViewEventTypesListCard1;
        this.loadingViewEventTypesListCard2 = loadingViewEventTypesListCard2;
        this.loadingViewEventTypesListCard3 = loadingViewEventTypesListCard3;
        this.loadingViewEventTypesListCard4 = loadingViewEventTypesListCard4;
        this.loadingViewEventTypesListCard5 = loadingViewEventTypesListCard5;
        this.loadingViewEventTypesListCard6 = loadingViewEventTypesListCard6;
        this.loadingViewEventTypesListCard7 = loadingViewEventTypesListCard7;
        this.loadingViewEventTypesListCard8 = loadingViewEventTypesListCard8;
    }

    @NonNull
    public static LoadingViewEventTypesListV2Binding bind(@NonNull View rootView) {
        // Each lookup runs only if the previous card was found, and id is set just before it, so
        // when the chain stops id holds the card that failed. For example, if cards 1 and 2 exist
        // but card 3 does not, the chain stops at the third check with id equal to
        // R.id.loadingViewEventTypesListCard3, and cards 4 to 8 are never looked up.
        int id = R.id.loadingViewEventTypesListCard1;
        CardView loadingViewEventTypesListCard1 = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (loadingViewEventTypesListCard1 != null) {
            id = R.id.loadingViewEventTypesListCard2;
            CardView loadingViewEventTypesListCard2 = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (loadingViewEventTypesListCard2 != null) {
                id = R.id.loadingViewEventTypesListCard3;
                CardView loadingViewEventTypesListCard3 = (CardView) ViewBindings.findChildViewById(rootView, id);
                if (loadingViewEventTypesListCard3 != null) {
                    id = R.id.loadingViewEventTypesListCard4;
                    CardView loadingViewEventTypesListCard4 = (CardView) ViewBindings.findChildViewById(rootView, id);
                    if (loadingViewEventTypesListCard4 != null) {
                        id = R.id.loadingViewEventTypesListCard5;
                        CardView loadingViewEventTypesListCard5 = (CardView) ViewBindings.findChildViewById(rootView, id);
                        if (loadingViewEventTypesListCard5 != null) {
                            id = R.id.loadingViewEventTypesListCard6;
                            CardView loadingViewEventTypesListCard6 = (CardView) ViewBindings.findChildViewById(rootView, id);
                            if (loadingViewEventTypesListCard6 != null) {
                                id = R.id.loadingViewEventTypesListCard7;
                                CardView loadingViewEventTypesListCard7 = (CardView) ViewBindings.findChildViewById(rootView, id);
                                if (loadingViewEventTypesListCard7 != null) {
                                    id = R.id.loadingViewEventTypesListCard8;
                                    CardView loadingViewEventTypesListCard8 = (CardView) ViewBindings.findChildViewById(rootView, id);
                                    if (loadingViewEventTypesListCard8 != null) {
                                        // The root is cast to LinearLayout, so a layout whose root
                                        // has another type throws ClassCastException here even
                                        // when all eight cards exist.
                                        return new LoadingViewEventTypesListV2Binding((LinearLayout) rootView, loadingViewEventTypesListCard1, loadingViewEventTypesListCard2, loadingViewEventTypesListCard3, loadingViewEventTypesListCard4, loadingViewEventTypesListCard5, loadingViewEventTypesListCard6, loadingViewEventTypesListCard7, loadingViewEventTypesListCard8);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer ID into its full resource name, made of package, type
        // and entry. The NullPointerException message then reads "Missing required view with ID: "
        // followed by the name of the first missing card.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
