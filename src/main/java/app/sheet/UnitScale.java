package app.sheet;

/** Unit scaling factor. */
public abstract class UnitScale {
  /**
   * Compile-time constant; DefaultSize.DEFAULT_SIZE copies it, so rebuild both after changing.
   */
  public static final float SCALE = 1.0f;
}
