package com.calsanix.app.trackedMeeting.compose;

/**
 * Result payload keys for sharing a recap.
 */
public final class ShareRecapResultKeys {
  public static final int $stable = 0;
  public static final ShareRecapResultKeys INSTANCE = new ShareRecapResultKeys();
  /**
   * Sender and reader of the saved result must share this exact string.
   */
  public static final String SAVED = "share_recap_saved";

  private ShareRecapResultKeys() {
  }
}
