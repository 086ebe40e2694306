/*
 * Binds a fragment and an index into a no-argument function, so one class can serve as either of
 * two fragment callbacks.
 */
package com.calsanix.app.eventTypes.details;

import functions.ComposeFunction0;

// Runs one of the fragment's no-argument callbacks, picked by index.
public final class EventTypeDetailsFragmentAction implements ComposeFunction0 {
  public final int index;

  public final EventTypeDetailsFragment fragment;

  public EventTypeDetailsFragmentAction(EventTypeDetailsFragment fragment, int index) {
    super();
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // Index 0 scrolls the component list to the top. Any other value goes back, including negative
    // ones as well as 1.
    switch (index) {
      case 0: {
        return EventTypeDetailsFragment.scrollComponentListToTop(this.fragment);
      }
      default:
        return EventTypeDetailsFragment$getMVIBehavior$1.goBack(this.fragment);
    }
  }
}
