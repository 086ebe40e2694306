/*
 * Builds a delete-contact confirmation view as a column holding a title, a warning, a note, a
 * full-width delete button that can show progress, and an outlined cancel surface.
 * DeleteContactView turns its changed and defaults ints into a per-parameter dirty mask and uses
 * that mask to decide whether to run or skip the body. It then stores a
 * DeleteContactViewScopeUpdate holding the same arguments, so the view can be re-entered through
 * restartDeleteContactView, which ORs bit 0 into changed. Of the two click bodies, the delete one
 * always invokes its callback and the dismiss one only when isLoading is false.
 * DeleteContactViewPreview wraps a prepared lambda in CalsanixTheme.
 */
package com.calsanix.app.contacts.create.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.availability2.compose.ButtonWithProgressKt;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import unnamed.ColumnMeasurePolicyFactory;
import unnamed.CompositionLocalsSnapshot;
import unnamed.ColumnPolicy;
import unnamed.Unit;
import unnamed.BorderStrokeFactory;
import unnamed.DeleteContactViewScopeUpdate;
import unnamed.TextComposable;
import unnamed.ComposerImpl;
import unnamed.ApplierCallback;
import unnamed.UiNodeCompanion;
import unnamed.TextStyleDefaults;
import unnamed.SizeModifiers;
import unnamed.ThemeAccessor;
import unnamed.ClickActionWrapper;
import unnamed.RestartScope;
import unnamed.ComposerSupport;
import unnamed.PaddingModifiers;
import unnamed.ModifierMaterializer;
import unnamed.SurfaceComposable;
import unnamed.ComposerEmpty;
import unnamed.ComposerSetters;
import unnamed.OnClickAction;
import unnamed.BorderStroke;
import unnamed.StringResources;
import unnamed.ComposeAlignments;
import unnamed.ModifierCompanion;
import unnamed.HorizontalArrangement;
import unnamed.DeleteContactViewPreviewScopeUpdate;
import unnamed.DismissActionWrapper;
import unnamed.EmptyMarker;

