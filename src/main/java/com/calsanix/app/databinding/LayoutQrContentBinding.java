/*
 * Gives typed access to the seven child views of the layout_qr_content layout: two ImageViews, two
 * TextViews, a CardView, a SecondaryButton and a plain Button. inflate builds the tree from that
 * layout and optionally adds it to a parent, then passes the layout's own root to bind. bind looks
 * up each child by id, in the order the fields are declared. It builds a binding only when all
 * seven are found, and otherwise throws a NullPointerException naming the id that failed.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsanix.app.ui.SecondaryButton;
import com.calsanix.app.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutQrContentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView backArrow;

  public final TextView eventTypeName;

  public final CardView qrCard;

  public final ImageView qrCode;

  /**
   * saveQRButton is typed as the app's SecondaryButton while shareQRButton is a plain Button. bind
   * assigns each lookup to its declared type, so a layout widget of a different class raises
   * ClassCastException.
   */
  public final SecondaryButton saveQRButton;

  public final Button shareQRButton;

  public final TextView singleUseLinkIndicator;

  private LayoutQrContentBinding(ConstraintLayout rootView, ImageView backArrow,
      TextView eventTypeName, CardView qrCard, ImageView qrCode, SecondaryButton saveQRButton,
      Button shareQRButton, TextView singleUseLinkIndicator) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.eventTypeName = eventTypeName;
    this.qrCard = qrCard;
    this.qrCode = qrCode;
    this.saveQRButton = saveQRButton;
    this.shareQRButton = shareQRButton;
    this.singleUseLinkIndicator = singleUseLinkIndicator;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQrContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root receives no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQrContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params at this step; attachment, if requested,
    // happens through addView, and attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_qr_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQrContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.eventTypeName;
      TextView eventTypeName = rootView.findViewById(id);
      if (eventTypeName == null) {
        break missingId;
      }

      id = R.id.qrCard;
      CardView qrCard = rootView.findViewById(id);
      if (qrCard == null) {
        break missingId;
      }

      id = R.id.qrCode;
      ImageView qrCode = rootView.findViewById(id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.saveQRButton;
      SecondaryButton saveQRButton = rootView.findViewById(id);
      if (saveQRButton == null) {
        break missingId;
      }

      id = R.id.shareQRButton;
      Button shareQRButton = rootView.findViewById(id);
      if (shareQRButton == null) {
        break missingId;
      }

      id = R.id.singleUseLinkIndicator;
      TextView singleUseLinkIndicator = rootView.findViewById(id);
      if (singleUseLinkIndicator == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child lookup has passed.
      return new LayoutQrContentBinding((ConstraintLayout) rootView, backArrow, eventTypeName,
          qrCard, qrCode, saveQRButton, shareQRButton, singleUseLinkIndicator);
    }
    // Reports only the first missing view in lookup order, for example
    // "com.calsanix.app:id/qrCode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
