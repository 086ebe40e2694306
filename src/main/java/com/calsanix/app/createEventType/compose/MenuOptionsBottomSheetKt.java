/*
 * Builds the "manage" bottom sheet for an event type, which offers three quick actions: turn the
 * event type on or off, clone it, and delete it. MenuOptionsBottomSheetContent works out icon
 * tints and label colours from the theme, drawing any action the caller disallows in one shared
 * dimmed colour. It keeps each click handler in a composer slot and rebuilds that handler only
 * when the inputs it captured change. Each handler calls the caller's callback only when its
 * permission flag is true. The restart scope re-invokes the function with the same arguments, and
 * the static bridges at the end expose the private lambdas.
 */
package com.calsanix.app.createEventType.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.ui.compose.BottomSheetInternalsKt;
import com.calsanix.app.ui.compose.QuickAction;
import com.calsanix.app.ui.compose.QuickActionSection;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.IconFactory;
import unnamed.cha;
import unnamed.Color2;
import unnamed.h74;
import unnamed.TextStyleDefaults;
import unnamed.ThemeAccessor;
import unnamed.ju4;
import unnamed.lz7;
import unnamed.ComposerSupport;
import unnamed.ComposerEmpty;
import unnamed.p25;
import unnamed.OnClickAction;
import unnamed.StringResources;
import unnamed.ModifierCompanion;
import unnamed.ListFactory;
import unnamed.EmptyMarker;
import unnamed.IconPainter;
import unnamed.DeleteColors;
import unnamed.DeletePalette;
import unnamed.PreviewLambda;
import unnamed.ClickCallback;

