/*
 * Supplies prebuilt composable lambdas and their bodies for a today's-focus list screen.
 * Content-slot bodies place the empty card, the loading view and a progress indicator, and preview
 * bodies feed a fixed TodaysFocusViewModel.ContentState to
 * TodaysFocusListScreenKt.TodaysFocusListContent. Nine static fields, three Function3 and six
 * FlagCallback, wrap numbered body objects in ComposedLambda and are exposed by instance getters.
 * Public static methods forward to private $lambda$ bodies, and each composable body works only
 * when composerImpl.V accepts the change flags. Each preview builds one state and six callbacks
 * through read-or-create steps, and its nested $lambda$ bodies only return cha.a.
 */
package com.calsanix.app.todaysfocus.compose;

import androidx.compose.runtime.Composer;

import com.calsanix.app.todaysfocus.TodaysFocusAction;
import com.calsanix.app.todaysfocus.TodaysFocusItem;
import com.calsanix.app.todaysfocus.TodaysFocusSurface;
import com.calsanix.app.todaysfocus.TodaysFocusViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeAlignments;
import unnamed.ComposedLambda;
import unnamed.ComposerEmpty;
import unnamed.Countable;
import unnamed.EmptyMarker;
import unnamed.FlagCallback;
import unnamed.FlagCallbackBody;
import unnamed.Function1Body;
import unnamed.Function3Body;
import unnamed.ItemLists;
import unnamed.ItemScope;
import unnamed.LoadingClickBody;
import unnamed.ModifierCompanion;
import unnamed.OnClickAction;
import unnamed.OnClickBody;
import unnamed.PaddingModifiers;
import unnamed.ProgressIndicators;
import unnamed.SizeModifiers;
import unnamed.cha;
import unnamed.fq0;
import unnamed.h74;

public final class ComposableSingletons$TodaysFocusListScreenKt {

    /**
     * Shared instance for calling the instance getters; the fields they return are static, so any
     * instance yields the same objects.
     */
    public static final ComposableSingletons$TodaysFocusListScreenKt INSTANCE = new ComposableSingletons$TodaysFocusListScreenKt();

    /**
     * The three Function3 fields are built from Function3Body 13, 14 and 15, with each
     * ComposedLambda key matching the digits in the field name and an underscore standing for a
     * minus sign.
     */
    private static Function3 _lambda$_1261484784 = new ComposedLambda(-1261484784, new Function3Body(13), false);

    private static Function3 lambda$76507586 = new ComposedLambda(76507586, new Function3Body(14), false);

    private static Function3 lambda$1042435430 = new ComposedLambda(1042435430, new Function3Body(15), false);

    /**
     * The six FlagCallback fields are built from FlagCallbackBody 10 to 15 during static
     * initialisation, keyed the same way as the Function3 fields above.
     */
    private static FlagCallback _lambda$_1818285785 = new ComposedLambda(-1818285785, new FlagCallbackBody(10), false);

    private static FlagCallback _lambda$_760583574 = new ComposedLambda(-760583574, new FlagCallbackBody(11), false);

    private static FlagCallback _lambda$_1839170023 = new ComposedLambda(-1839170023, new FlagCallbackBody(12), false);

    private static FlagCallback lambda$937604005 = new ComposedLambda(937604005, new FlagCallbackBody(13), false);

    private static FlagCallback _lambda$_1126875833 = new ComposedLambda(-1126875833, new FlagCallbackBody(14), false);

    private static FlagCallback lambda$1616841533 = new ComposedLambda(1616841533, new FlagCallbackBody(15), false);

    // Entry points through which the lambda body classes reach the private bodies below.
    public static cha successPreviewSurfaceText(TodaysFocusSurface todaysFocusSurface, String str) {
        return successPreview$lambda$0$lambda$5(todaysFocusSurface, str);
    }

    /**
     * Every wrapper passes its arguments unchanged to one private body and returns that body's
     * result. The names group them by preview and by the argument shape of the nested body they
     * reach.
     */
    public static cha successNoItemsPreviewSurface(TodaysFocusSurface todaysFocusSurface) {
        return successNoItemsPreview$lambda$0$lambda$4(todaysFocusSurface);
    }

    public static cha loadingPreviewFirstCallback() {
        return loadingPreview$lambda$0$lambda$0();
    }

    public static cha successPreviewThirdCallback() {
        return successPreview$lambda$0$lambda$3();
    }

    public static cha loadingPreviewSecondCallback() {
        return loadingPreview$lambda$0$lambda$2();
    }

    public static cha errorStatePreview(Composer composer, int changed) {
        return errorStatePreview$lambda$0(composer, changed);
    }

