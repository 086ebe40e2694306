/*
 * DEFAULT_SIZE simply mirrors UnitScale.SCALE, so it equals 1.0f.
 */
package app.sheet;

public final class DefaultSize {
  public static final float DEFAULT_SIZE = UnitScale.SCALE;
}