public final class MenuOptionsBottomSheetKt {
    /**
     * Emits the sheet for the given callbacks and flags; isActive, canModify and canToggle default
     * to true and modifier to ModifierCompanion.b when their defaults bits are set, and disallowed
     * actions stay visible but dimmed and inert.
     */
    public static final void MenuOptionsBottomSheetContent(final OnClickAction onClone, final OnClickAction onDelete, final Function1 onToggle, Modifier modifier, boolean isActive, boolean canModify, boolean canToggle, Composer composer, final int changed, final int defaults) {
        // Dirty bits record which arguments changed since the last composition.
        int dirty = changed;
        h74 composerImpl = (h74) composer;
        composerImpl.g0(-974588483);
        // Each parameter owns three bits of changed/dirty (onClone bits 1–3, onDelete 4–6,
        // onToggle 7–9, then modifier, isActive, canModify, canToggle); when the caller leaves a
        // slot at zero, the composer is asked and 4 (changed) or 2 (same) is shifted into it, e.g.
        // 32 or 16 for onDelete.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onClone) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onDelete) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onToggle) ? 256 : 128;
        }
        // defaults has one bit per parameter index: 8 is the fourth parameter (modifier), and
        // 0x10, 0x20 and 0x40 are the three booleans.
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted slot gets both low bits (here 0xc00), which include its "same" bit, so a
            // default by itself never counts as a change.
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int activeDefault = defaults & 0x10;
        if (activeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(isActive) ? 16384 : 8192;
        }
        int canModifyDefault = defaults & 0x20;
        if (canModifyDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.g(canModify) ? 131072 : 65536;
        }
        int canToggleDefault = defaults & 0x40;
        if (canToggleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.g(canToggle) ? 1048576 : 524288;
        }
        int changedMark = 1;
        // 599186 is 0x92492, the masked value when every one of the seven slots carries its "same"
        // bit and the force bit is clear; any differing slot, or bit 0, makes the second argument
        // true.
        if (composerImpl.V(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Defaults for parameters the caller omitted.
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.b;
            }
            if (activeDefault != 0) {
                isActive = true;
            }
            if (canModifyDefault != 0) {
                canModify = true;
            }
            if (canToggleDefault != 0) {
                canToggle = true;
            }
            // One colour, built from the theme's q colour and 0.4, is used for every disabled icon
            // and label below.
            long dimmedColor = Color2.b(0.4F, ThemeAccessor.h(composerImpl).q);
            // The icon and label show the action to take, so an active event type shows toggle_off
            // and "turn off".
            int toggleIcon = isActive ? R.drawable.toggle_off : R.drawable.toggle_on;
            IconPainter toggleTint;
            // Each branch opens with e0 under its own constant key and closes with q(false); keep
            // these pairs balanced and their keys distinct when editing a branch.
            if (canToggle) {
                composerImpl.e0(14175008);
                if (isActive) {
                    composerImpl.e0(14217912);
                    toggleTint = IconFactory.w(ThemeAccessor.h(composerImpl).q);
                    composerImpl.q(false);
                } else {
                    composerImpl.e0(14331930);
                    toggleTint = IconFactory.w(ThemeAccessor.h(composerImpl).a);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            } else {
                composerImpl.e0(14464982);
                composerImpl.q(false);
                toggleTint = IconFactory.w(dimmedColor);
            }
            String toggleLabel;
            if (isActive) {
                composerImpl.e0(14595337);
                toggleLabel = StringResources.V(composerImpl, R.string.turn_off_event_type);
                composerImpl.q(false);
            } else {
                composerImpl.e0(14692522);
                toggleLabel = StringResources.V(composerImpl, R.string.turn_on_event_type);
                composerImpl.q(false);
            }
            TextStyleDefaults toggleBaseStyle = ThemeAccessor.i(composerImpl).j;
            long toggleTextColor;
            if (canToggle) {
                composerImpl.e0(-276613210);
                toggleTextColor = ThemeAccessor.h(composerImpl).q;
                composerImpl.q(false);
            } else {
                composerImpl.e0(-276612726);
                composerImpl.q(false);
                toggleTextColor = dimmedColor;
            }
            TextStyleDefaults toggleStyle = TextStyleDefaults.a(toggleBaseStyle, toggleTextColor, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            // This is nonzero when canToggle, onToggle or isActive reported a change; for example
            // canToggle's slot is 0x380000, and 1048576 there is 4<<18.
            int toggleChanged = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object toggleClick = composerImpl.Q();
            EmptyMarker emptyMarker = ComposerEmpty.a;
            // The stored handler captured old values, so it must be rebuilt whenever one of them
            // changes; otherwise a stale isActive would flip the state the wrong way.
            if (toggleChanged != 0 || toggleClick == emptyMarker) {
                boolean toggleEnabled = canToggle;
                boolean active = isActive;
                // Copies into effectively final locals because the lambda captures them.
                toggleClick = (OnClickAction) () -> MenuOptionsBottomSheetContent$lambda$0$0(toggleEnabled, onToggle, active);
                composerImpl.o0(toggleClick);
            }
            OnClickAction toggleAction = (OnClickAction) toggleClick;
            QuickAction toggleQuickAction = new QuickAction(toggleIcon, toggleTint, toggleLabel, toggleAction, toggleStyle, false, 32, null);
            int cloneIcon = R.drawable.ic_copy;
            String cloneLabel = StringResources.V(composerImpl, R.string.clone_event_type);
            TextStyleDefaults cloneBaseStyle = ThemeAccessor.i(composerImpl).j;
            long cloneTextColor;
            if (canModify) {
                composerImpl.e0(-276595354);
                cloneTextColor = ThemeAccessor.h(composerImpl).q;
                composerImpl.q(false);
            } else {
                composerImpl.e0(-276594870);
                composerImpl.q(false);
                cloneTextColor = dimmedColor;
            }
            TextStyleDefaults cloneStyle = TextStyleDefaults.a(cloneBaseStyle, cloneTextColor, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            IconPainter cloneTint;
            if (canModify) {
                composerImpl.e0(15742306);
                cloneTint = IconFactory.w(ThemeAccessor.h(composerImpl).a);
                composerImpl.q(false);
            } else {
                composerImpl.e0(15845846);
                composerImpl.q(false);
                cloneTint = IconFactory.w(dimmedColor);
            }
            // canModify is read once here because it gates both clone and delete; 131072 is 4<<15,
            // the "changed" value in bits 16–18.
            int canModifyBits = 0x70000 & dirty;
            // The clone handler is rebuilt when canModify or onClone changed (4 in the 0xe slot).
            int cloneChanged = (canModifyBits == 131072 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object cloneClick = composerImpl.Q();
            if (cloneChanged != 0 || cloneClick == emptyMarker) {
                cloneClick = new ClickCallback(canModify, onClone, 6);
                composerImpl.o0(cloneClick);
            }
            OnClickAction cloneAction = (OnClickAction) cloneClick;
            QuickAction cloneQuickAction = new QuickAction(cloneIcon, cloneTint, cloneLabel, cloneAction, cloneStyle, false, 32, null);
            int deleteIcon = R.drawable.ic_trash;
            IconPainter deleteTint;
            if (canModify) {
                composerImpl.e0(16074812);
                DeletePalette palette = DeleteColors.a;
                deleteTint = IconFactory.w(DeleteColors.e(composerImpl));
                composerImpl.q(false);
            } else {
                composerImpl.e0(16184118);
                composerImpl.q(false);
                deleteTint = IconFactory.w(dimmedColor);
            }
            String deleteLabel = StringResources.V(composerImpl, R.string.delete_event_type);
            TextStyleDefaults deleteBaseStyle = ThemeAccessor.i(composerImpl).j;
            // dimmedColor is overwritten here only after its last other use, so earlier dimmed
            // tints are unaffected; the delete label uses the theme's w colour when allowed.
            if (canModify) {
                composerImpl.e0(-276563134);
                dimmedColor = ThemeAccessor.h(composerImpl).w;
                composerImpl.q(false);
            } else {
                composerImpl.e0(-276562774);
                composerImpl.q(false);
            }
            TextStyleDefaults deleteStyle = TextStyleDefaults.a(deleteBaseStyle, dimmedColor, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            // The delete handler is rebuilt when canModify or onDelete changed (32 is 4<<3 in the
            // 0x70 slot).
            int deleteChanged = (canModifyBits == 131072 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : changedMark);
            Object deleteClick = composerImpl.Q();
            if (deleteChanged != 0 || deleteClick == emptyMarker) {
                deleteClick = new ClickCallback(canModify, onDelete, 7);
                composerImpl.o0(deleteClick);
            }
            // The display order is toggle, then clone, then delete, all in one QuickActionSection
            // with a null title.
            QuickAction[] actions = new QuickAction[3];
            actions[0] = toggleQuickAction;
            actions[1] = cloneQuickAction;
            OnClickAction deleteAction = (OnClickAction) deleteClick;
            actions[2] = new QuickAction(deleteIcon, deleteTint, deleteLabel, deleteAction, deleteStyle, false, 32, null);
            List list = p25.O(actions);
            ju4 sections = ListFactory.X(p25.N(new QuickActionSection(null, list)));
            // Shifting dirty right by 3 moves modifier's slot (bits 10–12) into bits 7–9, the slot
            // of BottomSheetInternals' third parameter, which is where modifier is passed.
            BottomSheetInternalsKt.BottomSheetInternals(StringResources.V(composerImpl, R.string.manage), sections, resolvedModifier, null, null, composerImpl,
                    dirty >> 3 & 0x380, 24);
        } else {
            composerImpl.Y();
        }
        // The restart lambda re-runs this function with the original changed and defaults, so
        // defaults are applied again on restart, alongside the values resolved in this pass.
        lz7 scope = composerImpl.u();
        if (scope != null) {
            Modifier finalModifier = resolvedModifier;
            boolean finalActive = isActive;
            boolean finalCanModify = canModify;
            boolean finalCanToggle = canToggle;
            scope.d = (composerArg, changedArg) -> restartContent(onClone, onDelete, onToggle, finalModifier, finalActive, finalCanModify, finalCanToggle, changed, defaults, (Composer) composerArg,
                    (Integer) changedArg);
        }
    }

    /**
     * Toggle handler: it asks for the opposite of isActive, and only when canToggle is true.
     */
    private static final cha MenuOptionsBottomSheetContent$lambda$0$0(boolean canToggle, Function1 onToggle, boolean isActive) {
        if (canToggle) {
            onToggle.invoke(!isActive);
        }
        return cha.a;
    }

    /**
     * Clone handler: it calls onClone only when canModify is true.
     */
    private static final cha MenuOptionsBottomSheetContent$lambda$1$0(boolean canModify, OnClickAction onClone) {
        if (canModify) {
            onClone.invoke();
        }
        return cha.a;
    }

    /**
     * Delete handler: it calls onDelete only when canModify is true.
     */
    private static final cha MenuOptionsBottomSheetContent$lambda$2$0(boolean canModify, OnClickAction onDelete) {
        if (canModify) {
            onDelete.invoke();
        }
        return cha.a;
    }

    /**
     * Restart body: changed | 1 sets the force bit before it passes through ComposerSupport.C and
     * back into the composable.
     */
    private static final cha MenuOptionsBottomSheetContent$lambda$3(OnClickAction onClone, OnClickAction onDelete, Function1 onToggle,
            Modifier modifier, boolean isActive, boolean canModify, boolean canToggle, int changed, int defaults, Composer composer, int force) {
        MenuOptionsBottomSheetContent(onClone, onDelete, onToggle, modifier, isActive, canModify, canToggle, composer, ComposerSupport.C(changed | 1), defaults);
        return cha.a;
    }

    /**
     * Preview rendering the sheet inside CalsanixTheme with a fixed sample from
     * ComposableSingletons.
     */
    public static final void MenuOptionsBottomSheetContentPreview(Composer composer, final int changed) {
        h74 composerImpl = (h74) composer;
        composerImpl.g0(-708164033);
        // The sample content comes from the ComposableSingletons lambda, wrapped in CalsanixTheme
        // with false as its first argument.
        if (composerImpl.V(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false,
                    ComposableSingletons$MenuOptionsBottomSheetKt.INSTANCE.getLambda$1851162332$app_productionRelease(),
                    composerImpl, 54, 0);
        } else {
            composerImpl.Y();
        }
        lz7 scope = composerImpl.u();
        if (scope != null) {
            // This restart scope is registered even when the body was skipped, so the preview can
            // recompose on its own.
            scope.d = new PreviewLambda(changed, 1);
        }
    }

    private static final cha MenuOptionsBottomSheetContentPreview$lambda$0(int changed, Composer composer, int force) {
        MenuOptionsBottomSheetContentPreview(composer, ComposerSupport.C(changed | 1));
        return cha.a;
    }

    /**
     * Static bridge to the delete lambda; note that the argument order is swapped.
     */
    public static cha invokeDelete(OnClickAction onDelete, boolean canModify) {
        return MenuOptionsBottomSheetContent$lambda$2$0(canModify, onDelete);
    }

    /**
     * Static bridge that re-runs the preview with the force bit set.
     */
    public static cha restartPreview(int changed, Composer composer, int force) {
        return MenuOptionsBottomSheetContentPreview$lambda$0(changed, composer, force);
    }

    /**
     * Static bridge to the clone lambda; note that the argument order is swapped.
     */
    public static cha invokeClone(OnClickAction onClone, boolean canModify) {
        return MenuOptionsBottomSheetContent$lambda$1$0(canModify, onClone);
    }

    /**
     * Static bridge used by the content restart scope; force is accepted but not read by the body.
     */
    public static cha restartContent(OnClickAction onClone, OnClickAction onDelete, Function1 onToggle, Modifier modifier, boolean isActive, boolean canModify,
            boolean canToggle, int changed, int defaults, Composer composer, int force) {
        return MenuOptionsBottomSheetContent$lambda$3(onClone, onDelete, onToggle, modifier, isActive, canModify, canToggle, changed, defaults, composer, force);
    }
}