public final class DeleteContactViewKt {
    /**
     * Each parameter owns a slot in dirty: onDeleteClick at mask 0xE, onDismiss at 0x70, modifier
     * at 0x380 and isLoading at 0x1C00, while bit 0 of changed passes through untouched. In
     * defaults, bit 4 marks modifier as omitted and bit 8 marks isLoading as omitted; the two
     * callbacks have no default.
     */
    public static final void DeleteContactView(OnClickAction onDeleteClick, OnClickAction onDismiss, Modifier modifier, boolean isLoading, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.g0(-1497729312);
        int dirty;
        // A slot the caller already filled is copied as is. An empty slot becomes 4 when
        // h(onDeleteClick) returns true and 2 otherwise, and later parameters follow the same
        // pattern scaled to their slot (32/16, 256/128, 2048/1024).
        if((changed & 6) == 0) {
            dirty = (composerImpl.h(onDeleteClick) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        // An omitted modifier gets 0x180 in its slot without calling f. Its value is only replaced
        // with ModifierCompanion.b inside the executing branch, so the skip branch and the restart
        // scope keep the caller's argument.
        if(modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        }
        else if((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        else {
            actualModifier = modifier;
        }
        int loadingDefault = defaults & 8;
        if(loadingDefault != 0) {
            dirty |= 0xC00;
        }
        else if((changed & 0xC00) == 0) {
            dirty |= composerImpl.g(isLoading) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the low bit of each slot (2, 16, 128, 1024), and 1170 is those
        // four low bits together. The body is skipped only when bit 0 is clear and every slot has
        // its low bit set; for example dirty = 2|16|0x180|0xC00 = 3474 masks to 1170.
        if(composerImpl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.b;
            if(modifierDefault != 0) {
                actualModifier = companion;
            }
            // An omitted isLoading becomes false here, and this updated value is also what the
            // restart scope captures.
            isLoading = loadingDefault != 0 ? false : isLoading;
            ColumnPolicy measurePolicy = ColumnMeasurePolicyFactory.a(HorizontalArrangement.c, ComposeAlignments.o, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalsSnapshot compositionLocals = composerImpl.l();
            Modifier materializedModifier = ModifierMaterializer.A(composerImpl, actualModifier);
            UiNodeCompanion.a0.getClass();
            composerImpl.i0();
            // Which of k(ApplierCallback.S) or r0() runs depends on the S flag, and both paths are
            // followed by the same setter calls.
            if(composerImpl.S) {
                composerImpl.k(ApplierCallback.S);
            }
            else {
                composerImpl.r0();
            }
            // The four ComposerSetters.G calls pair ComposeAlignments keys w, v, x and u with the
            // measure policy, the composition locals, the boxed key hash and the materialized
            // modifier, with D called between the key hash and the modifier. They all run between
            // i0 and the q(true) that ends the branch.
            ComposerSetters.G(ComposeAlignments.w, composerImpl, measurePolicy);
            ComposerSetters.G(ComposeAlignments.v, composerImpl, compositionLocals);
            Integer boxedKeyHash = compositeKeyHash;
            ComposerSetters.G(ComposeAlignments.x, composerImpl, boxedKeyHash);
            ComposerSetters.D(composerImpl);
            ComposerSetters.G(ComposeAlignments.u, composerImpl, materializedModifier);
            String title = StringResources.V(composerImpl, R.string.delete_contact_q);
            TextStyleDefaults titleStyle = TextStyleDefaults.a(ThemeAccessor.i(composerImpl).g, ThemeAccessor.h(composerImpl).q, ThemeAccessor.i(composerImpl).e.a.b, null, null, null, 0L, 0, 0L, null, 16777212);
            TextComposable.d(title, PaddingModifiers.t0(companion, 16f, 0f, 16f, 24f, 2), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 48, 0, 131068);
            String warning = StringResources.V(composerImpl, R.string.once_deleted_this_contacts_information_will_be_removed___);
            TextStyleDefaults warningStyle = TextStyleDefaults.a(ThemeAccessor.i(composerImpl).j, ThemeAccessor.h(composerImpl).q, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            TextComposable.d(warning, PaddingModifiers.r0(companion, 16f, 0f, 2), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, warningStyle, composerImpl, 48, 0, 131068);
            String note = StringResources.V(composerImpl, R.string.note_if_this_person_books_with_you_again_a_new_contact_record_will_be_created);
            TextStyleDefaults noteStyle = TextStyleDefaults.a(ThemeAccessor.i(composerImpl).j, ThemeAccessor.h(composerImpl).q, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            TextComposable.d(note, PaddingModifiers.q0(companion, 16f, 20f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composerImpl, 48, 0, 131068);
            // Padding, a 54f height and a 1f fill fraction are chained in that order. The cancel
            // surface builds the same chain again further down.
            Modifier sizedModifier = SizeModifiers.h(PaddingModifiers.t0(companion, 16f, 0f, 16f, 16f, 2), 54f);
            Modifier deleteButtonModifier = SizeModifiers.f(sizedModifier, 1f);
            String deleteLabel = StringResources.V(composerImpl, R.string.delete_contact);
            TextStyleDefaults buttonStyle = ThemeAccessor.i(composerImpl).m;
            long buttonColor = ThemeAccessor.h(composerImpl).w;
            // This is true only when the onDeleteClick slot holds exactly 4, which is the value
            // set when h returned true or a 4 supplied by the caller.
            boolean deleteChanged = (dirty & 0xE) == 4;
            Object deleteAction = composerImpl.Q();
            EmptyMarker empty = ComposerEmpty.a;
            // The value from Q is reused unless the callback slot reads 4 or Q returned
            // ComposerEmpty.a. In either of those cases a new ClickActionWrapper is built and
            // handed to o0.
            if(deleteChanged || deleteAction == empty) {
                deleteAction = new ClickActionWrapper(onDeleteClick, 14);
                composerImpl.o0(deleteAction);
            }
            // dirty << 12 & 0x1C00000 moves the isLoading slot from 0x1C00 to bits 22-24, so 0x800
            // becomes 0x800000. 0x180 is then ORed on as a constant.
            ButtonWithProgressKt.ButtonWithProgress_PlzEiR4(deleteLabel, ((OnClickAction)deleteAction), deleteButtonModifier, buttonColor, 0L, buttonStyle, 0, isLoading, false, false, false, composerImpl, dirty << 12 & 0x1C00000 | 0x180, 0, 1872);
            BorderStroke border = BorderStrokeFactory.b(1f, ThemeAccessor.h(composerImpl).s);
            Modifier cancelButtonModifier = SizeModifiers.f(SizeModifiers.h(PaddingModifiers.t0(companion, 16f, 0f, 16f, 16f, 2), 54f), 1f);
            // The dismiss wrapper captures both isLoading and onDismiss, so it is rebuilt when
            // either slot holds its true-result value (2048 for isLoading, 32 for onDismiss). The
            // non-short-circuit | evaluates both comparisons.
            boolean dismissChanged = ((dirty & 0x1C00) == 2048) | ((dirty & 0x70) == 32);
            Object dismissAction = composerImpl.Q();
            if(dismissChanged || dismissAction == empty) {
                dismissAction = new DismissActionWrapper(isLoading, onDismiss, 4);
                composerImpl.o0(dismissAction);
            }
            SurfaceComposable.f(((OnClickAction)dismissAction), cancelButtonModifier, false, null, null, border, null, ComposableSingletons$DeleteContactViewKt.INSTANCE.getLambda$1224868856$app_productionRelease(), composerImpl, 805306416, 444);
            composerImpl.q(true);
        }
        else {
            composerImpl.Y();
        }
        // The stored update receives the original changed and defaults rather than dirty, so a
        // restart recomputes the mask from scratch.
        RestartScope restartScope = composerImpl.u();
        if(restartScope != null) {
            restartScope.d = new DeleteContactViewScopeUpdate(onDeleteClick, onDismiss, actualModifier, isLoading, changed, defaults, 0);
        }
    }

    private static final Unit deleteClickBody(OnClickAction onDeleteClick) {
        onDeleteClick.invoke();
        return Unit.a;
    }

    // Dismissing is ignored while the deletion is in progress.
    private static final Unit dismissClickBody(boolean isLoading, OnClickAction onDismiss) {
        if(!isLoading) {
            onDismiss.invoke();
        }
        return Unit.a;
    }

    private static final Unit deleteContactViewBody(OnClickAction onDeleteClick, OnClickAction onDismiss, Modifier modifier, boolean isLoading, int changed, int defaults, Composer composer, int force) {
        // Bit 0 is forced on in changed before ComposerSupport.C. Defaults passes through
        // unchanged, so omitted arguments are still treated as omitted on re-entry.
        DeleteContactView(onDeleteClick, onDismiss, modifier, isLoading, composer, ComposerSupport.C(changed | 1), defaults);
        return Unit.a;
    }

    private static final void DeleteContactViewPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.g0(858304149);
        // With no parameters to check, the preview's run condition is simply changed != 0, with
        // bit 0 as the other argument to V.
        if(composerImpl.V(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$DeleteContactViewKt.INSTANCE.getLambda$1285182552$app_productionRelease(), composerImpl, 48, 1);
        }
        else {
            composerImpl.Y();
        }
        RestartScope restartScope = composerImpl.u();
        if(restartScope != null) {
            restartScope.d = new DeleteContactViewPreviewScopeUpdate(changed, 8);
        }
    }

    private static final Unit deleteContactViewPreviewBody(int changed, Composer composer, int force) {
        DeleteContactViewPreview(composer, ComposerSupport.C(changed | 1));
        return Unit.a;
    }

    // Entry points used by the lambda classes.
    public static Unit dismissClick(OnClickAction onDismiss, boolean isLoading) {
        return dismissClickBody(isLoading, onDismiss);
    }

    public static Unit deleteClick(OnClickAction onDeleteClick) {
        return deleteClickBody(onDeleteClick);
    }

    public static Unit restartPreview(int changed, Composer composer, int force) {
        return deleteContactViewPreviewBody(changed, composer, force);
    }

    public static Unit restartDeleteContactView(OnClickAction onDeleteClick, OnClickAction onDismiss, Modifier modifier, boolean isLoading, int changed, int defaults, Composer composer, int force) {
        return deleteContactViewBody(onDeleteClick, onDismiss, modifier, isLoading, changed, defaults, composer, force);
    }
}
