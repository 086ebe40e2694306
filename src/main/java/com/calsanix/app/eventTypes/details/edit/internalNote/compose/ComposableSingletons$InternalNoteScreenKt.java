/*
 * Holds four composable lambdas for the internal-note edit screen, each built once: a label text,
 * a full-width header row, a placeholder text, and a preview. The preview renders
 * InternalNoteScreen with empty text and remembered no-op callbacks. The static initializer wraps
 * each lambda body in a ComposableLambdaWrapper through a ComposableLambdaBlock index, and the
 * getters return those shared instances. Each body either emits its UI or, when V returns false,
 * calls skipToGroupEnd. The public invoke methods forward directly to the private bodies.
 */
package com.calsanix.app.eventTypes.details.edit.internalNote.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;

import kotlin.jvm.functions.Function1;

import unnamed.CompositionLocalsSnapshot;
import unnamed.ThemeTypography;
import unnamed.OnValueChangeStub;
import unnamed.Unit;
import unnamed.FlagCallback;
import unnamed.LocalTypography;
import unnamed.RowMeasurePolicyFactory;
import unnamed.RowLayoutPolicy;
import unnamed.TextComposable;
import unnamed.ComposerImpl;
import unnamed.ApplierCallback;
import unnamed.ComposeNode;
import unnamed.SizeModifiers;
import unnamed.RowVerticalAlignment;
import unnamed.ModifierMaterializer;
import unnamed.ComposerEmpty;
import unnamed.ComposerSetters;
import unnamed.OnClickAction;
import unnamed.ThemeColors;
import unnamed.StringResources;
import unnamed.ContentColorDefaults;
import unnamed.ComposeAlignments;
import unnamed.ModifierCompanion;
import unnamed.HorizontalArrangement;
import unnamed.EmptyMarker;
import unnamed.OnClickStub;
import unnamed.ComposableLambdaWrapper;
import unnamed.ComposableLambdaBlock;

public final class ComposableSingletons$InternalNoteScreenKt {
    /**
     * Only the getters are instance methods; the lambda fields are static, so every caller shares
     * the same four objects.
     */
    public static final ComposableSingletons$InternalNoteScreenKt INSTANCE = new ComposableSingletons$InternalNoteScreenKt();
    /**
     * Assigned once in the static initializer and never reassigned, so a getter returns the same
     * object on every call.
     */
    private static FlagCallback _lambda$_103248217;
    private static FlagCallback lambda$1855918346;
    private static FlagCallback _lambda$_1568227351;
    private static FlagCallback _lambda$_196578349;

    // Each block dispatches by its index to one of the lambda bodies below.
    static {
        // Each wrapper gets a fixed int key, its block and false; the key and block index of each
        // pair must stay together, or a getter would hand out the wrong body.
        ComposableLambdaBlock headerBlock = new ComposableLambdaBlock(22);
        _lambda$_103248217 = new ComposableLambdaWrapper(-103248217, headerBlock, false);
        ComposableLambdaBlock titleBlock = new ComposableLambdaBlock(23);
        lambda$1855918346 = new ComposableLambdaWrapper(1855918346, titleBlock, false);
        ComposableLambdaBlock placeholderBlock = new ComposableLambdaBlock(24);
        _lambda$_1568227351 = new ComposableLambdaWrapper(-1568227351, placeholderBlock, false);
        ComposableLambdaBlock previewBlock = new ComposableLambdaBlock(25);
        _lambda$_196578349 = new ComposableLambdaWrapper(-196578349, previewBlock, false);
    }

    /**
     * Does nothing and returns Unit.INSTANCE.
     */
    public static Unit invokeEmptyAction() {
        return lambda__196578349$lambda$0$0$0();
    }

    public static Unit invokePreview(Composer composer, int changed) {
        return lambda__196578349$lambda$0(composer, changed);
    }

    public static Unit invokeTitle(Composer composer, int changed) {
        return lambda_1855918346$lambda$0(composer, changed);
    }

    public static Unit invokeHeader(Composer composer, int changed) {
        return lambda__103248217$lambda$0(composer, changed);
    }

    public static Unit invokePlaceholder(Composer composer, int changed) {
        return lambda__1568227351$lambda$0(composer, changed);
    }

    /**
     * Runs the text-change body, which only null-checks the string.
     */
    public static Unit invokeTextChange(String text) {
        return lambda__196578349$lambda$0$1$0(text);
    }

