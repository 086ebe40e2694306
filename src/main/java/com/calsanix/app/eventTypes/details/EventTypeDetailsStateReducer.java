/*
 * Turns an index into a view-state transform. The transform takes an EventTypeDetailsViewState and
 * returns the updated state, handing the work to static helpers on the view model and its nested
 * classes.
 */
package com.calsanix.app.eventTypes.details;

import functions.ComposeFunction1;

// Applies one of the view-state updates that need no view model, picked by index.
public final class EventTypeDetailsStateReducer implements ComposeFunction1 {
  public final int index;

  public EventTypeDetailsStateReducer(int index) {
    super();
    this.index = index;
  }

  @Override
  public final Object invoke(Object fragment) {
    // 0 runs markCloning, 1 clearCloning, 2 showFetchLoading and 3 clearFetchLoading. Index 4, and
    // any other value including negative ones, runs clearCloneLoading.
    switch (index) {
      case 0: {
        return EventTypeDetailsViewModel$cloneEventType$1.markCloning((EventTypeDetailsViewState) fragment);
      }
      case 1: {
        return EventTypeDetailsViewModel$cloneEventType$1.clearCloning((EventTypeDetailsViewState) fragment);
      }
      case 2: {
        return EventTypeDetailsViewModel$fetchEventTypeDetails$1$1$2.showFetchLoading((EventTypeDetailsViewState) fragment);
      }
      case 3: {
        return EventTypeDetailsViewModel.clearFetchLoading((EventTypeDetailsViewState) fragment);
      }
      default:
        return EventTypeDetailsViewModel.clearCloneLoading((EventTypeDetailsViewState) fragment);
    }
  }
}
