package com.calsanix.app.trackedMeeting.compose;

/**
 * Result payload keys for the share recap recipient search.
 */
public final class RecipientSearchResultKeys {
  public static final int $stable = 0;

  public static final RecipientSearchResultKeys INSTANCE = new RecipientSearchResultKeys();

  /**
   * Whoever sends and whoever reads this result must use this exact string.
   */
  public static final String SELECTED = "share_recap_recipient_selected";

  private RecipientSearchResultKeys() {
  }
}
