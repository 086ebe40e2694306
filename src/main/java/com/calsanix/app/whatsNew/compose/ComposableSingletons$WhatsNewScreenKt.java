/*
 * Supplies the What's New screen's composable singletons and their bodies. updatesContent builds a
 * full-size box with a background image behind a padded column, which holds a title, two update
 * cards joined by a tinted connector image, and spacers. Both cards receive one remembered int
 * state through a shared callback. onCardHeightMeasured raises that state to the tallest height
 * seen, and on the next pass that height becomes both cards' minimum height. The remaining bodies
 * render a preview of WhatsNewScreen with a remembered action, and the Continue label text.
 */
package com.calsanix.app.whatsNew.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.ActionLambdaBody;
import unnamed.AlignmentHorizontal;
import unnamed.AppColorLocals;
import unnamed.AppColorPalette;
import unnamed.Arrangements;
import unnamed.BoxComposable;
import unnamed.BoxContentScope;
import unnamed.BoxLayoutPolicy;
import unnamed.ColorsCompositionLocal;
import unnamed.ColumnLayoutPolicy;
import unnamed.ColumnMeasurePolicyFactory;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposeAlignments;
import unnamed.ComposeLambdaBody;
import unnamed.ComposerEmpty;
import unnamed.ComposerSetters;
import unnamed.CompositeKeyHashUpdater;
import unnamed.CompositionComposer;
import unnamed.CompositionLocals;
import unnamed.CompositionLocalsSnapshot;
import unnamed.ContentScaleDefaults;
import unnamed.ContinueScope;
import unnamed.DpValue;
import unnamed.EmptyMarker;
import unnamed.FillMaxSizeModifier;
import unnamed.FontWeights;
import unnamed.ImageComposable;
import unnamed.InnerPadding;
import unnamed.IntStateFactory;
import unnamed.IntStateHolder;
import unnamed.LocalTypography;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeConstructor;
import unnamed.NodeFactories;
import unnamed.OnClickAction;
import unnamed.PaddingModifiers;
import unnamed.PainterResources;
import unnamed.ResourcePainter;
import unnamed.ScreenDensity;
import unnamed.ScreenLambdaBody;
import unnamed.SizeModifiers;
import unnamed.SnapshotIntStateHolder;
import unnamed.SpacerComposable;
import unnamed.StackingModifiers;
import unnamed.StringResources;
import unnamed.TextAlignment;
import unnamed.TextComposable;
import unnamed.TextStyleSpec;
import unnamed.ThemeTypography;
import unnamed.TintColorFilter;
import unnamed.Unit;
import unnamed.UpdateItemCallback;
import unnamed.WindowInsetsPadding;

public final class ComposableSingletons$WhatsNewScreenKt {
    public static final ComposableSingletons$WhatsNewScreenKt INSTANCE = new ComposableSingletons$WhatsNewScreenKt();
    /**
     * These holders are built once in the static block and returned by the getters at the end of
     * the class; two are typed as Function3 and one as ComposableContent.
     */
    private static Function3 _lambda$_372990539;
    private static Function3 lambda$1100169999;
    private static ComposableContent lambda$1921860186;

    static {
        _lambda$_372990539 = new ComposableLambdaHolder(-372990539, new ComposeLambdaBody(17), false);
        lambda$1100169999 = new ComposableLambdaHolder(1100169999, new ComposeLambdaBody(18), false);
        lambda$1921860186 = new ComposableLambdaHolder(1921860186, new ScreenLambdaBody(3), false);
    }

