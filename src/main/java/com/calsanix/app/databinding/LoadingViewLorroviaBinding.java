/*
 * Builds and checks the binding for the loading_view_lorrovia layout. inflate creates the tree
 * and, if asked, adds its root to a parent with addView. Either way the layout's own root goes to
 * bind, never the parent. bind fetches the cards in numbered order and builds a binding only when
 * every one is found. Otherwise it throws a NullPointerException with the resource name of the
 * first missing id.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.calsanix.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for R.layout.loading_view_lorrovia: a LinearLayout root with seven CardViews numbered 1
 * to 7, all of which must be present.
 */
public final class LoadingViewLorroviaBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given root to LinearLayout after all seven cards
   * are found, so a different root class fails with ClassCastException.
   */
  private final LinearLayout rootView;

  public final CardView loadingViewLorrovia1;

  public final CardView loadingViewLorrovia2;

  public final CardView loadingViewLorrovia3;

  public final CardView loadingViewLorrovia4;

  public final CardView loadingViewLorrovia5;

  public final CardView loadingViewLorrovia6;

  public final CardView loadingViewLorrovia7;

  /**
   * Every parameter is a CardView, so the compiler cannot catch reordered arguments; field N must
   * receive loadingViewLorroviaN.
   */
  private LoadingViewLorroviaBinding(LinearLayout rootView, CardView loadingViewLorrovia1,
      CardView loadingViewLorrovia2, CardView loadingViewLorrovia3, CardView loadingViewLorrovia4,
      CardView loadingViewLorrovia5, CardView loadingViewLorrovia6, CardView loadingViewLorrovia7) {
    this.rootView = rootView;
    this.loadingViewLorrovia1 = loadingViewLorrovia1;
    this.loadingViewLorrovia2 = loadingViewLorrovia2;
    this.loadingViewLorrovia3 = loadingViewLorrovia3;
    this.loadingViewLorrovia4 = loadingViewLorrovia4;
    this.loadingViewLorrovia5 = loadingViewLorrovia5;
    this.loadingViewLorrovia6 = loadingViewLorrovia6;
    this.loadingViewLorrovia7 = loadingViewLorrovia7;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewLorroviaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; the caller must provide
    // them when it later adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewLorroviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the loading layout's own root for bind to search;
    // parent, if given, only shapes the layout params.
    View root = inflater.inflate(R.layout.loading_view_lorrovia, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewLorroviaBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a break leaves the block it holds the id of the card that
    // was not found.
    int id;
    missingId: {
      // Lookups run from 1 to 7 and stop at the first gap. If cards 3 and 5 are both missing, the
      // exception names only loadingViewLorrovia3.
      id = R.id.loadingViewLorrovia1;
      CardView loadingViewLorrovia1 = rootView.findViewById(id);
      if (loadingViewLorrovia1 == null) {
        break missingId;
      }

      id = R.id.loadingViewLorrovia2;
      CardView loadingViewLorrovia2 = rootView.findViewById(id);
      if (loadingViewLorrovia2 == null) {
        break missingId;
      }

      id = R.id.loadingViewLorrovia3;
      CardView loadingViewLorrovia3 = rootView.findViewById(id);
      if (loadingViewLorrovia3 == null) {
        break missingId;
      }

      id = R.id.loadingViewLorrovia4;
      CardView loadingViewLorrovia4 = rootView.findViewById(id);
      if (loadingViewLorrovia4 == null) {
        break missingId;
      }

      id = R.id.loadingViewLorrovia5;
      CardView loadingViewLorrovia5 = rootView.findViewById(id);
      if (loadingViewLorrovia5 == null) {
        break missingId;
      }

      id = R.id.loadingViewLorrovia6;
      CardView loadingViewLorrovia6 = rootView.findViewById(id);
      if (loadingViewLorrovia6 == null) {
        break missingId;
      }

      id = R.id.loadingViewLorrovia7;
      CardView loadingViewLorrovia7 = rootView.findViewById(id);
      if (loadingViewLorrovia7 == null) {
        break missingId;
      }

      // Only reachable after all seven lookups succeed, so each argument here is a view that
      // findViewById actually returned.
      return new LoadingViewLorroviaBinding((LinearLayout) rootView, loadingViewLorrovia1,
          loadingViewLorrovia2, loadingViewLorrovia3, loadingViewLorrovia4, loadingViewLorrovia5,
          loadingViewLorrovia6, loadingViewLorrovia7);
    }
    // getResourceName turns the failing numeric id into its full resource name, so the message
    // names the missing card instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
