/*
 * Holds shared string keys for contact, event-type and tab arguments, plus integer indices 0 to 2
 * for three tabs; the private constructor leaves INSTANCE as the only object.
 */
package com.calsanix.app.main.compose;

public final class Main {
  public static final Main INSTANCE = new Main();

  public static final int $stable = 0;

  public static final String CONTACT_UUID_ARGUMENT = "contactUuid";

  public static final String EVENT_TYPE_UUID_ARGUMENT = "eventTypeUuid";

  public static final String TAB_ARGUMENT = "tab";

  public static final int EVENT_TYPES_TAB = 0;

  public static final int SINGLE_USE_LINKS_TAB = 1;

  public static final int AVAILABILITY_TAB = 2;

  private Main() {
  }
}