    public static Unit updatesContent(InnerPadding innerPadding, Composer composer, int i) {
        // When bits 1 and 2 of i say nothing about innerPadding, the composer compares it with the
        // last composition and records 4 if it changed or 2 if it did not.
        if ((i & 6) == 0) {
            i |= ((CompositionComposer) composer).changed(innerPadding) ? 4 : 2;
        }
        CompositionComposer composerImpl = (CompositionComposer) composer;
        // Skips only when i & 0x13 equals 18, meaning innerPadding is reported unchanged (bit
        // value 2) with bit 16 set and bit 0 clear. For example, i = 18 can skip, while i = 20
        // after a padding change gives 16 and runs the body.
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            FillMaxSizeModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            BoxLayoutPolicy boxPolicy = BoxComposable.rememberBoxMeasurePolicy(ComposeAlignments.BOX_ALIGNMENT, false);
            // The box's key hash, composition locals and materialized modifier are gathered first,
            // then applied to the node through the setters below.
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalsSnapshot boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, fillMaxSize);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = NodeFactories.LAYOUT_NODE;
            // A layout node is created on the first composition and reused on later ones, so the
            // setters below update the existing node instead of building a new one.
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ScreenLambdaBody setMeasurePolicy = ComposeAlignments.SET_MEASURE_POLICY;
            ComposerSetters.set(setMeasurePolicy, composerImpl, boxPolicy);
            ScreenLambdaBody setCompositionLocals = ComposeAlignments.SET_COMPOSITION_LOCALS;
            ComposerSetters.set(setCompositionLocals, composerImpl, boxLocals);
            Integer boxKeyHash = hashCode;
            ScreenLambdaBody setCompositeKeyHash = ComposeAlignments.SET_COMPOSITE_KEY_HASH;
            ComposerSetters.set(setCompositeKeyHash, composerImpl, boxKeyHash);
            ComposerSetters.endReconcile(composerImpl);
            ScreenLambdaBody setModifier = ComposeAlignments.SET_MODIFIER;
            ComposerSetters.set(setModifier, composerImpl, boxModifier);
            ResourcePainter background = PainterResources.painterResource(R.drawable.whats_new_background, composerImpl, 0);
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // matchParentSize sizes the background to the box itself, so the image adds nothing to
            // the box's measured size and sits behind the column, which is drawn after it.
            ImageComposable.Image(background, null, boxScope.matchParentSize(modifierCompanion), null, ContentScaleDefaults.BACKGROUND_SCALE, 0.0F, null, composerImpl, 24632, 104);
            // The column fills the screen and is inset by the padding handed in from the caller
            // and by the system bars, then gets symmetric padding of 24 and 0.
            Modifier paddedModifier = PaddingModifiers.padding(fillMaxSize, innerPadding);
            Modifier columnModifier = PaddingModifiers.symmetricPadding(WindowInsetsPadding.add(WindowInsetsPadding.systemBars(composerImpl), paddedModifier), 24.0F, 0.0F, 2);
            AlignmentHorizontal horizontalAlignment = ComposeAlignments.COLUMN_ALIGNMENT;
            ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT, horizontalAlignment, composerImpl, 48);
            int columnHashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalsSnapshot columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier materializedColumnModifier = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            // Opens a second layout node for the column, created or reused under the same rule as
            // the box and fed the same setters, except that the key hash goes through
            // CompositeKeyHashUpdater.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composerImpl, columnPolicy);
            ComposerSetters.set(setCompositionLocals, composerImpl, columnLocals);
            CompositeKeyHashUpdater.update(columnHashCode, composerImpl, setCompositeKeyHash, composerImpl);
            ComposerSetters.set(setModifier, composerImpl, materializedColumnModifier);
            SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 48.0F));
            String title = StringResources.stringResource(composerImpl, R.string.whats_new_in_calsanix);
            // Takes the theme's headline style, with FontWeights.TITLE_WEIGHT as its font weight.
            TextStyleSpec titleStyle = TextStyleSpec.copy(((ThemeTypography) composerImpl.consume(LocalTypography.KEY)).headlineStyle, 0L, 0L, FontWeights.TITLE_WEIGHT, null, null, 0L, 0, 0L, null, 16777211);
            ColorsCompositionLocal colorsLocal = AppColorLocals.COLORS;
            TextComposable.Text(title, null, ((AppColorPalette) composerImpl.consume(colorsLocal)).headingColor, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0,
                    130042);
            SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 32.0F));
            // Density converts the stored pixel height to dp: at density 2, a card height of 300
            // becomes a minimum of 150 dp.
            ScreenDensity density = (ScreenDensity) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            // Tallest card height reported so far; both cards use it as their minimum height
            IntStateHolder maxCardHeight = (IntStateHolder) (remembered == empty ? IntStateFactory.newIntState(0, composerImpl) : remembered);
            DpValue cardMinHeight;
            // Zero means no card has reported a height yet, so null is passed instead of a minimum
            // height.
            if (((SnapshotIntStateHolder) maxCardHeight).getValue() > 0) {
                float height = density.toDp(((SnapshotIntStateHolder) maxCardHeight).getValue());
                cardMinHeight = new DpValue(height);
            } else {
                cardMinHeight = null;
            }
            Object rememberedCallback = composerImpl.rememberedValue();
            // The callback is remembered, so both cards and every recomposition get the same
            // object bound to maxCardHeight.
            if (rememberedCallback == empty) {
                rememberedCallback = new UpdateItemCallback(0, maxCardHeight);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            Function1 onCardMeasured = (Function1) rememberedCallback;
            // The first card gets no extra modifier (null). Both cards share cardMinHeight and
            // onCardMeasured, so they feed the same callback and read the same minimum.
            WhatsNewScreenKt._access$WhatsNewUpdateCard_zX9VqPk(StringResources.stringResource(composerImpl, R.string.update_1),
                    StringResources.stringResource(composerImpl, R.string.your_home_screen_is_now_your_daily___), R.drawable.whats_new_home_digest, null, cardMinHeight,
                    onCardMeasured, composerImpl, 196608, 8);
            ResourcePainter connector = PainterResources.painterResource(R.drawable.whats_new_connector, composerImpl, 0);
            long connectorColor = ((AppColorPalette) composerImpl.consume(colorsLocal)).highlightColor;
            // The connector drawn between the cards is tinted with the palette's highlight color.
            ImageComposable.Image(connector, null, null, null, null, 0.0F, new TintColorFilter(connectorColor, 5), composerImpl, 56, 60);
            // zIndex -1 draws the second card beneath siblings that have the default z-index, so
            // where it overlaps the connector or the first card, those stay visible on top.
            Modifier secondCardModifier = StackingModifiers.zIndex(-1.0F);
            WhatsNewScreenKt._access$WhatsNewUpdateCard_zX9VqPk(StringResources.stringResource(composerImpl, R.string.update_2),
                    StringResources.stringResource(composerImpl, R.string.your_event_type_and_single_use_links_can___),
                    R.drawable.whats_new_scheduling_tabs, secondCardModifier, cardMinHeight, onCardMeasured, composerImpl, 199680, 0);
            SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 24.0F));
            // Closes the column node first and then the box, the reverse of the order in which
            // they were opened.
            composerImpl.endNode(true);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Only ever raises the stored value, so the state holds the largest height reported. Reports
     * of 0, 220 and 180 leave it at 220, and an equal height writes nothing.
     */
    public static Unit onCardHeightMeasured(int height, IntStateHolder maxCardHeight) {
        if (height > ((SnapshotIntStateHolder) maxCardHeight).getValue()) {
            ((SnapshotIntStateHolder) maxCardHeight).setValue(height);
        }
        return Unit.INSTANCE;
    }

    public static Unit previewAction() {
        return Unit.INSTANCE;
    }

    public static Unit whatsNewPreview(Composer composer, int i) {
        CompositionComposer composerImpl = (CompositionComposer) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            // The preview's action is remembered on first composition, so recompositions pass the
            // same instance to WhatsNewScreen.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerEmpty.VALUE) {
                remembered = new ActionLambdaBody(13);
                composerImpl.updateRememberedValue(remembered);
            }
            WhatsNewScreenKt.WhatsNewScreen(null, (OnClickAction) remembered, composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Skips when i & 0x11 equals 16, that is, with bit 0 clear and bit 16 set; otherwise it draws
     * the common_continue string in the palette's highlight color.
     */
    public static Unit continueButtonContent(ContinueScope scope, Composer composer, int i) {
        CompositionComposer composerImpl = (CompositionComposer) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 0x11) != 16)) {
            TextComposable.Text(StringResources.stringResource(composerImpl, R.string.common_continue), null, ((AppColorPalette) composerImpl.consume(AppColorLocals.COLORS)).highlightColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composerImpl, 0, 24576, 245754);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$_372990539$app_productionRelease() {
        return _lambda$_372990539;
    }

    public final Function3 getLambda$1100169999$app_productionRelease() {
        return lambda$1100169999;
    }

    public final ComposableContent getLambda$1921860186$app_productionRelease() {
        return lambda$1921860186;
    }
}
