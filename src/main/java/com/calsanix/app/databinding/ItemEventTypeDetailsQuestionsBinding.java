/*
 * Binds the views of the item_event_type_details_questions layout to typed public fields. The root
 * is a LinearLayout holding a RecyclerView and three TextViews. Callers either call inflate, which
 * builds the layout and then runs bind, or pass an existing view straight to bind. bind finds each
 * child by id, casts it to its declared type, and only then calls the private constructor. If any
 * child is absent, bind throws instead, so a holder is never built with a null child.
 */
package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.R;

public final class ItemEventTypeDetailsQuestionsBinding implements ViewBinding {
  /**
   * The outermost view, and the one callers attach to a hierarchy; getRoot returns it.
   */
  private final LinearLayout rootView;

  public final RecyclerView eventTypeDetailsQuestionsAnswersRecyclerView;

  public final TextView eventTypeDetailsQuestionsAnswersTitle;

  public final LinearLayout eventTypeDetailsQuestionsLayout;

  public final TextView eventTypeDetailsQuestionsNumber;

  public final TextView eventTypeDetailsQuestionsQuestion;

  private ItemEventTypeDetailsQuestionsBinding(LinearLayout rootView,
      RecyclerView eventTypeDetailsQuestionsAnswersRecyclerView,
      TextView eventTypeDetailsQuestionsAnswersTitle,
      LinearLayout eventTypeDetailsQuestionsLayout,
      TextView eventTypeDetailsQuestionsNumber,
      TextView eventTypeDetailsQuestionsQuestion) {
    this.rootView = rootView;
    this.eventTypeDetailsQuestionsAnswersRecyclerView = eventTypeDetailsQuestionsAnswersRecyclerView;
    this.eventTypeDetailsQuestionsAnswersTitle = eventTypeDetailsQuestionsAnswersTitle;
    this.eventTypeDetailsQuestionsLayout = eventTypeDetailsQuestionsLayout;
    this.eventTypeDetailsQuestionsNumber = eventTypeDetailsQuestionsNumber;
    this.eventTypeDetailsQuestionsQuestion = eventTypeDetailsQuestionsQuestion;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemEventTypeDetailsQuestionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflate paths end here; the one-argument overload calls this with a null parent and no
   * attaching.
   */
  public static ItemEventTypeDetailsQuestionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return parent rather than the
    // new item, and bind needs the item. parent still shapes the item's layout params.
    View root = inflater.inflate(R.layout.item_event_type_details_questions, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEventTypeDetailsQuestionsBinding bind(View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // A break leaves id holding the lookup that failed and jumps to the error path after the
    // block. Only a run in which every child is found reaches the return.
    missingId: {
      id = R.id.eventTypeDetailsQuestionsAnswersRecyclerView;
      RecyclerView eventTypeDetailsQuestionsAnswersRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsQuestionsAnswersRecyclerView == null) {
        break missingId;
      }

      id = R.id.eventTypeDetailsQuestionsAnswersTitle;
      TextView eventTypeDetailsQuestionsAnswersTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsQuestionsAnswersTitle == null) {
        break missingId;
      }

      // This field is the root itself, so it needs no lookup, and it is the same object getRoot
      // returns. If the view passed in is not a LinearLayout, this cast throws ClassCastException.
      LinearLayout eventTypeDetailsQuestionsLayout = (LinearLayout) rootView;

      id = R.id.eventTypeDetailsQuestionsNumber;
      TextView eventTypeDetailsQuestionsNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsQuestionsNumber == null) {
        break missingId;
      }

      id = R.id.eventTypeDetailsQuestionsQuestion;
      TextView eventTypeDetailsQuestionsQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDetailsQuestionsQuestion == null) {
        break missingId;
      }

      return new ItemEventTypeDetailsQuestionsBinding((LinearLayout) rootView,
          eventTypeDetailsQuestionsAnswersRecyclerView, eventTypeDetailsQuestionsAnswersTitle,
          eventTypeDetailsQuestionsLayout, eventTypeDetailsQuestionsNumber,
          eventTypeDetailsQuestionsQuestion);
    }
    // Gives the message a readable name, for example one ending in
    // id/eventTypeDetailsQuestionsNumber when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