    private static final Unit lambda_1855918346$lambda$0(Composer composer, int changed) {
        // parametersChanged is false only when the low two bits equal 2: changed=2 gives false,
        // while changed=0 or changed=3 gives true. flags keeps bit 0 alone, and both values go to
        // V, whose result picks between emitting and skipping.
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.V(flags, parametersChanged)) {
            // Reads the labelText color and labelStyle through consume, so a change of theme
            // colors or typography reaches this text; the label comes from the internal_note
            // string resource.
            TextComposable.text(StringResources.stringResource(composerImpl, R.string.internal_note), null,
                    ((ThemeColors) composerImpl.consume(ContentColorDefaults.local)).labelText, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0,
                    ((ThemeTypography) composerImpl.consume(LocalTypography.local)).labelStyle, composerImpl, 0, 0,
                    131066);
        } else {
            // On a skip nothing is emitted, and the text from the previous pass stays as it was.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__103248217$lambda$0(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.V(flags, parametersChanged)) {
            // The row fills the full width, places children from the start edge, and centers them
            // vertically.
            Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            RowVerticalAlignment centerVertically = ComposeAlignments.centerVertically;
            RowLayoutPolicy measurePolicy = RowMeasurePolicyFactory.rowMeasurePolicy(HorizontalArrangement.start,
                    centerVertically, composerImpl, 6);
            // The key hash and the locals snapshot are taken before the node starts. Then the
            // measure policy, locals and key hash are set in that order, pending updates are
            // applied, and the modifier is set last.
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalsSnapshot localMap = composerImpl.l();
            Modifier materialized = ModifierMaterializer.materializeModifier(composerImpl, modifier);
            ComposeNode.companion.getClass();
            // A new node is created while inserting; otherwise the existing node is reused, so a
            // later pass updates the row in place.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ApplierCallback.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(ComposeAlignments.setMeasurePolicy, composerImpl, measurePolicy);
            ComposerSetters.set(ComposeAlignments.setCompositionLocals, composerImpl, localMap);
            Integer keyHash = hashCode;
            ComposerSetters.set(ComposeAlignments.setCompositeKeyHash, composerImpl, keyHash);
            ComposerSetters.applyPendingUpdates(composerImpl);
            ComposerSetters.set(ComposeAlignments.setModifier, composerImpl, materialized);
            // Unlike the title and placeholder, the header passes null for the style argument and
            // colors the text with headerText.
            TextComposable.text(StringResources.stringResource(composerImpl, R.string.edit_internal_note), null,
                    ((ThemeColors) composerImpl.consume(ContentColorDefaults.local)).headerText, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
            composerImpl.q(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1568227351$lambda$0(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.V(flags, parametersChanged)) {
            // Same shape as the title but with the placeholderText color, bodyStyle and the
            // internal_note_placeholder string.
            TextComposable.text(StringResources.stringResource(composerImpl, R.string.internal_note_placeholder), null,
                    ((ThemeColors) composerImpl.consume(ContentColorDefaults.local)).placeholderText, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0,
                    ((ThemeTypography) composerImpl.consume(LocalTypography.local)).bodyStyle, composerImpl, 0, 0,
                    131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__196578349$lambda$0(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.V(flags, parametersChanged)) {
            // The first pass finds EMPTY, so it creates a stub and stores it; later passes read
            // the stored object back. Each lookup is cast to a fixed type, so the two lookups must
            // keep this order.
            Object rememberedAction = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedAction == empty) {
                rememberedAction = new OnClickStub(9);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            OnClickAction action = (OnClickAction) rememberedAction;
            Object rememberedTextChange = composerImpl.rememberedValue();
            if (rememberedTextChange == empty) {
                rememberedTextChange = new OnValueChangeStub(3);
                composerImpl.updateRememberedValue(rememberedTextChange);
            }
            // Renders the real screen with an empty note, the remembered click and text callbacks,
            // and null in the fourth argument.
            InternalNoteScreenKt.InternalNoteScreen("", action, (Function1) rememberedTextChange, null, composerImpl,
                    438, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__196578349$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__196578349$lambda$0$1$0(String text) {
        // A null text throws NullPointerException from getClass; otherwise the text is ignored.
        text.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the shared wrapper built in the static initializer.
     */
    public final FlagCallback getLambda$_103248217$app_productionRelease() {
        return _lambda$_103248217;
    }

    public final FlagCallback getLambda$_1568227351$app_productionRelease() {
        return _lambda$_1568227351;
    }

    public final FlagCallback getLambda$_196578349$app_productionRelease() {
        return _lambda$_196578349;
    }

    public final FlagCallback getLambda$1855918346$app_productionRelease() {
        return lambda$1855918346;
    }
}
