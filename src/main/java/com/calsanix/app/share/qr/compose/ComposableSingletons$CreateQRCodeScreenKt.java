/*
 * Holds two prebuilt composable previews of CreateQRCodeContent, each wrapped once in a
 * ComposableLambdaHolder when the class loads. Each content body builds a fixed
 * CreateQRCodeViewModel.State with title "30 Minute Meeting" and a preview QR code. It remembers
 * six click handlers in the composer's slots and passes them, with the state, into
 * CreateQRCodeContent. The two previews differ in the second State argument (true or false) and in
 * which callback objects they remember. The public static accessors pass calls through to private
 * bodies, most of which return Unit.INSTANCE with no other effect.
 */
package com.calsanix.app.share.qr.compose;

import androidx.compose.runtime.Composer;

import com.calsanix.app.share.qr.CreateQRCodeViewModel;

import unnamed.ComposableContentLambdas;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.EmptyMarker;
import unnamed.FlagCallback;
import unnamed.OnClickAction;
import unnamed.PreviewCallbackLambdas;
import unnamed.SharedCallbackLambdas;
import unnamed.Unit;

public final class ComposableSingletons$CreateQRCodeScreenKt {
    public static final ComposableSingletons$CreateQRCodeScreenKt INSTANCE = new ComposableSingletons$CreateQRCodeScreenKt();
    /**
     * Preview holder whose state sets the second State argument to true; assigned only in the
     * static block.
     */
    private static FlagCallback lambda$1227879599;
    /**
     * Preview holder whose state sets the second State argument to false.
     */
    private static FlagCallback lambda$1054992197;

    static {
        // Each holder gets a key equal to the number in its field name, so the two previews keep
        // separate identities.
        ComposableContentLambdas content1 = new ComposableContentLambdas(15);
        lambda$1227879599 = new ComposableLambdaHolder(1227879599, content1, false);
        ComposableContentLambdas content2 = new ComposableContentLambdas(16);
        lambda$1054992197 = new ComposableLambdaHolder(1054992197, content2, false);
    }

    // Accessors used by the lambda classes.
    public static Unit lambda1227879599Content(Composer composer, int changed) {
        return lambda_1227879599$lambda$0(composer, changed);
    }

    public static Unit lambda1227879599Callback2() {
        return lambda_1227879599$lambda$0$2$0();
    }

    public static Unit lambda1227879599Callback1() {
        return lambda_1227879599$lambda$0$1$0();
    }

    public static Unit lambda1054992197Callback0() {
        return lambda_1054992197$lambda$0$0$0();
    }

    public static Unit lambda1054992197Callback1() {
        return lambda_1054992197$lambda$0$1$0();
    }

    public static Unit lambda1227879599Callback5() {
        return lambda_1227879599$lambda$0$5$0();
    }

    public static Unit lambda1054992197Callback2() {
        return lambda_1054992197$lambda$0$2$0();
    }

    public static Unit lambda1227879599Callback0() {
        return lambda_1227879599$lambda$0$0$0();
    }

    public static Unit lambda1054992197Callback4() {
        return lambda_1054992197$lambda$0$4$0();
    }

    public static Unit lambda1054992197Callback5() {
        return lambda_1054992197$lambda$0$5$0();
    }

    public static Unit lambda1227879599Callback3() {
        return lambda_1227879599$lambda$0$3$0();
    }

    public static Unit lambda1054992197Callback3() {
        return lambda_1054992197$lambda$0$3$0();
    }

