package com.calsanix.app.ui.compose.theme;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.calsanix.app.data.Constants;
import com.calsanix.app.data.managers.SharedPreferencesManager;

import kotlin.jvm.functions.Function1;

import unnamed.BroadcastRegistry;
import unnamed.ComposerEmpty;
import unnamed.ComposerSupport;
import unnamed.ContentColorKey;
import unnamed.ContextReceiverFunction;
import unnamed.DisposeHandle;
import unnamed.DisposeScope;
import unnamed.EmptyMarker;
import unnamed.Equality;
import unnamed.FlagCallback;
import unnamed.FlagContentRestarter;
import unnamed.MutableStateFactory;
import unnamed.RestartScope;
import unnamed.RuntimeComposer;
import unnamed.StateHolder;
import unnamed.ThemeWrapper;
import unnamed.UnitResult;
import unnamed.WindowInsetsPadding;

/**
 * Dark theme composable function that responds to SharedPreferencesManager changes
 * Automatically applies appropriate theme based on user's dark mode preference
 *
 * @param content The composable content to be themed
 */
public final class CalsanixThemeKt {
    /**
     * When bit 1 of i is set, darkTheme is treated as not supplied. It is then read from
     * rememberCalsanixDarkTheme, which follows the stored preference and its change broadcasts.
     */
    public static final void CalsanixTheme(boolean darkTheme, final FlagCallback content, Composer $composer, final int $changed, final int i) {
        int $dirty;
        RuntimeComposer $composer2 = (RuntimeComposer) $composer;
        $composer2.startRestartGroup(-2120451058);
        if (($changed & 6) == 0) {
            // A defaulted darkTheme is never compared; its flag is set to 2, and 4 only when a
            // supplied value changed.
            $dirty = ((i & 1) == 0 && $composer2.changedFlag(darkTheme) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 32 : 16;
        }
        // The body is skipped only when neither parameter changed and the composer allows
        // skipping.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            $composer2.startDefaults();
            if (($changed & 1) == 0 || $composer2.getDefaultsInvalid()) {
                if ((i & 1) != 0) {
                    darkTheme = rememberCalsanixDarkTheme($composer2, 0);
                    // -15 clears bits 1 to 3, dropping the stale change state of the darkTheme
                    // value that was just computed here.
                    $dirty &= -15;
                }
            } else {
                $composer2.skipToGroupEnd();
                if ((i & 1) != 0) {
                    $dirty &= -15;
                }
            }
            $composer2.endDefaults();
            // The mask 126 passes on only the flag slots of the two parameters.
            ThemeWrapper.wrap(darkTheme, content, $composer2, $dirty & 126, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition this restarts CalsanixTheme with the same arguments and default
            // mask.
            endRestartGroup.updateBlock = new FlagContentRestarter(darkTheme, content, $changed, i, 1);
        }
    }

    private static final UnitResult CalsanixTheme$lambda$0(boolean z, FlagCallback flagCallback, int i, int i2, Composer composer, int i3) {
        CalsanixTheme(z, flagCallback, composer, ComposerSupport.updateChangedFlags(i | 1), i2);
        return UnitResult.INSTANCE;
    }

    /**
     * The starting value is read from SharedPreferencesManager only on first composition. Later
     * changes arrive only through the dark-mode broadcast while this composable is in composition.
     */
    public static final boolean rememberCalsanixDarkTheme(Composer $composer, int i) {
        ContentColorKey current = AndroidCompositionLocals_androidKt.LocalContext;
        RuntimeComposer $composer2 = (RuntimeComposer) $composer;
        Context context = (Context) $composer2.consume(current);
        Object next$iv = $composer2.rememberedValue();
        EmptyMarker empty$iv = ComposerEmpty.EMPTY;
        if (next$iv == empty$iv) {
            // Remembered, so preferences are not read again on recomposition.
            next$iv = MutableStateFactory.mutableStateOf(Boolean.valueOf(SharedPreferencesManager.INSTANCE.hasDarkMode()));
            $composer2.updateRememberedValue(next$iv);
        }
        StateHolder isDark$delegate = (StateHolder) next$iv;
        Object next$iv2 = $composer2.rememberedValue();
        if (next$iv2 == empty$iv) {
            // Remembered, so the same receiver instance is both registered and unregistered.
            next$iv2 = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context2, Intent intent) {
                    String action = intent.getAction();
                    Constants.BroadcastIntents.DarkModeChange darkModeChange = Constants.BroadcastIntents.DarkModeChange.INSTANCE;
                    // Other actions are ignored. The new value is read from preferences again, not
                    // from the intent.
                    if (Equality.areEqual(action, darkModeChange.getName())) {
                        CalsanixThemeKt.rememberCalsanixDarkTheme$lambda$2(isDark$delegate, SharedPreferencesManager.INSTANCE.hasDarkMode());
                    }
                }
            };
            $composer2.updateRememberedValue(next$iv2);
        }
        BroadcastReceiver receiver = (BroadcastReceiver) next$iv2;
        // A new registration function is built only when the context or receiver instance changes.
        boolean key1 = $composer2.changedInstance(context) | $composer2.changedInstance(receiver);
        Object next$iv3 = $composer2.rememberedValue();
        if (key1 || next$iv3 == empty$iv) {
            Object invoke = (Function1) new ContextReceiverFunction(23, context, receiver);
            $composer2.updateRememberedValue(invoke);
            next$iv3 = invoke;
        }
        WindowInsetsPadding.disposableEffect(UnitResult.INSTANCE, (Function1) next$iv3, $composer2);
        return rememberCalsanixDarkTheme$lambda$1(isDark$delegate);
    }

    private static final boolean rememberCalsanixDarkTheme$lambda$1(StateHolder mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    static final void rememberCalsanixDarkTheme$lambda$2(StateHolder mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Registers for the dark-mode action when the effect starts and unregisters the same receiver
     * on dispose. Without that, the receiver would keep updating state after leaving composition.
     */
    private static final DisposeHandle rememberCalsanixDarkTheme$lambda$4$0(final Context context, final BroadcastReceiver receiver, DisposeScope DisposableEffect) {
        final IntentFilter filter = new IntentFilter();
        filter.addAction(Constants.BroadcastIntents.DarkModeChange.INSTANCE.getName());
        BroadcastRegistry.getInstance(context).registerReceiver(receiver, filter);
        return new DisposeHandle() {
            @Override
            public void dispose() {
                BroadcastRegistry.getInstance(context).unregisterReceiver(receiver);
            }
        };
    }
}
