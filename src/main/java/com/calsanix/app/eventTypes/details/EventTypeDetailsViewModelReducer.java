/*
 * Binds a view model and an index into a one-argument view-state transform. Each branch casts its
 * argument to EventTypeDetailsViewState and calls a static helper, passing the view model along so
 * the helper can read its data while it builds the new state. Unlike the reducer that needs no
 * view model, these helpers take the view model as their first argument. Thirteen indices are
 * mapped, 0 through 12, and the default branch covers the last one.
 */
package com.calsanix.app.eventTypes.details;

import functions.ComposeFunction1;

// Applies one of the view model's view-state updates, picked by index.
public final class EventTypeDetailsViewModelReducer implements ComposeFunction1 {
  public final int index;

  public final EventTypeDetailsViewModel viewModel;

  public EventTypeDetailsViewModelReducer(EventTypeDetailsViewModel viewModel, int index) {
    super();
    this.index = index;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object fragment) {
    // 0 and 1 handle duration, 2 applies fetched display data, 3 to 5 mark name/link, note and
    // schedule saving, and 6 marks the status item updated. 7 to 11 mark status, schedule,
    // name/link, availability and note as updated.
    switch (index) {
      case 0: {
        return EventTypeDetailsViewModel$durationSaved$1$1.markDurationUpdated(this.viewModel, (EventTypeDetailsViewState) fragment);
      }
      case 1: {
        return EventTypeDetailsViewModel$durationSaved$1$1.clearDurationUpdating(this.viewModel, (EventTypeDetailsViewState) fragment);
      }
      case 2: {
        return EventTypeDetailsViewModel$fetchEventTypeDetails$1$1$1.applyFetchedDisplay(this.viewModel, (EventTypeDetailsViewState) fragment);
      }
      case 3: {
        return EventTypeDetailsViewModel$nameLinkSaved$1$1.markNameLinkSaving(this.viewModel, (EventTypeDetailsViewState) fragment);
      }
      case 4: {
        return EventTypeDetailsViewModel$noteSaved$1$1.markNoteSaving(this.viewModel, (EventTypeDetailsViewState) fragment);
      }
      case 5: {
        return EventTypeDetailsViewModel$scheduleSaved$1$1$1.markScheduleSaving(this.viewModel, (EventTypeDetailsViewState) fragment);
      }
      case 6: {
        return EventTypeDetailsViewModel$statusChanged$1$1$2.markStatusItemUpdated(this.viewModel, (EventTypeDetailsViewState) fragment);
      }
      case 7: {
        return EventTypeDetailsViewModel.markStatusUpdated(this.viewModel, (EventTypeDetailsViewState) fragment);
      }
      case 8: {
        return EventTypeDetailsViewModel.markScheduleUpdated(this.viewModel, (EventTypeDetailsViewState) fragment);
      }
      case 9: {
        return EventTypeDetailsViewModel.markNameLinkUpdated(this.viewModel, (EventTypeDetailsViewState) fragment);
      }
      case 10: {
        return EventTypeDetailsViewModel.markAvailabilityUpdated(this.viewModel, (EventTypeDetailsViewState) fragment);
      }
      case 11: {
        return EventTypeDetailsViewModel.markNoteUpdated(this.viewModel, (EventTypeDetailsViewState) fragment);
      }
      // Index 12 lands here, as do any unlisted or negative values, so a wrong index silently
      // applies a status update.
      default:
        return EventTypeDetailsViewModel.applyStatusUpdate(this.viewModel, (EventTypeDetailsViewState) fragment);
    }
  }
}
