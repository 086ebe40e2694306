/*
 * Keeps one keyed composable lambda wrapper for reuse, plus a body that draws a surface in the
 * theme's surface color or skips its group when shouldExecute refuses. invokeContent runs that
 * body directly, and the getter returns the stored wrapper.
 */
package com.calsanix.app.navigation;

import androidx.compose.runtime.Composer;

import unnamed.ComposerRuntime;
import unnamed.ContentColorDefaults;
import unnamed.FlagCallback;
import unnamed.KeyedComposableLambda;
import unnamed.LambdaBody;
import unnamed.MaterialComponents;
import unnamed.ThemeColors;
import unnamed.UnitValue;

/**
 * Singleton wrapping the lambdas
 */
public final class ComposableSingletons$BottomSheetSceneStrategyKt {
  public static final ComposableSingletons$BottomSheetSceneStrategyKt INSTANCE = new ComposableSingletons$BottomSheetSceneStrategyKt();

  /**
   * Created once when the class loads, so every caller of the getter receives this same wrapper
   * object.
   */
  private static FlagCallback lambda = new KeyedComposableLambda(50516625, new LambdaBody(17), false);

  public static UnitValue invokeContent(Composer composer, int i) {
    return lambda_50516625$lambda$0(composer, i);
  }

  public final FlagCallback getLambda$50516625$app_productionRelease() {
    return lambda;
  }

  private static final UnitValue lambda_50516625$lambda$0(Composer Composer$this$composable, int it) {
    // z is false only when the low two bits of it equal 2, so it=2 or 6 gives false while it=3
    // gives true.
    boolean z = (it & 3) != 2;
    ComposerRuntime h = (ComposerRuntime) Composer$this$composable;
    if (h.shouldExecute(it & 1, z)) {
      // Only the surface color comes from the LocalColorScheme composition local; the other
      // surface arguments are passed as null or zero.
      MaterialComponents.DEFAULT.surface(null, 0.0f, 0.0f, null, ((ThemeColors) h.consume(ContentColorDefaults.LocalColorScheme)).surface, h, 196608, 15);
    } else {
      // Taken when shouldExecute returns false, so no surface is emitted and the existing group is
      // skipped.
      h.skipCurrentGroup();
    }
    return UnitValue.INSTANCE;
  }
}