    public static cha loadingPreviewItemAction(TodaysFocusItem todaysFocusItem, TodaysFocusAction todaysFocusAction) {
        return loadingPreview$lambda$0$lambda$1(todaysFocusItem, todaysFocusAction);
    }

    public static cha successPreviewSecondary(Composer composer, int changed) {
        return successPreviewSecondary$lambda$0(composer, changed);
    }

    public static cha errorStatePreviewThirdCallback() {
        return errorStatePreview$lambda$0$lambda$3();
    }

    public static cha successLambdaPreviewSecondCallback() {
        return successLambdaPreview$lambda$0$lambda$2();
    }

    /**
     * Forwards the fq0 scope as well as the composer and flags; emptyCardContent below follows the
     * same three-argument shape.
     */
    public static cha loadingContent(fq0 scope, Composer composer, int changed) {
        return loadingContent$lambda$0(scope, composer, changed);
    }

    public static cha successPreviewSecondaryFirstCallback() {
        return successPreviewSecondary$lambda$0$lambda$0();
    }

    public static cha successLambdaPreviewFirstCallback() {
        return successLambdaPreview$lambda$0$lambda$0();
    }

    public static cha successLambdaPreviewThirdCallback() {
        return successLambdaPreview$lambda$0$lambda$3();
    }

    public static cha successPreviewSecondarySurfaceText(TodaysFocusSurface todaysFocusSurface, String str) {
        return successPreviewSecondary$lambda$0$lambda$5(todaysFocusSurface, str);
    }

    public static cha successNoItemsPreviewSecondCallback() {
        return successNoItemsPreview$lambda$0$lambda$2();
    }

    public static cha successPreview(Composer composer, int changed) {
        return successPreview$lambda$0(composer, changed);
    }

    public static cha loadingPreviewThirdCallback() {
        return loadingPreview$lambda$0$lambda$3();
    }

    public static cha successLambdaPreviewSurface(TodaysFocusSurface todaysFocusSurface) {
        return successLambdaPreview$lambda$0$lambda$4(todaysFocusSurface);
    }

    public static cha successPreviewItemAction(TodaysFocusItem todaysFocusItem, TodaysFocusAction todaysFocusAction) {
        return successPreview$lambda$0$lambda$1(todaysFocusItem, todaysFocusAction);
    }

    public static cha errorStatePreviewSurfaceText(TodaysFocusSurface todaysFocusSurface, String str) {
        return errorStatePreview$lambda$0$lambda$5(todaysFocusSurface, str);
    }

    public static cha errorStatePreviewSurface(TodaysFocusSurface todaysFocusSurface) {
        return errorStatePreview$lambda$0$lambda$4(todaysFocusSurface);
    }

    public static cha successNoItemsPreviewItemAction(TodaysFocusItem todaysFocusItem, TodaysFocusAction todaysFocusAction) {
        return successNoItemsPreview$lambda$0$lambda$1(todaysFocusItem, todaysFocusAction);
    }

    public static cha successPreviewSecondarySurface(TodaysFocusSurface todaysFocusSurface) {
        return successPreviewSecondary$lambda$0$lambda$4(todaysFocusSurface);
    }

    public static cha successLambdaPreview(Composer composer, int changed) {
        return successLambdaPreview$lambda$0(composer, changed);
    }

    public static cha successNoItemsPreviewSurfaceText(TodaysFocusSurface todaysFocusSurface, String str) {
        return successNoItemsPreview$lambda$0$lambda$5(todaysFocusSurface, str);
    }

    public static cha loadingPreviewSurfaceText(TodaysFocusSurface todaysFocusSurface, String str) {
        return loadingPreview$lambda$0$lambda$5(todaysFocusSurface, str);
    }

    public static cha successPreviewSecondarySecondCallback() {
        return successPreviewSecondary$lambda$0$lambda$2();
    }

    /**
     * Takes an ItemScope rather than an fq0 scope, and its body masks the flags with 17 instead of
     * 19.
     */
    public static cha loadMoreIndicator(ItemScope itemScope, Composer composer, int changed) {
        return loadMoreIndicator$lambda$0(itemScope, composer, changed);
    }

    public static cha errorStatePreviewItemAction(TodaysFocusItem todaysFocusItem, TodaysFocusAction todaysFocusAction) {
        return errorStatePreview$lambda$0$lambda$1(todaysFocusItem, todaysFocusAction);
    }

    public static cha successLambdaPreviewItemAction(TodaysFocusItem todaysFocusItem, TodaysFocusAction todaysFocusAction) {
        return successLambdaPreview$lambda$0$lambda$1(todaysFocusItem, todaysFocusAction);
    }

