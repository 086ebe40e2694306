/*
 * Keeps the Notetaker screen's composable lambdas as static singletons, each wrapped in a
 * ComposableLambdaHolder with a fixed key and returned by a getter. NotetakerScreen passes
 * lambda$1030543174 as its header layout content. That lambda fills the space with a lazy column
 * using the supplied content padding. Its list builder adds one item keyed "recaps_title", whose
 * content is _lambda$_625702181, the recaps title. The two Function2 lambdas compose
 * NotetakerScreen with defaults for the light and dark previews.
 */
package com.calsanix.app.notetaker.compose;

import androidx.compose.runtime.Composer;

import com.calsanix.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.AppTheme;
import unnamed.AppThemeHolder;
import unnamed.ComposableFunction;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposerEmpty;
import unnamed.ContentPaddingValues;
import unnamed.FillMaxSizeModifier;
import unnamed.ItemScope;
import unnamed.LayoutBuilders;
import unnamed.LazyListBuilder;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifiers;
import unnamed.RuntimeComposer;
import unnamed.SizeModifiers;
import unnamed.StringResources;
import unnamed.TextComposable;
import unnamed.TextStyleDefaults;
import unnamed.UnitValue;

public final class ComposableSingletons$NotetakerScreenKt {
    public static final ComposableSingletons$NotetakerScreenKt INSTANCE = new ComposableSingletons$NotetakerScreenKt();

    private static Function3 _lambda$_625702181 = new ComposableLambdaHolder(-625702181, new Function3() {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            return ComposableSingletons$NotetakerScreenKt.lambda__625702181$lambda$0((ItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }, false);

    private static Function3 lambda$1030543174 = new ComposableLambdaHolder(1030543174, new Function3() {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            return ComposableSingletons$NotetakerScreenKt.lambda_1030543174$lambda$0((ContentPaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }, false);

    private static ComposableFunction _lambda$_655676518 = new ComposableLambdaHolder(-655676518, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ComposableSingletons$NotetakerScreenKt.lambda__655676518$lambda$0((Composer) obj, ((Integer) obj2).intValue());
        }
    }, false);

    private static ComposableFunction lambda$739664176 = new ComposableLambdaHolder(739664176, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ComposableSingletons$NotetakerScreenKt.lambda_739664176$lambda$0((Composer) obj, ((Integer) obj2).intValue());
        }
    }, false);

    public final Function3 getLambda$_625702181$app_productionRelease() {
        return _lambda$_625702181;
    }

    public final Function3 getLambda$1030543174$app_productionRelease() {
        return lambda$1030543174;
    }

    public final ComposableFunction getLambda$_655676518$app_productionRelease() {
        return _lambda$_655676518;
    }

    public final ComposableFunction getLambda$739664176$app_productionRelease() {
        return lambda$739664176;
    }

    /**
     * Draws the recaps string at full width, padded horizontally by ScreenHorizontalPadding with 0
     * vertically, in the section title style and the primary text color.
     */
    private static final UnitValue lambda__625702181$lambda$0(ItemScope itemScope, Composer composer, int i) {
        itemScope.getClass();
        // The body may skip only when the flags under mask 17 equal 16: bit 4 set and bit 0 clear.
        boolean z = (i & 17) != 16;
        int i1 = i & 1;
        RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
        if (runtimeComposer.shouldExecute(i1, z)) {
            String title = StringResources.stringResource(runtimeComposer, R.string.recaps);
            AppThemeHolder theme = AppTheme.instance;
            TextStyleDefaults style = AppTheme.sectionTitle.resolve();
            long color = AppTheme.primaryTextColor(runtimeComposer);
            TextComposable.Text(title, PaddingModifiers.symmetricPaddingDefault(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), NotetakerScreenKt.ScreenHorizontalPadding, 0.0f, 2), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, runtimeComposer, 48, 0, 131064);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * When the caller leaves contentPadding's bits at 0, they are worked out here with changed.
     * The body then may skip only if contentPadding is unchanged and no forced run is asked for.
     */
    private static final UnitValue lambda_1030543174$lambda$0(ContentPaddingValues contentPadding, Composer composer, int i) {
        contentPadding.getClass();
        if ((i & 6) == 0) {
            i |= ((RuntimeComposer) composer).changed(contentPadding) ? 4 : 2;
        }
        boolean z = (i & 19) != 18;
        int i1 = i & 1;
        RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
        if (runtimeComposer.shouldExecute(i1, z)) {
            FillMaxSizeModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The builder lambda captures nothing, so it is created once on first composition and
            // the stored instance is reused.
            Object rememberedValue = runtimeComposer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return ComposableSingletons$NotetakerScreenKt.lambda_1030543174$lambda$0$0$0((LazyListBuilder) obj);
                    }
                };
                runtimeComposer.updateRememberedValue(rememberedValue);
            }
            // i << 6 & 896 moves contentPadding's bits from the first slot (bits 1-3) into bits
            // 7-9. That is the third-parameter slot, matching contentPadding's position in
            // lazyColumn.
            LayoutBuilders.lazyColumn(fillMaxSize, null, contentPadding, null, null, null, false, null, (Function1) rememberedValue, runtimeComposer, i << 6 & 896 | 805306374, 506);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda_1030543174$lambda$0$0$0(LazyListBuilder lazyList) {
        lazyList.getClass();
        // The fixed key "recaps_title" identifies the single item, and its content is the shared
        // title lambda rather than a new one per builder run.
        LazyListBuilder.item(lazyList, "recaps_title", _lambda$_625702181, 2);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda__655676518$lambda$0(Composer composer, int i) {
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
        if (runtimeComposer.shouldExecute(i1, z)) {
            // i2 = 1 marks the modifier as omitted, so the null passed here is replaced by
            // ModifierCompanion.INSTANCE.
            NotetakerScreenKt.NotetakerScreen(null, runtimeComposer, 0, 1);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Same body as the previous lambda. NotetakerScreenDarkPreview uses this one and
     * NotetakerScreenPreview the other.
     */
    private static final UnitValue lambda_739664176$lambda$0(Composer composer, int i) {
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
        if (runtimeComposer.shouldExecute(i1, z)) {
            NotetakerScreenKt.NotetakerScreen(null, runtimeComposer, 0, 1);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
