/*
 * Wraps a layout whose root is a LinearLayout holding ten CardView views, five Card and five
 * DateCard, and exposes each as a non-null final field. Either inflate overload inflates the
 * layout resource and passes the root to bind. bind looks the ten ids up in a fixed order and
 * throws a NullPointerException naming the first absent one; otherwise it builds the binding
 * through the private constructor.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsanix.app.R;

public final class LoadingViewScheduledEventsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is set once by the constructor, which only bind calls after every lookup has
   * succeeded, so none is null on an instance; the five numbered Card fields come first, then the
   * five DateCard fields.
   */
  @NonNull
  public final CardView loadingViewScheduledEventsListCard1;

  @NonNull
  public final CardView loadingViewScheduledEventsListCard2;

  @NonNull
  public final CardView loadingViewScheduledEventsListCard3;

  @NonNull
  public final CardView loadingViewScheduledEventsListCard4;

  @NonNull
  public final CardView loadingViewScheduledEventsListCard5;

  @NonNull
  public final CardView loadingViewScheduledEventsListDateCard1;

  @NonNull
  public final CardView loadingViewScheduledEventsListDateCard2;

  @NonNull
  public final CardView loadingViewScheduledEventsListDateCard3;

  @NonNull
  public final CardView loadingViewScheduledEventsListDateCard4;

  @NonNull
  public final CardView loadingViewScheduledEventsListDateCard5;

  /**
   * Takes the ten views by position, all of one type, so this parameter order must match the call
   * at the end of bind; otherwise cards land in the wrong fields without a compile error.
   */
  private LoadingViewScheduledEventsListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView loadingViewScheduledEventsListCard1,
      @NonNull CardView loadingViewScheduledEventsListCard2,
      @NonNull CardView loadingViewScheduledEventsListCard3,
      @NonNull CardView loadingViewScheduledEventsListCard4,
      @NonNull CardView loadingViewScheduledEventsListCard5,
      @NonNull CardView loadingViewScheduledEventsListDateCard1,
      @NonNull CardView loadingViewScheduledEventsListDateCard2,
      @NonNull CardView loadingViewScheduledEventsListDateCard3,
      @NonNull CardView loadingViewScheduledEventsListDateCard4,
      @NonNull CardView loadingViewScheduledEventsListDateCard5) {
    this.rootView = rootView;
    this.loadingViewScheduledEventsListCard1 = loadingViewScheduledEventsListCard1;
    this.loadingViewScheduledEventsListCard2 = loadingViewScheduledEventsListCard2;
    this.loadingViewScheduledEventsListCard3 = loadingViewScheduledEventsListCard3;
    this.loadingViewScheduledEventsListCard4 = loadingViewScheduledEventsListCard4;
    this.loadingViewScheduledEventsListCard5 = loadingViewScheduledEventsListCard5;
    this.loadingViewScheduledEventsListDateCard1 = loadingViewScheduledEventsListDateCard1;
    this.loadingViewScheduledEventsListDateCard2 = loadingViewScheduledEventsListDateCard2;
    this.loadingViewScheduledEventsListDateCard3 = loadingViewScheduledEventsListDateCard3;
    this.loadingViewScheduledEventsListDateCard4 = loadingViewScheduledEventsListDateCard4;
    this.loadingViewScheduledEventsListDateCard5 = loadingViewScheduledEventsListDateCard5;
  }

  /**
   * Returns the LinearLayout that bind received, whether it came from inflate or from a caller's
   * own view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the root gets no layout params from a container, and
   * the caller adds it wherever it is needed.
   */
  @NonNull
  public static LoadingViewScheduledEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and adds the view afterwards, so the returned root is the layout's
   * own LinearLayout rather than parent; attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static LoadingViewScheduledEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_view_scheduled_events_list, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if a card is missing, the exception propagates with
      // the root already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the ten ids; rootView must itself be a LinearLayout, or the
   * cast at construction throws ClassCastException. Each call builds a new binding over the same
   * views.
   */
  @NonNull
  public static LoadingViewScheduledEventsListBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw below and leaves id on the failed
    // lookup; a full pass returns from within the block.
    missingId: {
      id = R.id.loadingViewScheduledEventsListCard1;
      CardView loadingViewScheduledEventsListCard1 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventsListCard1 == null) {
        break missingId;
      }

      id = R.id.loadingViewScheduledEventsListCard2;
      CardView loadingViewScheduledEventsListCard2 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventsListCard2 == null) {
        break missingId;
      }

      id = R.id.loadingViewScheduledEventsListCard3;
      CardView loadingViewScheduledEventsListCard3 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventsListCard3 == null) {
        break missingId;
      }

      id = R.id.loadingViewScheduledEventsListCard4;
      CardView loadingViewScheduledEventsListCard4 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventsListCard4 == null) {
        break missingId;
      }

      id = R.id.loadingViewScheduledEventsListCard5;
      CardView loadingViewScheduledEventsListCard5 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventsListCard5 == null) {
        break missingId;
      }

      // The DateCard lookups run only after all five Card ids have been found, so if Card3 and
      // DateCard1 are both absent, the message names Card3.
      id = R.id.loadingViewScheduledEventsListDateCard1;
      CardView loadingViewScheduledEventsListDateCard1 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventsListDateCard1 == null) {
        break missingId;
      }

      id = R.id.loadingViewScheduledEventsListDateCard2;
      CardView loadingViewScheduledEventsListDateCard2 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventsListDateCard2 == null) {
        break missingId;
      }

      id = R.id.loadingViewScheduledEventsListDateCard3;
      CardView loadingViewScheduledEventsListDateCard3 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventsListDateCard3 == null) {
        break missingId;
      }

      id = R.id.loadingViewScheduledEventsListDateCard4;
      CardView loadingViewScheduledEventsListDateCard4 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventsListDateCard4 == null) {
        break missingId;
      }

      id = R.id.loadingViewScheduledEventsListDateCard5;
      CardView loadingViewScheduledEventsListDateCard5 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventsListDateCard5 == null) {
        break missingId;
      }

      return new LoadingViewScheduledEventsListBinding((LinearLayout) rootView,
          loadingViewScheduledEventsListCard1, loadingViewScheduledEventsListCard2,
          loadingViewScheduledEventsListCard3, loadingViewScheduledEventsListCard4,
          loadingViewScheduledEventsListCard5, loadingViewScheduledEventsListDateCard1,
          loadingViewScheduledEventsListDateCard2, loadingViewScheduledEventsListDateCard3,
          loadingViewScheduledEventsListDateCard4, loadingViewScheduledEventsListDateCard5);
    }
    // Gives a name such as com.calsanix.app:id/loadingViewScheduledEventsListDateCard2 for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first absence, so the message reports one id even when several are
    // missing; once that view exists, the next absent id, if any, is reported instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