    public static cha successNoItemsPreview(Composer composer, int changed) {
        return successNoItemsPreview$lambda$0(composer, changed);
    }

    public static cha emptyCardContent(fq0 scope, Composer composer, int changed) {
        return emptyCardContent$lambda$0(scope, composer, changed);
    }

    public static cha loadingPreviewSurface(TodaysFocusSurface todaysFocusSurface) {
        return loadingPreview$lambda$0$lambda$4(todaysFocusSurface);
    }

    public static cha loadingPreview(Composer composer, int changed) {
        return loadingPreview$lambda$0(composer, changed);
    }

    public static cha errorStatePreviewSecondCallback() {
        return errorStatePreview$lambda$0$lambda$2();
    }

    public static cha errorStatePreviewFirstCallback() {
        return errorStatePreview$lambda$0$lambda$0();
    }

    public static cha successPreviewFirstCallback() {
        return successPreview$lambda$0$lambda$0();
    }

    public static cha successPreviewSurface(TodaysFocusSurface todaysFocusSurface) {
        return successPreview$lambda$0$lambda$4(todaysFocusSurface);
    }

    public static cha successPreviewSecondaryItemAction(TodaysFocusItem todaysFocusItem, TodaysFocusAction todaysFocusAction) {
        return successPreviewSecondary$lambda$0$lambda$1(todaysFocusItem, todaysFocusAction);
    }

    public static cha successPreviewSecondaryThirdCallback() {
        return successPreviewSecondary$lambda$0$lambda$3();
    }

    public static cha successNoItemsPreviewThirdCallback() {
        return successNoItemsPreview$lambda$0$lambda$3();
    }

    public static cha successLambdaPreviewSurfaceText(TodaysFocusSurface todaysFocusSurface, String str) {
        return successLambdaPreview$lambda$0$lambda$5(todaysFocusSurface, str);
    }

    public static cha successNoItemsPreviewFirstCallback() {
        return successNoItemsPreview$lambda$0$lambda$0();
    }

    public static cha successPreviewSecondCallback() {
        return successPreview$lambda$0$lambda$2();
    }

