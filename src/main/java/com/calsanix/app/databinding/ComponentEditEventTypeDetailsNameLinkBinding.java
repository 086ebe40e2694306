/*
 * Resolves every required child of the name-and-link editing layout in one pass and passes them to
 * a private constructor, which stores them as final public fields. Callers then reach the inputs,
 * titles and error TextViews without further lookups. Both inflate overloads end in bind. bind
 * checks the link section's ids first and the name section's second, and on the first null it
 * throws a NullPointerException built from that id's resource name. A returned instance therefore
 * has all eleven child fields set, and its root must be a ConstraintLayout.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.ui.CalsanixTextInputEditText;

/**
 * Holder for component_edit_event_type_details_name_link. It has a link row plus name and link
 * edit sections, each with a layout, a CalsanixTextInputEditText, a title and an error-message
 * TextView.
 */
public final class ComponentEditEventTypeDetailsNameLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout eventTypeLinkEditLayout;

  /**
   * Typed as the app's own input class rather than EditText, so callers can use its members
   * directly.
   */
  @NonNull
  public final CalsanixTextInputEditText eventTypeLinkEditText;

  /**
   * Paired with the link input; nothing in this class shows or hides it, so its visibility and
   * text are the caller's to manage.
   */
  @NonNull
  public final TextView eventTypeLinkEditTextErrorMessage;

  @NonNull
  public final TextView eventTypeLinkEditTitle;

  /**
   * A nested ConstraintLayout separate from the root, which has the same type; the casts alone
   * cannot tell the two apart.
   */
  @NonNull
  public final ConstraintLayout eventTypeLinkLayout;

  @NonNull
  public final TextView eventTypeLinkSubtitle;

  @NonNull
  public final TextView eventTypeLinkTitle;

  @NonNull
  public final LinearLayout eventTypeNameEditLayout;

  @NonNull
  public final CalsanixTextInputEditText eventTypeNameEditText;

  /**
   * The name section's counterpart to the link error TextView, also left for the caller to fill
   * and show.
   */
  @NonNull
  public final TextView eventTypeNameEditTextErrorMessage;

  @NonNull
  public final TextView eventTypeNameEditTitle;

  private ComponentEditEventTypeDetailsNameLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout eventTypeLinkEditLayout,
      @NonNull CalsanixTextInputEditText eventTypeLinkEditText,
      @NonNull TextView eventTypeLinkEditTextErrorMessage,
      @NonNull TextView eventTypeLinkEditTitle, @NonNull ConstraintLayout eventTypeLinkLayout,
      @NonNull TextView eventTypeLinkSubtitle, @NonNull TextView eventTypeLinkTitle,
      @NonNull LinearLayout eventTypeNameEditLayout,
      @NonNull CalsanixTextInputEditText eventTypeNameEditText,
      @NonNull TextView eventTypeNameEditTextErrorMessage, @NonNull TextView eventTypeNameEditTitle) {
    this.rootView = rootView;
    this.eventTypeLinkEditLayout = eventTypeLinkEditLayout;
    this.eventTypeLinkEditText = eventTypeLinkEditText;
    this.eventTypeLinkEditTextErrorMessage = eventTypeLinkEditTextErrorMessage;
    this.eventTypeLinkEditTitle = eventTypeLinkEditTitle;
    this.eventTypeLinkLayout = eventTypeLinkLayout;
    this.eventTypeLinkSubtitle = eventTypeLinkSubtitle;
    this.eventTypeLinkTitle = eventTypeLinkTitle;
    this.eventTypeNameEditLayout = eventTypeNameEditLayout;
    this.eventTypeNameEditText = eventTypeNameEditText;
    this.eventTypeNameEditTextErrorMessage = eventTypeNameEditTextErrorMessage;
    this.eventTypeNameEditTitle = eventTypeNameEditTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentEditEventTypeDetailsNameLinkBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout_ attributes from the
    // XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentEditEventTypeDetailsNameLinkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns this layout's root. A non-null parent
    // only supplies LayoutParams for it.
    View root = inflater.inflate(com.calsanix.app.R.layout.component_edit_event_type_details_name_link, parent, false);
    // Attaching requires a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentEditEventTypeDetailsNameLinkBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id still set for the error message.
    int id;
    missingId: {
      id = com.calsanix.app.R.id.eventTypeLinkEditLayout;
      // This is the first lookup, so a layout missing both sections reports this link edit layout
      // id.
      LinearLayout eventTypeLinkEditLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeLinkEditLayout == null) {
        break missingId;
      }

      id = com.calsanix.app.R.id.eventTypeLinkEditText;
      // This cast requires the layout to use CalsanixTextInputEditText, or a subclass of it, for
      // this id; a plain EditText would fail here.
      CalsanixTextInputEditText eventTypeLinkEditText = (CalsanixTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeLinkEditText == null) {
        break missingId;
      }

      id = com.calsanix.app.R.id.eventTypeLinkEditTextErrorMessage;
      TextView eventTypeLinkEditTextErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeLinkEditTextErrorMessage == null) {
        break missingId;
      }

      id = com.calsanix.app.R.id.eventTypeLinkEditTitle;
      TextView eventTypeLinkEditTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeLinkEditTitle == null) {
        break missingId;
      }

      id = com.calsanix.app.R.id.eventTypeLinkLayout;
      // Cast like the root to ConstraintLayout; a different container type under this id throws a
      // ClassCastException rather than reaching the missing-view message.
      ConstraintLayout eventTypeLinkLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeLinkLayout == null) {
        break missingId;
      }

      id = com.calsanix.app.R.id.eventTypeLinkSubtitle;
      TextView eventTypeLinkSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeLinkSubtitle == null) {
        break missingId;
      }

      id = com.calsanix.app.R.id.eventTypeLinkTitle;
      TextView eventTypeLinkTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeLinkTitle == null) {
        break missingId;
      }

      // The name section starts here. Its ids are reached only when all seven link-section views
      // were found.
      id = com.calsanix.app.R.id.eventTypeNameEditLayout;
      LinearLayout eventTypeNameEditLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeNameEditLayout == null) {
        break missingId;
      }

      id = com.calsanix.app.R.id.eventTypeNameEditText;
      // The name input has the same cast requirement as the link input: the view under this id
      // must be a CalsanixTextInputEditText or a subclass of it.
      CalsanixTextInputEditText eventTypeNameEditText = (CalsanixTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeNameEditText == null) {
        break missingId;
      }

      id = com.calsanix.app.R.id.eventTypeNameEditTextErrorMessage;
      TextView eventTypeNameEditTextErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeNameEditTextErrorMessage == null) {
        break missingId;
      }

      id = com.calsanix.app.R.id.eventTypeNameEditTitle;
      TextView eventTypeNameEditTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeNameEditTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; swapping two TextViews here
      // would still compile but wire titles and error messages to the wrong fields.
      return new ComponentEditEventTypeDetailsNameLinkBinding((ConstraintLayout) rootView,
          eventTypeLinkEditLayout, eventTypeLinkEditText, eventTypeLinkEditTextErrorMessage,
          eventTypeLinkEditTitle, eventTypeLinkLayout, eventTypeLinkSubtitle, eventTypeLinkTitle,
          eventTypeNameEditLayout, eventTypeNameEditText, eventTypeNameEditTextErrorMessage,
          eventTypeNameEditTitle);
    }
    // Only a break reaches this line, and id still holds the last id assigned, which is the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