    /**
     * Builds the preview whose state has false as its second argument.
     */
    private static final Unit lambda_1054992197$lambda$0(Composer composer, int changed) {
        // The low two bits of changed are tested. For example, changed = 2 gives (2 & 3) = 2, so
        // shouldRun is false. Changed = 0 or 3 gives true, and 3 also sets forceFlag to 1.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns false, the else branch skips this group and nothing is
        // emitted.
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CreateQRCodeViewModel.State state = new CreateQRCodeViewModel.State("30 Minute Meeting", false,
                    CreateQRCodeScreenKt.previewQRCode(), null, false, 24, null);
            // Each rememberedValue call reads the next slot in order. These six reads must keep
            // the same count and order on every composition, or each read would get another
            // handler's slot.
            Object remembered0 = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // EMPTY marks a slot that has not been filled yet, which happens on the first
            // composition. The new handler is stored so that later compositions reuse the same
            // object.
            if (remembered0 == empty) {
                remembered0 = new PreviewCallbackLambdas(6);
                composerImpl.updateRememberedValue(remembered0);
            }
            OnClickAction action0 = (OnClickAction) remembered0;
            Object remembered1 = composerImpl.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = new PreviewCallbackLambdas(7);
                composerImpl.updateRememberedValue(remembered1);
            }
            OnClickAction action1 = (OnClickAction) remembered1;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new PreviewCallbackLambdas(8);
                composerImpl.updateRememberedValue(remembered2);
            }
            OnClickAction action2 = (OnClickAction) remembered2;
            Object remembered3 = composerImpl.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new PreviewCallbackLambdas(9);
                composerImpl.updateRememberedValue(remembered3);
            }
            OnClickAction action3 = (OnClickAction) remembered3;
            Object remembered4 = composerImpl.rememberedValue();
            if (remembered4 == empty) {
                // This slot uses a SharedCallbackLambdas object, while the other five use
                // PreviewCallbackLambdas.
                remembered4 = new SharedCallbackLambdas(29);
                composerImpl.updateRememberedValue(remembered4);
            }
            OnClickAction action4 = (OnClickAction) remembered4;
            Object remembered5 = composerImpl.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = new PreviewCallbackLambdas(0);
                composerImpl.updateRememberedValue(remembered5);
            }
            // The last handler is cast inline. The null and the trailing 1797552 and 128 values
            // are the same in both previews.
            CreateQRCodeScreenKt.CreateQRCodeContent(state, action0, action1, action2, action3, action4,
                    (OnClickAction) remembered5, null, composerImpl, 1797552, 128);
        } else {
            // Skipping leaves the output from the previous composition unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op handler body that only returns Unit.INSTANCE. The six bodies for this preview are
     * identical.
     */
    private static final Unit lambda_1054992197$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1054992197$lambda$0$1$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1054992197$lambda$0$2$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1054992197$lambda$0$3$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1054992197$lambda$0$4$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1054992197$lambda$0$5$0() {
        return Unit.INSTANCE;
    }

    /**
     * Same shape as the other preview, but the state's second argument is true.
     */
    private static final Unit lambda_1227879599$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CreateQRCodeViewModel.State state = new CreateQRCodeViewModel.State("30 Minute Meeting", true,
                    CreateQRCodeScreenKt.previewQRCode(), null, false, 24, null);
            Object remembered0 = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered0 == empty) {
                // Here the first slot holds the SharedCallbackLambdas object, and the rest use
                // PreviewCallbackLambdas 1 to 5.
                remembered0 = new SharedCallbackLambdas(28);
                composerImpl.updateRememberedValue(remembered0);
            }
            OnClickAction action0 = (OnClickAction) remembered0;
            Object remembered1 = composerImpl.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = new PreviewCallbackLambdas(1);
                composerImpl.updateRememberedValue(remembered1);
            }
            OnClickAction action1 = (OnClickAction) remembered1;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new PreviewCallbackLambdas(2);
                composerImpl.updateRememberedValue(remembered2);
            }
            OnClickAction action2 = (OnClickAction) remembered2;
            Object remembered3 = composerImpl.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new PreviewCallbackLambdas(3);
                composerImpl.updateRememberedValue(remembered3);
            }
            OnClickAction action3 = (OnClickAction) remembered3;
            Object remembered4 = composerImpl.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new PreviewCallbackLambdas(4);
                composerImpl.updateRememberedValue(remembered4);
            }
            OnClickAction action4 = (OnClickAction) remembered4;
            Object remembered5 = composerImpl.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = new PreviewCallbackLambdas(5);
                composerImpl.updateRememberedValue(remembered5);
            }
            // Uses the same call shape as the other preview, so only the state and the handler
            // objects differ.
            CreateQRCodeScreenKt.CreateQRCodeContent(state, action0, action1, action2, action3, action4,
                    (OnClickAction) remembered5, null, composerImpl, 1797552, 128);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op handler for this preview. It only returns Unit.INSTANCE.
     */
    private static final Unit lambda_1227879599$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1227879599$lambda$0$1$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1227879599$lambda$0$2$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1227879599$lambda$0$3$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1227879599$lambda$0$4$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1227879599$lambda$0$5$0() {
        return Unit.INSTANCE;
    }

    public static Unit lambda1054992197Content(Composer composer, int changed) {
        return lambda_1054992197$lambda$0(composer, changed);
    }

    public static Unit lambda1227879599Callback4() {
        return lambda_1227879599$lambda$0$4$0();
    }

    /**
     * Returns the holder created in the static block, so every call gets the same object.
     */
    public final FlagCallback getLambda$1054992197$app_productionRelease() {
        return lambda$1054992197;
    }

    public final FlagCallback getLambda$1227879599$app_productionRelease() {
        return lambda$1227879599;
    }
}
