/*
 * Holds two nested holders. In BindsModule, bind takes the view model's factory and returns it as
 * Object. KeyModule's provide always returns true. Private constructors prevent instantiation from
 * outside.
 */
package com.calsanix.app.bookMeeting;

public final class BookMeetingConfirmationViewModel_HiltModules {
  private BookMeetingConfirmationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract Object bind(
        BookMeetingConfirmationViewModel.BookMeetingConfirmationViewModelFactory viewmodel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