    /**
     * Places the empty card in the scope's center. Unlike the preview bodies, it first folds scope
     * information into the flags and then uses the 19/18 mask for the skip test.
     */
    private static final cha emptyCardContent$lambda$0(fq0 scope, Composer composer, int changed) {
        h74 composerImpl = (h74) composer;
        // Record whether the scope changed when the caller left it unspecified.
        if ((changed & 6) == 0) {
            // Worked case: with changed = 0, f(scope) returning true makes changed 4 and returning
            // false makes it 2. If the caller already set bit 2 or bit 4, f is not called at all.
            changed |= composerImpl.f(scope) ? 4 : 2;
        }
        // Skip the body when the composer reports nothing changed.
        if (!composerImpl.V(changed & 1, (changed & 19) != 18)) {
            composerImpl.Y();
            return cha.a;
        }
        // Modifiers chain in this order: scope.a with ComposeAlignments.CENTER, then symmetric
        // padding using ScreenHorizontalPadding as the first value, then edge padding whose only
        // non-zero value, EmptyStatePadding, is the second of the four edge values.
        TodaysFocusEmptyCardKt.TodaysFocusEmptyCard(PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(scope.a(ModifierCompanion.INSTANCE, ComposeAlignments.CENTER), TodaysFocusListScreenKt.ScreenHorizontalPadding, 0.0f, 2), 0.0f, TodaysFocusListScreenKt.EmptyStatePadding, 0.0f, 0.0f, 13), composerImpl, 0, 0);
        return cha.a;
    }

    /**
     * Error preview. It wraps a new Exception carrying a fixed message in ContentState.Error and
     * gives TodaysFocusListContent the six callbacks built below.
     */
    private static final cha errorStatePreview$lambda$0(Composer composer, int changed) {
        h74 composerImpl = (h74) composer;
        if (!composerImpl.V(changed & 1, (changed & 3) != 2)) {
            composerImpl.Y();
            return cha.a;
        }
        // The Exception and the Error state are made anew on each pass that clears the skip test;
        // only the callbacks go through read-or-create.
        TodaysFocusViewModel.ContentState.Error state = new TodaysFocusViewModel.ContentState.Error(new Exception("Something went wrong"));
        // The six read-or-create steps run in a fixed order. Their casts are OnClickAction,
        // FlagCallback, OnClickAction, OnClickAction, Function1 and FlagCallback, matching the
        // slots of TodaysFocusListContent that follow the state and false.
        Object objQ = composerImpl.Q();
        // ComposerEmpty.EMPTY is held in a local and compared by identity, so a returned object
        // counts as new only when it is that exact marker.
        EmptyMarker composerEmpty = ComposerEmpty.EMPTY;
        if (objQ == composerEmpty) {
            objQ = new OnClickBody(14);
            composerImpl.o0(objQ);
        }
        OnClickAction onClickAction = (OnClickAction) objQ;
        Object objQ2 = composerImpl.Q();
        if (objQ2 == composerEmpty) {
            objQ2 = new FlagCallbackBody(6);
            composerImpl.o0(objQ2);
        }
        FlagCallback flagCallback = (FlagCallback) objQ2;
        Object objQ3 = composerImpl.Q();
        if (objQ3 == composerEmpty) {
            objQ3 = new OnClickBody(24);
            composerImpl.o0(objQ3);
        }
        OnClickAction onClickAction2 = (OnClickAction) objQ3;
        Object objQ4 = composerImpl.Q();
        if (objQ4 == composerEmpty) {
            objQ4 = new OnClickBody(26);
            composerImpl.o0(objQ4);
        }
        OnClickAction onClickAction3 = (OnClickAction) objQ4;
        Object objQ5 = composerImpl.Q();
        if (objQ5 == composerEmpty) {
            objQ5 = new Function1Body(7);
            composerImpl.o0(objQ5);
        }
        Function1 function1 = (Function1) objQ5;
        Object objQ6 = composerImpl.Q();
        if (objQ6 == composerEmpty) {
            objQ6 = new FlagCallbackBody(18);
            composerImpl.o0(objQ6);
        }
        // Passes false as the second argument and null in the ninth slot, followed by 14380464 and
        // 256 as given; the success previews pass the same trailing values.
        TodaysFocusListScreenKt.TodaysFocusListContent(state, false, onClickAction, flagCallback, onClickAction2, onClickAction3, function1, (FlagCallback) objQ6, null, composerImpl, 14380464, 256);
        return cha.a;
    }

    /**
     * The six nested bodies of each preview take, in turn, nothing, a TodaysFocusItem with a
     * TodaysFocusAction, nothing, nothing, a TodaysFocusSurface, and a TodaysFocusSurface with a
     * String. Each one returns cha.a.
     */
    private static final cha errorStatePreview$lambda$0$lambda$0() {
        return cha.a;
    }

    private static final cha errorStatePreview$lambda$0$lambda$1(TodaysFocusItem todaysFocusItem, TodaysFocusAction todaysFocusAction) {
        return cha.a;
    }

    private static final cha errorStatePreview$lambda$0$lambda$2() {
        return cha.a;
    }

    private static final cha errorStatePreview$lambda$0$lambda$3() {
        return cha.a;
    }

    private static final cha errorStatePreview$lambda$0$lambda$4(TodaysFocusSurface todaysFocusSurface) {
        return cha.a;
    }

    private static final cha errorStatePreview$lambda$0$lambda$5(TodaysFocusSurface todaysFocusSurface, String str) {
        return cha.a;
    }

    /**
     * Unlike the other bodies, this one does its work inside the accepted branch and falls through
     * to Y() only when V rejects the flags. With changed = 16 the second argument is false, and
     * with 17 it is true.
     */
    private static final cha loadMoreIndicator$lambda$0(ItemScope itemScope, Composer composer, int changed) {
        h74 composerImpl = (h74) composer;
        if (composerImpl.V(changed & 1, (changed & 17) != 16)) {
            // Modifier order is fillMaxWidth at 1.0f, wrapContent, symmetric padding with
            // LoadMoreIndicatorPadding as the second value, and finally size
            // LoadMoreIndicatorSize; the other indicator arguments are zeros.
            ProgressIndicators.progressIndicator(SizeModifiers.size(PaddingModifiers.paddingSymmetric(SizeModifiers.wrapContent(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 2), 0.0f, TodaysFocusListScreenKt.LoadMoreIndicatorPadding, 1), TodaysFocusListScreenKt.LoadMoreIndicatorSize), 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 6, 62);
            return cha.a;
        }
        composerImpl.Y();
        return cha.a;
    }

    /**
     * Same flag handling as emptyCardContent, including the f(scope) step when bits 2 and 4 are
     * clear. It centers TodaysFocusLoading through scope.a and adds no padding.
     */
    private static final cha loadingContent$lambda$0(fq0 scope, Composer composer, int changed) {
        h74 composerImpl = (h74) composer;
        if ((changed & 6) == 0) {
            changed |= composerImpl.f(scope) ? 4 : 2;
        }
        if (!composerImpl.V(changed & 1, (changed & 19) != 18)) {
            composerImpl.Y();
            return cha.a;
        }
        TodaysFocusListScreenKt.TodaysFocusLoading(scope.a(ModifierCompanion.INSTANCE, ComposeAlignments.CENTER), composerImpl, 0, 0);
        return cha.a;
    }

    /**
     * Loading preview. It uses the shared ContentState.Loading.INSTANCE instead of building a
     * state, then fills the same six callback slots.
     */
    private static final cha loadingPreview$lambda$0(Composer composer, int changed) {
        h74 composerImpl = (h74) composer;
        if (!composerImpl.V(changed & 1, (changed & 3) != 2)) {
            composerImpl.Y();
            return cha.a;
        }
        TodaysFocusViewModel.ContentState.Loading state = TodaysFocusViewModel.ContentState.Loading.INSTANCE;
        Object objQ = composerImpl.Q();
        EmptyMarker composerEmpty = ComposerEmpty.EMPTY;
        if (objQ == composerEmpty) {
            objQ = new OnClickBody(29);
            composerImpl.o0(objQ);
        }
        OnClickAction onClickAction = (OnClickAction) objQ;
        Object objQ2 = composerImpl.Q();
        if (objQ2 == composerEmpty) {
            objQ2 = new FlagCallbackBody(19);
            composerImpl.o0(objQ2);
        }
        FlagCallback flagCallback = (FlagCallback) objQ2;
        Object objQ3 = composerImpl.Q();
        if (objQ3 == composerEmpty) {
            // The third and fourth callbacks come from LoadingClickBody 0 and 1 here, whereas the
            // other previews use OnClickBody for those slots.
            objQ3 = new LoadingClickBody(0);
            composerImpl.o0(objQ3);
        }
        OnClickAction onClickAction2 = (OnClickAction) objQ3;
        Object objQ4 = composerImpl.Q();
        if (objQ4 == composerEmpty) {
            objQ4 = new LoadingClickBody(1);
            composerImpl.o0(objQ4);
        }
        OnClickAction onClickAction3 = (OnClickAction) objQ4;
        Object objQ5 = composerImpl.Q();
        if (objQ5 == composerEmpty) {
            objQ5 = new Function1Body(2);
            composerImpl.o0(objQ5);
        }
        Function1 function1 = (Function1) objQ5;
        Object objQ6 = composerImpl.Q();
        if (objQ6 == composerEmpty) {
            objQ6 = new FlagCallbackBody(2);
            composerImpl.o0(objQ6);
        }
        // The int passed here is 14380470, not the 14380464 used by every other preview in this
        // class, so each call keeps its own value when the calls are copied between previews.
        TodaysFocusListScreenKt.TodaysFocusListContent(state, false, onClickAction, flagCallback, onClickAction2, onClickAction3, function1, (FlagCallback) objQ6, null, composerImpl, 14380470, 256);
        return cha.a;
    }

    private static final cha loadingPreview$lambda$0$lambda$0() {
        return cha.a;
    }

    private static final cha loadingPreview$lambda$0$lambda$1(TodaysFocusItem todaysFocusItem, TodaysFocusAction todaysFocusAction) {
        return cha.a;
    }

    private static final cha loadingPreview$lambda$0$lambda$2() {
        return cha.a;
    }

    private static final cha loadingPreview$lambda$0$lambda$3() {
        return cha.a;
    }

    private static final cha loadingPreview$lambda$0$lambda$4(TodaysFocusSurface todaysFocusSurface) {
        return cha.a;
    }

    private static final cha loadingPreview$lambda$0$lambda$5(TodaysFocusSurface todaysFocusSurface, String str) {
        return cha.a;
    }

    /**
     * Success preview built from TodaysFocusListScreenKt.PreviewItems. Its EMPTY paths use
     * OnClickBody 21 to 23, FlagCallbackBody 8 and 9, and Function1Body(5).
     */
    private static final cha successLambdaPreview$lambda$0(Composer composer, int changed) {
        h74 composerImpl = (h74) composer;
        if (!composerImpl.V(changed & 1, (changed & 3) != 2)) {
            composerImpl.Y();
            return cha.a;
        }
        // The count comes from casting PreviewItems to Countable and reading getSize(): with three
        // preview items the second argument is 3. A PreviewItems that is not Countable would throw
        // ClassCastException here.
        TodaysFocusViewModel.ContentState.Success state = new TodaysFocusViewModel.ContentState.Success(TodaysFocusListScreenKt.PreviewItems, ((Countable) TodaysFocusListScreenKt.PreviewItems).getSize(), false, 4, null);
        Object objQ = composerImpl.Q();
        EmptyMarker composerEmpty = ComposerEmpty.EMPTY;
        if (objQ == composerEmpty) {
            objQ = new OnClickBody(21);
            composerImpl.o0(objQ);
        }
        OnClickAction onClickAction = (OnClickAction) objQ;
        Object objQ2 = composerImpl.Q();
        if (objQ2 == composerEmpty) {
            objQ2 = new FlagCallbackBody(8);
            composerImpl.o0(objQ2);
        }
        FlagCallback flagCallback = (FlagCallback) objQ2;
        Object objQ3 = composerImpl.Q();
        if (objQ3 == composerEmpty) {
            objQ3 = new OnClickBody(22);
            composerImpl.o0(objQ3);
        }
        OnClickAction onClickAction2 = (OnClickAction) objQ3;
        Object objQ4 = composerImpl.Q();
        if (objQ4 == composerEmpty) {
            objQ4 = new OnClickBody(23);
            composerImpl.o0(objQ4);
        }
        OnClickAction onClickAction3 = (OnClickAction) objQ4;
        Object objQ5 = composerImpl.Q();
        if (objQ5 == composerEmpty) {
            objQ5 = new Function1Body(5);
            composerImpl.o0(objQ5);
        }
        Function1 function1 = (Function1) objQ5;
        Object objQ6 = composerImpl.Q();
        if (objQ6 == composerEmpty) {
            objQ6 = new FlagCallbackBody(9);
            composerImpl.o0(objQ6);
        }
        TodaysFocusListScreenKt.TodaysFocusListContent(state, false, onClickAction, flagCallback, onClickAction2, onClickAction3, function1, (FlagCallback) objQ6, null, composerImpl, 14380464, 256);
        return cha.a;
    }

    private static final cha successLambdaPreview$lambda$0$lambda$0() {
        return cha.a;
    }

    private static final cha successLambdaPreview$lambda$0$lambda$1(TodaysFocusItem todaysFocusItem, TodaysFocusAction todaysFocusAction) {
        return cha.a;
    }

    private static final cha successLambdaPreview$lambda$0$lambda$2() {
        return cha.a;
    }

    private static final cha successLambdaPreview$lambda$0$lambda$3() {
        return cha.a;
    }

    private static final cha successLambdaPreview$lambda$0$lambda$4(TodaysFocusSurface todaysFocusSurface) {
        return cha.a;
    }

    private static final cha successLambdaPreview$lambda$0$lambda$5(TodaysFocusSurface todaysFocusSurface, String str) {
        return cha.a;
    }

    /**
     * Success preview with no items. It passes ItemLists.EMPTY with an explicit count of 0 instead
     * of asking the list for its size.
     */
    private static final cha successNoItemsPreview$lambda$0(Composer composer, int changed) {
        h74 composerImpl = (h74) composer;
        if (!composerImpl.V(changed & 1, (changed & 3) != 2)) {
            composerImpl.Y();
            return cha.a;
        }
        // The count is written as the literal 0, so it stays 0 even if the contents of
        // ItemLists.EMPTY change.
        TodaysFocusViewModel.ContentState.Success state = new TodaysFocusViewModel.ContentState.Success(ItemLists.EMPTY, 0, false, 4, null);
        Object objQ = composerImpl.Q();
        EmptyMarker composerEmpty = ComposerEmpty.EMPTY;
        if (objQ == composerEmpty) {
            objQ = new OnClickBody(25);
            composerImpl.o0(objQ);
        }
        OnClickAction onClickAction = (OnClickAction) objQ;
        Object objQ2 = composerImpl.Q();
        if (objQ2 == composerEmpty) {
            objQ2 = new FlagCallbackBody(16);
            composerImpl.o0(objQ2);
        }
        FlagCallback flagCallback = (FlagCallback) objQ2;
        Object objQ3 = composerImpl.Q();
        if (objQ3 == composerEmpty) {
            objQ3 = new OnClickBody(27);
            composerImpl.o0(objQ3);
        }
        OnClickAction onClickAction2 = (OnClickAction) objQ3;
        Object objQ4 = composerImpl.Q();
        if (objQ4 == composerEmpty) {
            objQ4 = new OnClickBody(28);
            composerImpl.o0(objQ4);
        }
        OnClickAction onClickAction3 = (OnClickAction) objQ4;
        Object objQ5 = composerImpl.Q();
        if (objQ5 == composerEmpty) {
            objQ5 = new Function1Body(6);
            composerImpl.o0(objQ5);
        }
        Function1 function1 = (Function1) objQ5;
        Object objQ6 = composerImpl.Q();
        if (objQ6 == composerEmpty) {
            objQ6 = new FlagCallbackBody(17);
            composerImpl.o0(objQ6);
        }
        // The callbacks come from OnClickBody 25, 27 and 28, FlagCallbackBody 16 and 17, and
        // Function1Body(6); otherwise the call matches the other success previews.
        TodaysFocusListScreenKt.TodaysFocusListContent(state, false, onClickAction, flagCallback, onClickAction2, onClickAction3, function1, (FlagCallback) objQ6, null, composerImpl, 14380464, 256);
        return cha.a;
    }

    private static final cha successNoItemsPreview$lambda$0$lambda$0() {
        return cha.a;
    }

    private static final cha successNoItemsPreview$lambda$0$lambda$1(TodaysFocusItem todaysFocusItem, TodaysFocusAction todaysFocusAction) {
        return cha.a;
    }

    private static final cha successNoItemsPreview$lambda$0$lambda$2() {
        return cha.a;
    }

    private static final cha successNoItemsPreview$lambda$0$lambda$3() {
        return cha.a;
    }

    private static final cha successNoItemsPreview$lambda$0$lambda$4(TodaysFocusSurface todaysFocusSurface) {
        return cha.a;
    }

    private static final cha successNoItemsPreview$lambda$0$lambda$5(TodaysFocusSurface todaysFocusSurface, String str) {
        return cha.a;
    }

    /**
     * Builds the same Success state as successLambdaPreview$lambda$0, differing only in the body
     * numbers: OnClickBody 18 to 20, FlagCallbackBody 5 and 7, and Function1Body(4).
     */
    private static final cha successPreview$lambda$0(Composer composer, int changed) {
        h74 composerImpl = (h74) composer;
        if (!composerImpl.V(changed & 1, (changed & 3) != 2)) {
            composerImpl.Y();
            return cha.a;
        }
        TodaysFocusViewModel.ContentState.Success state = new TodaysFocusViewModel.ContentState.Success(TodaysFocusListScreenKt.PreviewItems, ((Countable) TodaysFocusListScreenKt.PreviewItems).getSize(), false, 4, null);
        Object objQ = composerImpl.Q();
        EmptyMarker composerEmpty = ComposerEmpty.EMPTY;
        if (objQ == composerEmpty) {
            objQ = new OnClickBody(18);
            composerImpl.o0(objQ);
        }
        OnClickAction onClickAction = (OnClickAction) objQ;
        Object objQ2 = composerImpl.Q();
        if (objQ2 == composerEmpty) {
            objQ2 = new FlagCallbackBody(5);
            composerImpl.o0(objQ2);
        }
        FlagCallback flagCallback = (FlagCallback) objQ2;
        Object objQ3 = composerImpl.Q();
        if (objQ3 == composerEmpty) {
            objQ3 = new OnClickBody(19);
            composerImpl.o0(objQ3);
        }
        OnClickAction onClickAction2 = (OnClickAction) objQ3;
        Object objQ4 = composerImpl.Q();
        if (objQ4 == composerEmpty) {
            objQ4 = new OnClickBody(20);
            composerImpl.o0(objQ4);
        }
        OnClickAction onClickAction3 = (OnClickAction) objQ4;
        Object objQ5 = composerImpl.Q();
        if (objQ5 == composerEmpty) {
            objQ5 = new Function1Body(4);
            composerImpl.o0(objQ5);
        }
        Function1 function1 = (Function1) objQ5;
        Object objQ6 = composerImpl.Q();
        if (objQ6 == composerEmpty) {
            objQ6 = new FlagCallbackBody(7);
            composerImpl.o0(objQ6);
        }
        TodaysFocusListScreenKt.TodaysFocusListContent(state, false, onClickAction, flagCallback, onClickAction2, onClickAction3, function1, (FlagCallback) objQ6, null, composerImpl, 14380464, 256);
        return cha.a;
    }

    private static final cha successPreview$lambda$0$lambda$0() {
        return cha.a;
    }

    private static final cha successPreview$lambda$0$lambda$1(TodaysFocusItem todaysFocusItem, TodaysFocusAction todaysFocusAction) {
        return cha.a;
    }

    private static final cha successPreview$lambda$0$lambda$2() {
        return cha.a;
    }

    private static final cha successPreview$lambda$0$lambda$3() {
        return cha.a;
    }

    private static final cha successPreview$lambda$0$lambda$4(TodaysFocusSurface todaysFocusSurface) {
        return cha.a;
    }

    private static final cha successPreview$lambda$0$lambda$5(TodaysFocusSurface todaysFocusSurface, String str) {
        return cha.a;
    }

    /**
     * Third copy of the PreviewItems success preview, using OnClickBody 15 to 17, FlagCallbackBody
     * 3 and 4, and Function1Body(3) on the EMPTY paths.
     */
    private static final cha successPreviewSecondary$lambda$0(Composer composer, int changed) {
        h74 composerImpl = (h74) composer;
        if (!composerImpl.V(changed & 1, (changed & 3) != 2)) {
            composerImpl.Y();
            return cha.a;
        }
        TodaysFocusViewModel.ContentState.Success state = new TodaysFocusViewModel.ContentState.Success(TodaysFocusListScreenKt.PreviewItems, ((Countable) TodaysFocusListScreenKt.PreviewItems).getSize(), false, 4, null);
        Object objQ = composerImpl.Q();
        EmptyMarker composerEmpty = ComposerEmpty.EMPTY;
        if (objQ == composerEmpty) {
            objQ = new OnClickBody(15);
            composerImpl.o0(objQ);
        }
        OnClickAction onClickAction = (OnClickAction) objQ;
        Object objQ2 = composerImpl.Q();
        if (objQ2 == composerEmpty) {
            objQ2 = new FlagCallbackBody(3);
            composerImpl.o0(objQ2);
        }
        FlagCallback flagCallback = (FlagCallback) objQ2;
        Object objQ3 = composerImpl.Q();
        if (objQ3 == composerEmpty) {
            objQ3 = new OnClickBody(16);
            composerImpl.o0(objQ3);
        }
        OnClickAction onClickAction2 = (OnClickAction) objQ3;
        Object objQ4 = composerImpl.Q();
        if (objQ4 == composerEmpty) {
            objQ4 = new OnClickBody(17);
            composerImpl.o0(objQ4);
        }
        OnClickAction onClickAction3 = (OnClickAction) objQ4;
        Object objQ5 = composerImpl.Q();
        if (objQ5 == composerEmpty) {
            objQ5 = new Function1Body(3);
            composerImpl.o0(objQ5);
        }
        Function1 function1 = (Function1) objQ5;
        Object objQ6 = composerImpl.Q();
        if (objQ6 == composerEmpty) {
            objQ6 = new FlagCallbackBody(4);
            composerImpl.o0(objQ6);
        }
        TodaysFocusListScreenKt.TodaysFocusListContent(state, false, onClickAction, flagCallback, onClickAction2, onClickAction3, function1, (FlagCallback) objQ6, null, composerImpl, 14380464, 256);
        return cha.a;
    }

    private static final cha successPreviewSecondary$lambda$0$lambda$0() {
        return cha.a;
    }

    private static final cha successPreviewSecondary$lambda$0$lambda$1(TodaysFocusItem todaysFocusItem, TodaysFocusAction todaysFocusAction) {
        return cha.a;
    }

    private static final cha successPreviewSecondary$lambda$0$lambda$2() {
        return cha.a;
    }

    private static final cha successPreviewSecondary$lambda$0$lambda$3() {
        return cha.a;
    }

    private static final cha successPreviewSecondary$lambda$0$lambda$4(TodaysFocusSurface todaysFocusSurface) {
        return cha.a;
    }

    private static final cha successPreviewSecondary$lambda$0$lambda$5(TodaysFocusSurface todaysFocusSurface, String str) {
        return cha.a;
    }

    /**
     * The getters return the static fields unchanged. Nothing in this class reassigns them after
     * initialisation, so each call yields the same object.
     */
    public final FlagCallback getLambda$_1126875833$app_productionRelease() {
        return _lambda$_1126875833;
    }

    public final Function3 getLambda$_1261484784$app_productionRelease() {
        return _lambda$_1261484784;
    }

    public final FlagCallback getLambda$_1818285785$app_productionRelease() {
        return _lambda$_1818285785;
    }

    public final FlagCallback getLambda$_1839170023$app_productionRelease() {
        return _lambda$_1839170023;
    }

    public final FlagCallback getLambda$_760583574$app_productionRelease() {
        return _lambda$_760583574;
    }

    public final Function3 getLambda$1042435430$app_productionRelease() {
        return lambda$1042435430;
    }

    public final FlagCallback getLambda$1616841533$app_productionRelease() {
        return lambda$1616841533;
    }

    public final Function3 getLambda$76507586$app_productionRelease() {
        return lambda$76507586;
    }

    public final FlagCallback getLambda$937604005$app_productionRelease() {
        return lambda$937604005;
    }
}
