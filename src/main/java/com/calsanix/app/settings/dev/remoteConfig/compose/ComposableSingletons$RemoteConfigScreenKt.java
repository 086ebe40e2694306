/*
 * Holds two shared composable lambdas that each render RemoteConfigContent. Each
 * ComposableLambdaHolder is built once in a static field with a fixed key and an
 * IndexedComposableLambda index, and is exposed through its getLambda getter. The public call
 * methods forward to private bodies and callbacks. Both bodies follow the same steps: test the
 * change bits, remember three click actions, then call RemoteConfigContent. One body passes true
 * with null data, and the other passes false with RemoteConfigScreenKt.previewData.
 */
package com.calsanix.app.settings.dev.remoteConfig.compose;

import androidx.compose.runtime.Composer;

import com.calsanix.app.settings.dev.remoteConfig.RemoteConfigViewModel;

import unnamed.Unit;
import unnamed.FlagCallback;
import unnamed.ComposerImpl;
import unnamed.ComposableLambdaHolder;
import unnamed.IndexedAction;
import unnamed.ComposerEmpty;
import unnamed.OnClickAction;
import unnamed.IndexedComposableLambda;
import unnamed.EmptyMarker;

public final class ComposableSingletons$RemoteConfigScreenKt {
    public static final ComposableSingletons$RemoteConfigScreenKt INSTANCE = new ComposableSingletons$RemoteConfigScreenKt();
    /**
     * Created once when the class loads, so each getter returns the same holder on every call.
     */
    private static FlagCallback noPreviewLambda = new ComposableLambdaHolder(-833716349, new IndexedComposableLambda(2), false);
    private static FlagCallback previewLambda = new ComposableLambdaHolder(92691055, new IndexedComposableLambda(1), false);

    public static Unit callNoPreviewBody(Composer composer, int ict) {
        return noPreviewBody(composer, ict);
    }

    public static Unit callNoPreviewFirstCallback() {
        return noPreviewFirstCallback();
    }

    public static Unit callPreviewThirdCallback() {
        return previewThirdCallback();
    }

    public static Unit callPreviewBody(Composer composer, int ict) {
        return previewBody(composer, ict);
    }

    public static Unit callPreviewSecondCallback() {
        return previewSecondCallback();
    }

    public static Unit callPreviewFirstCallback() {
        return previewFirstCallback();
    }

    public static Unit callNoPreviewSecondCallback() {
        return noPreviewSecondCallback();
    }

    public static Unit callNoPreviewThirdCallback() {
        return noPreviewThirdCallback();
    }

    private static final Unit noPreviewBody(Composer composer, int ict) {
        // Only the low two bits of ict matter here. For ict = 2, parametersChanged is false and
        // flags is 0. For ict = 3, parametersChanged is true and flags is 1.
        boolean parametersChanged = (ict & 3) != 2;
        int flags = ict & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            // Each action is read from the composer's remembered slot and is created and stored
            // only while the slot still holds the EMPTY marker. Later passes therefore get the
            // stored IndexedAction back instead of a new one.
            Object it$iv = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (it$iv == empty) {
                it$iv = new IndexedAction(17);
                composerImpl.updateRememberedValue(it$iv);
            }
            OnClickAction onClearClick = (OnClickAction) it$iv;
            Object it$iv2 = composerImpl.rememberedValue();
            if (it$iv2 == empty) {
                it$iv2 = new IndexedAction(18);
                composerImpl.updateRememberedValue(it$iv2);
            }
            OnClickAction onRetry = (OnClickAction) it$iv2;
            Object it$iv3 = composerImpl.rememberedValue();
            if (it$iv3 == empty) {
                it$iv3 = new IndexedAction(19);
                composerImpl.updateRememberedValue(it$iv3);
            }
            // Passes true as the first argument and null for the data. The three remembered
            // actions fill the third to fifth parameters, and the two trailing ints go through
            // unchanged.
            RemoteConfigScreenKt.RemoteConfigContent(true, null, onClearClick, onRetry, (OnClickAction) it$iv3, null, composerImpl, 28086, 32);
        } else {
            // When shouldExecute returns false, the composer skips to the end of this group and
            // RemoteConfigContent is not called.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The three no-argument callbacks have no effect beyond returning Unit.INSTANCE.
     */
    private static final Unit noPreviewFirstCallback() {
        return Unit.INSTANCE;
    }

    private static final Unit noPreviewSecondCallback() {
        return Unit.INSTANCE;
    }

    private static final Unit noPreviewThirdCallback() {
        return Unit.INSTANCE;
    }

    public final FlagCallback getLambda$_833716349$app_productionRelease() {
        return noPreviewLambda;
    }

    private static final Unit previewBody(Composer composer, int ict) {
        boolean parametersChanged = (ict & 3) != 2;
        int flags = ict & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            // Unlike noPreviewBody, this passes false and the shared
            // RemoteConfigScreenKt.previewData, and it remembers actions built with indexes 14 to
            // 16 rather than 17 to 19.
            RemoteConfigViewModel.RemoteConfigScreenData previewData = RemoteConfigScreenKt.previewData;
            Object it$iv = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (it$iv == empty) {
                it$iv = new IndexedAction(14);
                composerImpl.updateRememberedValue(it$iv);
            }
            OnClickAction onFetchClick = (OnClickAction) it$iv;
            Object it$iv2 = composerImpl.rememberedValue();
            if (it$iv2 == empty) {
                it$iv2 = new IndexedAction(15);
                composerImpl.updateRememberedValue(it$iv2);
            }
            OnClickAction onClearClick = (OnClickAction) it$iv2;
            Object it$iv3 = composerImpl.rememberedValue();
            if (it$iv3 == empty) {
                it$iv3 = new IndexedAction(16);
                composerImpl.updateRememberedValue(it$iv3);
            }
            RemoteConfigScreenKt.RemoteConfigContent(false, previewData, onFetchClick, onClearClick, (OnClickAction) it$iv3, null, composerImpl, 28038, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit previewFirstCallback() {
        return Unit.INSTANCE;
    }

    private static final Unit previewSecondCallback() {
        return Unit.INSTANCE;
    }

    private static final Unit previewThirdCallback() {
        return Unit.INSTANCE;
    }

    /**
     * Returns the holder built with key 92691055 and IndexedComposableLambda(1). The other getter
     * returns the holder built with index 2.
     */
    public final FlagCallback getLambda$92691055$app_productionRelease() {
        return previewLambda;
    }
}
