/*
 * Fills the available space with a lazy list whose content is the caller's composable, wrapped as
 * a single boxed item. PullRefreshableContainer appends FILL_MAX_SIZE to the modifier and passes a
 * remembered list-builder made from content to ComposeHelpers.lazyColumn. invokeListContent adds
 * exactly one item to a ContainerScope. invokeItemContent composes an item as a box sized by the
 * item scope's itemModifier and then calls content with BoxScopeInstance, and the restart statics
 * rerun the container or its preview with the force bit set.
 */
package com.calsanix.app.ui.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.BoxMeasurePolicyFactory;
import unnamed.BoxScopeInstance;
import unnamed.ChangedFlags;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodeFactories;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalsSnapshot;
import unnamed.ContainerScope;
import unnamed.MeasurePolicy;
import unnamed.ModifierCompanion;
import unnamed.NodeUpdater;
import unnamed.PullRefreshBoxScope;
import unnamed.PullRefreshContentLambda;
import unnamed.PullRefreshPreviewBlock;
import unnamed.PullRefreshScopeLambda;
import unnamed.PullRefreshableUpdateBlock;
import unnamed.ScopeUpdateScope;
import unnamed.SizeModifiers;
import unnamed.UiConstants;
import unnamed.Unit;

public final class PullRefreshableContainerKt {
    public static final void PullRefreshableContainer(Modifier modifier, Function3 content, Composer composer, int changed,
            int defaults) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1898144279);
        int modifierDefault = defaults & 1;
        // dirty holds the modifier slot at mask 6 and the content slot at 0x30, with 4 meaning
        // changed and 2 unchanged; defaults bit 1 marks the modifier as omitted, which records it
        // as settled (6).
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 32 : 16;
        }
        int noFlags = 0;
        // (dirty & 0x13) equals 18 only when both slots hold the unchanged or defaulted code and
        // bit 0 is clear; only then may the body be skipped.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            // The list always fills the maximum size, whatever modifier was passed, because
            // FILL_MAX_SIZE is appended to it.
            Modifier filledModifier = actualModifier.then(SizeModifiers.FILL_MAX_SIZE);
            // The list-builder captures content, so it is rebuilt only when the content slot reads
            // 32 (changed) or nothing is remembered yet; otherwise the same builder object is
            // reused.
            int contentChanged = (dirty & 0x70) == 32 ? 1 : noFlags;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (contentChanged != 0 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new PullRefreshScopeLambda(content, 9);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Apart from the modifier and the builder, every lazyColumn argument is passed as null
            // or false, so the list keeps its defaults.
            ComposeHelpers.lazyColumn(filledModifier, null, null, null, null, null, false, null,
                    (Function1) rememberedValue, startRestartGroup, 0, 510);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope it = startRestartGroup.endRestartGroup();
        if (it != null) {
            it.updateBlock = new PullRefreshableUpdateBlock(changed, defaults, 1, actualModifier, content);
        }
    }

    /**
     * Adds a single item with a null key, whose body is a restartable composable lambda wrapping
     * content.
     */
    private static final Unit PullRefreshableContainer$lambda$0$0(Function3 content, ContainerScope containerScope) {
        PullRefreshContentLambda itemContent = new PullRefreshContentLambda(content, 1);
        ContainerScope.item(containerScope, null, new ComposableLambdaImpl(-1901316300, itemContent, true), 3);
        return Unit.INSTANCE;
    }

    private static final Unit PullRefreshableContainer$lambda$0$0$0(Function3 content,
            PullRefreshBoxScope pullRefreshBoxScope, Composer composer, int changed) {
        // The scope's slot is compared only when the caller left slot 0 empty, and it gets 4 if
        // the scope changed and 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(pullRefreshBoxScope) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        if (startRestartGroup.shouldExecute(forceBit, shouldRun)) {
            // The item box is emitted in the same order as elsewhere: create or reuse the node,
            // then set measure policy, locals, key hash and modifier.
            Modifier itemModifier = PullRefreshBoxScope.itemModifier(pullRefreshBoxScope);
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(UiConstants.TOP_START, false);
            int currentCompositeKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalsSnapshot currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier boxModifier = ComposeHelpers.materializeModifier(startRestartGroup, itemModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(ComposeNodeFactories.CONSTRUCTOR);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, startRestartGroup, boxMeasurePolicy);
            NodeUpdater.set(UiConstants.SET_RESOLVED_COMPOSITION_LOCALS, startRestartGroup, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeUpdater.set(UiConstants.SET_COMPOSITE_KEY_HASH, startRestartGroup, keyHash);
            NodeUpdater.finishCompositeKeyHash(startRestartGroup);
            NodeUpdater.set(UiConstants.SET_MODIFIER, startRestartGroup, boxModifier);
            // content receives the shared BoxScopeInstance with flag 6, the same settled code used
            // for defaulted parameters, so it need not compare the scope.
            content.invoke(BoxScopeInstance.INSTANCE, startRestartGroup, 6);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns the container with changed | 1 so the restart is a forced run; defaults are passed
     * again so an omitted modifier is replaced once more.
     */
    private static final Unit PullRefreshableContainer$lambda$1(Modifier modifier, Function3 content, int changed,
            int defaults, Composer composer, int restartFlags) {
        PullRefreshableContainer(modifier, content, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The preview composes a fixed lambda inside CalsanixTheme, with false as the theme's first
     * argument, and registers its own restart block.
     */
    private static final void PullRefreshableContainerPreview(Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(677714058);
        if (startRestartGroup.shouldExecute(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false,
                    ComposableSingletons$PullRefreshableContainerKt.INSTANCE.getLambda$_1051381299$app_productionRelease(),
                    startRestartGroup, 48, 1);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope it = startRestartGroup.endRestartGroup();
        if (it != null) {
            it.updateBlock = new PullRefreshPreviewBlock(changed, 16);
        }
    }

    private static final Unit PullRefreshableContainerPreview$lambda$0(int changed, Composer composer, int restartFlags) {
        PullRefreshableContainerPreview(composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry points that pass their arguments unchanged to the matching private bodies.
     */
    public static Unit invokeItemContent(Function3 content, PullRefreshBoxScope pullRefreshBoxScope, Composer composer,
            int changed) {
        return PullRefreshableContainer$lambda$0$0$0(content, pullRefreshBoxScope, composer, changed);
    }

    public static Unit invokeListContent(Function3 content, ContainerScope containerScope) {
        return PullRefreshableContainer$lambda$0$0(content, containerScope);
    }

    public static Unit restartPullRefreshableContainer(Modifier modifier, Function3 content, int changed, int defaults,
            Composer composer, int restartFlags) {
        return PullRefreshableContainer$lambda$1(modifier, content, changed, defaults, composer, restartFlags);
    }

    public static Unit restartPreview(int changed, Composer composer, int restartFlags) {
        return PullRefreshableContainerPreview$lambda$0(changed, composer, restartFlags);
    }
}
