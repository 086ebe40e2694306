/*
 * Holds MAX_WIDTH, a shared float width limit fixed at 640.
 */
package app.sheet;

public abstract class ContentWidth {
  public static final float MAX_WIDTH = 640;
}
