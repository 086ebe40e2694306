/*
 * Binds a view model and an index into a two-argument function that takes a coroutine scope and a
 * throwable. It passes both to one of six static failure handlers on the view model, along with
 * the view model itself, and returns that handler's result.
 */
package com.calsanix.app.eventTypes.details;

import app.coroutines.CoroutineScope;

import functions.Function2;

// Routes a failed request to the view model's matching error handler, picked by index.
public final class EventTypeDetailsViewModelAsyncHandler implements Function2 {
  public final int index;

  public final EventTypeDetailsViewModel viewModel;

  public EventTypeDetailsViewModelAsyncHandler(EventTypeDetailsViewModel viewModel, int index) {
    super();
    this.index = index;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    // 0 goes to nameLinkSaveFailed, 1 cloneEventTypeFailed, 2 fetchEventTypeDetailsFailed, 3
    // noteSaveFailed and 4 scheduleSaveFailed. Index 5, and any other value, goes to
    // statusChangeFailed.
    switch (index) {
      case 0: {
        return EventTypeDetailsViewModel.nameLinkSaveFailed(this.viewModel, (CoroutineScope) p0, (Throwable) p1);
      }
      case 1: {
        return EventTypeDetailsViewModel.cloneEventTypeFailed(this.viewModel, (CoroutineScope) p0, (Throwable) p1);
      }
      case 2: {
        return EventTypeDetailsViewModel.fetchEventTypeDetailsFailed(this.viewModel, (CoroutineScope) p0, (Throwable) p1);
      }
      case 3: {
        return EventTypeDetailsViewModel.noteSaveFailed(this.viewModel, (CoroutineScope) p0, (Throwable) p1);
      }
      case 4: {
        return EventTypeDetailsViewModel.scheduleSaveFailed(this.viewModel, (CoroutineScope) p0, (Throwable) p1);
      }
      default:
        return EventTypeDetailsViewModel.statusChangeFailed(this.viewModel, (CoroutineScope) p0, (Throwable) p1);
    }
  }
}
