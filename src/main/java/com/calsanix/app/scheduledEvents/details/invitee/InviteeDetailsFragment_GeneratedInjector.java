/*
 * Declares the single call that Hilt_InviteeDetailsFragment.inject makes on its component with the
 * fragment.
 */
package com.calsanix.app.scheduledEvents.details.invitee;

public interface InviteeDetailsFragment_GeneratedInjector {
  void injectInviteeDetailsFragment(InviteeDetailsFragment inviteeDetailsFragment);
}
