/*
 * Wraps a layout whose root is a LinearLayout holding thirty CardView views, giving a typed
 * reference to each so callers need no id lookups of their own. Instances come only from bind,
 * which either inflate overload reaches after inflating the layout resource, so every path to a
 * binding passes the same checks. bind fetches the cards one id at a time in a fixed order and
 * stops at the first absent one, throwing an exception that names that id; otherwise it hands all
 * thirty views to the private constructor. The object holds no state beyond these final references
 * and the root, which getRoot returns.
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

/**
 * Final and with a private constructor, so it cannot be subclassed and the only way to get one is
 * through the static methods below; implementing ViewBinding lets generic code reach the root
 * through getRoot.
 */
public final class LoadingViewScheduledEventDetailsBinding implements ViewBinding {
  /**
   * The view given to bind, kept after a cast to LinearLayout; getRoot returns it, and it is the
   * view callers attach or display.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each card field is assigned once in the constructor, and because bind never constructs with a
   * null view, none is null on an instance. The thirty fields form three sets of ten, Card,
   * ImageCard and TitleCard, numbered 1 to 10 and declared in string order, so 10 sits right after
   * 1.
   */
  @NonNull
  public final CardView loadingViewScheduledEventDetailsCard1;

  @NonNull
  public final CardView loadingViewScheduledEventDetailsCard10;

  @NonNull
  public final CardView loadingViewScheduledEventDetailsCard2;

  @NonNull
  public final CardView loadingViewScheduledEventDetailsCard3;

  @NonNull
  public final CardView loadingViewScheduledEventDetailsCard4;

  @NonNull
  public final CardView loadingViewScheduledEventDetailsCard5;

  @NonNull
  public final CardView loadingViewScheduledEventDetailsCard6;

  @NonNull
  public final CardView loadingViewScheduledEventDetailsCard7;

  @NonNull
  public final CardView loadingViewScheduledEventDetailsCard8;

  @NonNull
  public final CardView loadingViewScheduledEventDetailsCard9;

  @NonNull
  public final CardView loadingViewScheduledEventDetailsImageCard1;

  @NonNull
  public final CardView loadingViewScheduledEventDetailsImageCard10;

  @NonNull
  public final CardView loadingViewScheduledEventDetailsImageCard2;

  @NonNull
  public final CardView loadingViewScheduledEventDetailsImageCard3;

  @NonNull
  public final CardView loadingViewScheduledEventDetailsImageCard4;

  @NonNull
  public final CardView loadingViewScheduledEventDetailsImageCard5;

  @NonNull
  public final CardView loadingViewScheduledEventDetailsImageCard6;

  @NonNull
  public final CardView loadingViewScheduledEventDetailsImageCard7;

  @NonNull
  public final CardView loadingViewScheduledEventDetailsImageCard8;

  @NonNull
  public final CardView loadingViewScheduledEventDetailsImageCard9;

  @NonNull
  public final CardView loadingViewScheduledEventDetailsTitleCard1;

  @NonNull
  public final CardView loadingViewScheduledEventDetailsTitleCard10;

  @NonNull
  public final CardView loadingViewScheduledEventDetailsTitleCard2;

  @NonNull
  public final CardView loadingViewScheduledEventDetailsTitleCard3;

  @NonNull
  public final CardView loadingViewScheduledEventDetailsTitleCard4;

  @NonNull
  public final CardView loadingViewScheduledEventDetailsTitleCard5;

  @NonNull
  public final CardView loadingViewScheduledEventDetailsTitleCard6;

  @NonNull
  public final CardView loadingViewScheduledEventDetailsTitleCard7;

  @NonNull
  public final CardView loadingViewScheduledEventDetailsTitleCard8;

  @NonNull
  public final CardView loadingViewScheduledEventDetailsTitleCard9;

  /**
   * Called only from bind, after all thirty lookups have succeeded; it does no checks of its own,
   * so the non-null guarantee on the fields rests on bind. The arguments are positional and all of
   * one type, so swapping two would still compile and put a card in the wrong field; keep this
   * list, the call in bind and the assignments below in the same order.
   */
  private LoadingViewScheduledEventDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView loadingViewScheduledEventDetailsCard1,
      @NonNull CardView loadingViewScheduledEventDetailsCard10,
      @NonNull CardView loadingViewScheduledEventDetailsCard2,
      @NonNull CardView loadingViewScheduledEventDetailsCard3,
      @NonNull CardView loadingViewScheduledEventDetailsCard4,
      @NonNull CardView loadingViewScheduledEventDetailsCard5,
      @NonNull CardView loadingViewScheduledEventDetailsCard6,
      @NonNull CardView loadingViewScheduledEventDetailsCard7,
      @NonNull CardView loadingViewScheduledEventDetailsCard8,
      @NonNull CardView loadingViewScheduledEventDetailsCard9,
      @NonNull CardView loadingViewScheduledEventDetailsImageCard1,
      @NonNull CardView loadingViewScheduledEventDetailsImageCard10,
      @NonNull CardView loadingViewScheduledEventDetailsImageCard2,
      @NonNull CardView loadingViewScheduledEventDetailsImageCard3,
      @NonNull CardView loadingViewScheduledEventDetailsImageCard4,
      @NonNull CardView loadingViewScheduledEventDetailsImageCard5,
      @NonNull CardView loadingViewScheduledEventDetailsImageCard6,
      @NonNull CardView loadingViewScheduledEventDetailsImageCard7,
      @NonNull CardView loadingViewScheduledEventDetailsImageCard8,
      @NonNull CardView loadingViewScheduledEventDetailsImageCard9,
      @NonNull CardView loadingViewScheduledEventDetailsTitleCard1,
      @NonNull CardView loadingViewScheduledEventDetailsTitleCard10,
      @NonNull CardView loadingViewScheduledEventDetailsTitleCard2,
      @NonNull CardView loadingViewScheduledEventDetailsTitleCard3,
      @NonNull CardView loadingViewScheduledEventDetailsTitleCard4,
      @NonNull CardView loadingViewScheduledEventDetailsTitleCard5,
      @NonNull CardView loadingViewScheduledEventDetailsTitleCard6,
      @NonNull CardView loadingViewScheduledEventDetailsTitleCard7,
      @NonNull CardView loadingViewScheduledEventDetailsTitleCard8,
      @NonNull CardView loadingViewScheduledEventDetailsTitleCard9) {
    // These assignments only store references; the views themselves stay in the view tree under
    // rootView.
    this.rootView = rootView;
    this.loadingViewScheduledEventDetailsCard1 = loadingViewScheduledEventDetailsCard1;
    this.loadingViewScheduledEventDetailsCard10 = loadingViewScheduledEventDetailsCard10;
    this.loadingViewScheduledEventDetailsCard2 = loadingViewScheduledEventDetailsCard2;
    this.loadingViewScheduledEventDetailsCard3 = loadingViewScheduledEventDetailsCard3;
    this.loadingViewScheduledEventDetailsCard4 = loadingViewScheduledEventDetailsCard4;
    this.loadingViewScheduledEventDetailsCard5 = loadingViewScheduledEventDetailsCard5;
    this.loadingViewScheduledEventDetailsCard6 = loadingViewScheduledEventDetailsCard6;
    this.loadingViewScheduledEventDetailsCard7 = loadingViewScheduledEventDetailsCard7;
    this.loadingViewScheduledEventDetailsCard8 = loadingViewScheduledEventDetailsCard8;
    this.loadingViewScheduledEventDetailsCard9 = loadingViewScheduledEventDetailsCard9;
    this.loadingViewScheduledEventDetailsImageCard1 = loadingViewScheduledEventDetailsImageCard1;
    this.loadingViewScheduledEventDetailsImageCard10 = loadingViewScheduledEventDetailsImageCard10;
    this.loadingViewScheduledEventDetailsImageCard2 = loadingViewScheduledEventDetailsImageCard2;
    this.loadingViewScheduledEventDetailsImageCard3 = loadingViewScheduledEventDetailsImageCard3;
    this.loadingViewScheduledEventDetailsImageCard4 = loadingViewScheduledEventDetailsImageCard4;
    this.loadingViewScheduledEventDetailsImageCard5 = loadingViewScheduledEventDetailsImageCard5;
    this.loadingViewScheduledEventDetailsImageCard6 = loadingViewScheduledEventDetailsImageCard6;
    this.loadingViewScheduledEventDetailsImageCard7 = loadingViewScheduledEventDetailsImageCard7;
    this.loadingViewScheduledEventDetailsImageCard8 = loadingViewScheduledEventDetailsImageCard8;
    this.loadingViewScheduledEventDetailsImageCard9 = loadingViewScheduledEventDetailsImageCard9;
    this.loadingViewScheduledEventDetailsTitleCard1 = loadingViewScheduledEventDetailsTitleCard1;
    this.loadingViewScheduledEventDetailsTitleCard10 = loadingViewScheduledEventDetailsTitleCard10;
    this.loadingViewScheduledEventDetailsTitleCard2 = loadingViewScheduledEventDetailsTitleCard2;
    this.loadingViewScheduledEventDetailsTitleCard3 = loadingViewScheduledEventDetailsTitleCard3;
    this.loadingViewScheduledEventDetailsTitleCard4 = loadingViewScheduledEventDetailsTitleCard4;
    this.loadingViewScheduledEventDetailsTitleCard5 = loadingViewScheduledEventDetailsTitleCard5;
    this.loadingViewScheduledEventDetailsTitleCard6 = loadingViewScheduledEventDetailsTitleCard6;
    this.loadingViewScheduledEventDetailsTitleCard7 = loadingViewScheduledEventDetailsTitleCard7;
    this.loadingViewScheduledEventDetailsTitleCard8 = loadingViewScheduledEventDetailsTitleCard8;
    this.loadingViewScheduledEventDetailsTitleCard9 = loadingViewScheduledEventDetailsTitleCard9;
  }

  /**
   * Returns the same LinearLayout on every call, either the one inflate created or the view a
   * caller passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static LoadingViewScheduledEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating and attaching are split: the layout is always inflated with attachToRoot false and
   * added afterwards, so the view returned by inflate is the layout's own root and not parent,
   * which the cast in bind needs. When attachToParent is true, parent must be non-null, or
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static LoadingViewScheduledEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater build layout params suited to parent from
    // the layout's attributes, while leaving the view detached.
    View root = inflater.inflate(R.layout.loading_view_scheduled_event_details, parent, false);
    // The view is added before bind runs, so if a card is missing and bind throws, the root stays
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws on any missing card id, so this overload either returns a complete binding or
    // passes the NullPointerException on to the caller.
    return bind(root);
  }

  /**
   * Works on any view whose tree contains the thirty ids, not only one from inflate; rootView
   * itself must be a LinearLayout, or the cast at the end throws ClassCastException after all
   * lookups pass. Calling it twice on the same view gives two bindings that refer to the same card
   * objects.
   */
  @NonNull
  public static LoadingViewScheduledEventDetailsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still holds the id that failed, and that id
    // is what the error message reports.
    int id;
    // The labeled block stands in for thirty nested ifs: a break on any null skips the return and
    // falls through to the throw, while a full pass returns from inside the block. The label and
    // the String missingId declared below live in separate Java namespaces, so they do not clash.
    missingId: {
      id = R.id.loadingViewScheduledEventDetailsCard1;
      // findChildViewById returns null when no view with this id is found under rootView; its
      // result is assigned straight to CardView, so a view with the right id but another type
      // fails with ClassCastException instead of the missing-id error.
      CardView loadingViewScheduledEventDetailsCard1 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventDetailsCard1 == null) {
        break missingId;
      }

      // Lookups follow the string order of the names, so Card10 is checked right after Card1; if
      // both Card2 and Card10 are absent, the message names Card10 because it is reached first.
      id = R.id.loadingViewScheduledEventDetailsCard10;
      CardView loadingViewScheduledEventDetailsCard10 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventDetailsCard10 == null) {
        break missingId;
      }

      id = R.id.loadingViewScheduledEventDetailsCard2;
      CardView loadingViewScheduledEventDetailsCard2 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventDetailsCard2 == null) {
        break missingId;
      }

      id = R.id.loadingViewScheduledEventDetailsCard3;
      CardView loadingViewScheduledEventDetailsCard3 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventDetailsCard3 == null) {
        break missingId;
      }

      id = R.id.loadingViewScheduledEventDetailsCard4;
      CardView loadingViewScheduledEventDetailsCard4 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventDetailsCard4 == null) {
        break missingId;
      }

      id = R.id.loadingViewScheduledEventDetailsCard5;
      CardView loadingViewScheduledEventDetailsCard5 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventDetailsCard5 == null) {
        break missingId;
      }

      id = R.id.loadingViewScheduledEventDetailsCard6;
      CardView loadingViewScheduledEventDetailsCard6 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventDetailsCard6 == null) {
        break missingId;
      }

      id = R.id.loadingViewScheduledEventDetailsCard7;
      CardView loadingViewScheduledEventDetailsCard7 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventDetailsCard7 == null) {
        break missingId;
      }

      id = R.id.loadingViewScheduledEventDetailsCard8;
      CardView loadingViewScheduledEventDetailsCard8 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventDetailsCard8 == null) {
        break missingId;
      }

      id = R.id.loadingViewScheduledEventDetailsCard9;
      CardView loadingViewScheduledEventDetailsCard9 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventDetailsCard9 == null) {
        break missingId;
      }

      // Second set of ten, the ImageCard ids, checked in the same 1, 10, 2 to 9 order; by the time
      // this runs, all ten Card ids have been found.
      id = R.id.loadingViewScheduledEventDetailsImageCard1;
      CardView loadingViewScheduledEventDetailsImageCard1 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventDetailsImageCard1 == null) {
        break missingId;
      }

      id = R.id.loadingViewScheduledEventDetailsImageCard10;
      CardView loadingViewScheduledEventDetailsImageCard10 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventDetailsImageCard10 == null) {
        break missingId;
      }

      id = R.id.loadingViewScheduledEventDetailsImageCard2;
      CardView loadingViewScheduledEventDetailsImageCard2 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventDetailsImageCard2 == null) {
        break missingId;
      }

      id = R.id.loadingViewScheduledEventDetailsImageCard3;
      CardView loadingViewScheduledEventDetailsImageCard3 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventDetailsImageCard3 == null) {
        break missingId;
      }

      id = R.id.loadingViewScheduledEventDetailsImageCard4;
      CardView loadingViewScheduledEventDetailsImageCard4 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventDetailsImageCard4 == null) {
        break missingId;
      }

      id = R.id.loadingViewScheduledEventDetailsImageCard5;
      CardView loadingViewScheduledEventDetailsImageCard5 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventDetailsImageCard5 == null) {
        break missingId;
      }

      id = R.id.loadingViewScheduledEventDetailsImageCard6;
      CardView loadingViewScheduledEventDetailsImageCard6 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventDetailsImageCard6 == null) {
        break missingId;
      }

      id = R.id.loadingViewScheduledEventDetailsImageCard7;
      CardView loadingViewScheduledEventDetailsImageCard7 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventDetailsImageCard7 == null) {
        break missingId;
      }

      id = R.id.loadingViewScheduledEventDetailsImageCard8;
      CardView loadingViewScheduledEventDetailsImageCard8 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventDetailsImageCard8 == null) {
        break missingId;
      }

      id = R.id.loadingViewScheduledEventDetailsImageCard9;
      CardView loadingViewScheduledEventDetailsImageCard9 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventDetailsImageCard9 == null) {
        break missingId;
      }

      // Third set, the TitleCard ids; TitleCard9 is the last check before construction.
      id = R.id.loadingViewScheduledEventDetailsTitleCard1;
      CardView loadingViewScheduledEventDetailsTitleCard1 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventDetailsTitleCard1 == null) {
        break missingId;
      }

      id = R.id.loadingViewScheduledEventDetailsTitleCard10;
      CardView loadingViewScheduledEventDetailsTitleCard10 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventDetailsTitleCard10 == null) {
        break missingId;
      }

      id = R.id.loadingViewScheduledEventDetailsTitleCard2;
      CardView loadingViewScheduledEventDetailsTitleCard2 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventDetailsTitleCard2 == null) {
        break missingId;
      }

      id = R.id.loadingViewScheduledEventDetailsTitleCard3;
      CardView loadingViewScheduledEventDetailsTitleCard3 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventDetailsTitleCard3 == null) {
        break missingId;
      }

      id = R.id.loadingViewScheduledEventDetailsTitleCard4;
      CardView loadingViewScheduledEventDetailsTitleCard4 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventDetailsTitleCard4 == null) {
        break missingId;
      }

      id = R.id.loadingViewScheduledEventDetailsTitleCard5;
      CardView loadingViewScheduledEventDetailsTitleCard5 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventDetailsTitleCard5 == null) {
        break missingId;
      }

      id = R.id.loadingViewScheduledEventDetailsTitleCard6;
      CardView loadingViewScheduledEventDetailsTitleCard6 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventDetailsTitleCard6 == null) {
        break missingId;
      }

      id = R.id.loadingViewScheduledEventDetailsTitleCard7;
      CardView loadingViewScheduledEventDetailsTitleCard7 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventDetailsTitleCard7 == null) {
        break missingId;
      }

      id = R.id.loadingViewScheduledEventDetailsTitleCard8;
      CardView loadingViewScheduledEventDetailsTitleCard8 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventDetailsTitleCard8 == null) {
        break missingId;
      }

      id = R.id.loadingViewScheduledEventDetailsTitleCard9;
      CardView loadingViewScheduledEventDetailsTitleCard9 = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewScheduledEventDetailsTitleCard9 == null) {
        break missingId;
      }

      // Reached only when every one of the thirty lookups returned a view; the root cast happens
      // here, so a root that is not a LinearLayout is caught only after all ids are found.
      return new LoadingViewScheduledEventDetailsBinding((LinearLayout) rootView,
          loadingViewScheduledEventDetailsCard1, loadingViewScheduledEventDetailsCard10,
          loadingViewScheduledEventDetailsCard2, loadingViewScheduledEventDetailsCard3,
          loadingViewScheduledEventDetailsCard4, loadingViewScheduledEventDetailsCard5,
          loadingViewScheduledEventDetailsCard6, loadingViewScheduledEventDetailsCard7,
          loadingViewScheduledEventDetailsCard8, loadingViewScheduledEventDetailsCard9,
          loadingViewScheduledEventDetailsImageCard1, loadingViewScheduledEventDetailsImageCard10,
          loadingViewScheduledEventDetailsImageCard2, loadingViewScheduledEventDetailsImageCard3,
          loadingViewScheduledEventDetailsImageCard4, loadingViewScheduledEventDetailsImageCard5,
          loadingViewScheduledEventDetailsImageCard6, loadingViewScheduledEventDetailsImageCard7,
          loadingViewScheduledEventDetailsImageCard8, loadingViewScheduledEventDetailsImageCard9,
          loadingViewScheduledEventDetailsTitleCard1, loadingViewScheduledEventDetailsTitleCard10,
          loadingViewScheduledEventDetailsTitleCard2, loadingViewScheduledEventDetailsTitleCard3,
          loadingViewScheduledEventDetailsTitleCard4, loadingViewScheduledEventDetailsTitleCard5,
          loadingViewScheduledEventDetailsTitleCard6, loadingViewScheduledEventDetailsTitleCard7,
          loadingViewScheduledEventDetailsTitleCard8, loadingViewScheduledEventDetailsTitleCard9);
    }
    // The name comes back as package:type/entry, for example
    // com.calsanix.app:id/loadingViewScheduledEventDetailsCard3.
    String missingId = rootView.getResources().getResourceName(id);
    // For a layout that has all ten Card ids but lacks ImageCard4, the break at that lookup leaves
    // id on ImageCard4, and the message ends in that id's resource name. getResourceName throws
    // Resources.NotFoundException instead if the id has no name in the root's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
