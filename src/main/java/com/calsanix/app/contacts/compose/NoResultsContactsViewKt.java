/*
 * Draws the empty-search state for contacts as a column with an image, a title, a hint and, when
 * an add-contact action is given, one full-width button. The isFiltered flag drives every text
 * choice and the button's action, switching from add-a-contact wording and action to clear-filters
 * wording and onClearFilters. NoResultsContactsView packs change bits for its parameters into one
 * mask, enters the body depending on that mask and bit 0, then stores a
 * NoResultsContactsViewUpdate so the same arguments can be replayed. The two previews place
 * prepared content inside CalsanixTheme, and the public static bridges at the end forward to the
 * private lambda bodies.
 */
package com.calsanix.app.contacts.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import unnamed.ActionContentLambda;
import unnamed.ColorScheme;
import unnamed.ColumnMeasurePolicyFactory;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAlignments;
import unnamed.ComposeNode;
import unnamed.ComposerImpl;
import unnamed.ComposerSupport;
import unnamed.CompositionLocalsSnapshot;
import unnamed.ContentColorDefaults;
import unnamed.LocalTypography;
import unnamed.MeasurePolicy;
import unnamed.ModifierCompanion;
import unnamed.NoResultsContactsViewUpdate;
import unnamed.OnClickAction;
import unnamed.PaddingModifiers;
import unnamed.PainterResources;
import unnamed.PreviewUpdate;
import unnamed.RowColumnImpl;
import unnamed.ScopeUpdateScope;
import unnamed.ShapeDefaults;
import unnamed.SizeModifiers;
import unnamed.SnackbarHost;
import unnamed.SpacerComposable;
import unnamed.StringResources;
import unnamed.SurfaceComposable;
import unnamed.SurfaceScope;
import unnamed.TextAlignCenter;
import unnamed.TextComposable;
import unnamed.TextFieldDefaults;
import unnamed.TextStyleDefaults;
import unnamed.ThemeTypography;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.ApplierCallback;
import unnamed.BuildersKt;

/* Compose "no results" screen shown when a contacts search returns nothing. */
public final class NoResultsContactsViewKt {
    /**
     * Argument i carries two bits per parameter (masks 6, 0x30, 0x180 and 0xc00) plus bit 0, and
     * bit 4 or bit 8 of i2 marks modifier or onAddContact as left to its default. Where a
     * parameter's bits in i are zero, a call on the composer picks between the upper bit (4, 32,
     * 256, 2048) and the lower one (2, 16, 128, 1024); otherwise the caller's bits from i are
     * kept.
     */
    public static final void NoResultsContactsView(boolean isFiltered, OnClickAction onClearFilters, Modifier modifier, OnClickAction onAddContact, Composer composer, int i, int i2) {
        int i3;
        ComposerImpl composerImplO = (ComposerImpl) composer;
        composerImplO.g0(-867377680);
        if ((i & 6) == 0) {
            i3 = (composerImplO.g(isFiltered) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composerImplO.h(onClearFilters) ? 32 : 16;
        }
        Modifier modifier1 = modifier;
        // A defaulted modifier sets both of its bits, 384; after masking with 0x493 below only 128
        // remains, so it counts like a parameter in the lower state.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImplO.f(modifier) ? 256 : 128;
        }
        OnClickAction addContact = onAddContact;
        if ((i2 & 8) != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= composerImplO.h(onAddContact) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the lower bit of each of the four parameters, and 1170 is
        // 2+16+128+1024, so the second argument is false only when all four sit in the lower state
        // and bit 0 is clear; for example, 2|16|384|3072 masks to 1170.
        if (composerImplO.V(i3 & 1, (i3 & 0x493) != 1170)) {
            // Defaults are filled in only on this path: ModifierCompanion.b for the modifier and
            // null for onAddContact, which hides the button below.
            if ((i2 & 4) != 0) {
                modifier1 = ModifierCompanion.b;
            }
            if ((i2 & 8) != 0) {
                addContact = null;
            }
            // The caller's modifier is chained with SizeModifiers.c, then PaddingModifiers.r0 is
            // applied with 16 and 0, and the result becomes the column's modifier.
            Modifier modifierC0 = PaddingModifiers.r0(modifier1.then(SizeModifiers.c), 16.0f, 0.0f, 2);
            // The measure policy from RowColumnImpl.e and ComposeAlignments.p, the locals
            // snapshot, the hash of composerImplO.T and the modifier from BuildersKt.A are all
            // gathered before the node is entered.
            MeasurePolicy columnMeasurePolicyA = ColumnMeasurePolicyFactory.a(RowColumnImpl.e, ComposeAlignments.p, composerImplO, 54);
            int compositionLocalHashHashCode = Long.hashCode(composerImplO.T);
            CompositionLocalsSnapshot compositionLocalSnapshot = composerImplO.l();
            Modifier modifierA = BuildersKt.A(composerImplO, modifierC0);
            ComposeNode.a0.getClass();
            composerImplO.i0();
            if (composerImplO.S) {
                composerImplO.k(ApplierCallback.S);
            } else {
                composerImplO.r0();
            }
            // Node values go to Updater in a fixed order: measure policy, locals snapshot and
            // hash, then Updater.D, then the modifier.
            Updater.G(ComposeAlignments.w, composerImplO, columnMeasurePolicyA);
            Updater.G(ComposeAlignments.v, composerImplO, compositionLocalSnapshot);
            Updater.G(ComposeAlignments.x, composerImplO, Integer.valueOf(compositionLocalHashHashCode));
            Updater.D(composerImplO);
            Updater.G(ComposeAlignments.u, composerImplO, modifierA);
            Modifier modifierF = SizeModifiers.f(ModifierCompanion.b, 1.0f);
            // The header image comes from empty_search_v2, has an empty content description and is
            // sized through SizeModifiers.f with 1.0f.
            SnackbarHost.K(PainterResources.u(R.drawable.empty_search_v2, composerImplO, 0), "", modifierF, null, null, 0.0f, null, composerImplO, 440, 120);
            // SpacerComposable calls built with 24, 16 and 32 separate the image, title, hint and
            // button.
            SpacerComposable.d(composerImplO, SizeModifiers.h(ModifierCompanion.b, 24.0f));
            // The title resource is no_matching_filtered_results when isFiltered and
            // no_matching_results otherwise.
            int i6 = R.string.no_matching_results;
            if (isFiltered) {
                i6 = R.string.no_matching_filtered_results;
            }
            // The title takes typography entry j copied with TextAlignCenter.k and leaves its
            // color argument at 0L.
            TextComposable.d(StringResources.V(composerImplO, i6), null, 0L, 0L, null, null, 0L, null, new TextFieldDefaults(3), 0L, 0, false, 0, 0, TextStyleDefaults.a(((ThemeTypography) composerImplO.j(LocalTypography.a)).j, 0L, 0L, TextAlignCenter.k, null, null, 0L, 0, 0L, null, 16777211), composerImplO, 0, 0, 130046);
            SpacerComposable.d(composerImplO, SizeModifiers.h(ModifierCompanion.b, 16.0f));
            // The hint wording follows the same flag: try_changing_or_clearing_your_filters when
            // filtered, you_can_search_contacts_by_name_or_email otherwise.
            String strV = StringResources.V(composerImplO, isFiltered ? R.string.try_changing_or_clearing_your_filters : R.string.you_can_search_contacts_by_name_or_email);
            // Unlike the title, the hint passes the s color of the ColorScheme read through
            // ContentColorDefaults.a, and it uses style j without the centered copy.
            long j = ((ColorScheme) composerImplO.j(ContentColorDefaults.a)).s;
            TextStyleDefaults textStyleDefaults = ((ThemeTypography) composerImplO.j(LocalTypography.a)).j;
            TextComposable.d(strV, null, j, 0L, null, null, 0L, null, new TextFieldDefaults(3), 0L, 0, false, 0, 0, textStyleDefaults, composerImplO, 0, 0, 130042);
            // The whole button block, including the clear-filters case, appears only when an
            // add-contact action is present; with null this branch only calls e0 and q(false).
            if (addContact == null) {
                composerImplO.e0(401935995);
                composerImplO.q(false);
            } else {
                composerImplO.e0(401935996);
                SpacerComposable.d(composerImplO, SizeModifiers.h(ModifierCompanion.b, 32.0f));
                // When filtering, the button clears the filters; otherwise it adds a contact
                OnClickAction onClick = isFiltered ? onClearFilters : addContact;
                // The surface is built with 48 through SizeModifiers.j, then 1.0f through
                // SizeModifiers.f, and shaped by ShapeDefaults.a; its content is
                // ActionContentLambda carrying isFiltered, so the label follows the same flag as
                // onClick.
                SurfaceComposable.f(onClick, SizeModifiers.f(SizeModifiers.j(ModifierCompanion.b, 48.0f, 0.0f, 2), 1.0f), false, null, null, null, ShapeDefaults.a, ComposableLambdaFactory.Z(-1384224373, new ActionContentLambda(2, isFiltered), composerImplO), composerImplO, 805306416, 380);
                composerImplO.q(false);
            }
            composerImplO.q(true);
        } else {
            composerImplO.Y();
        }
        // The scope from u() is null-checked; when present, its d field gets an update holding the
        // resolved modifier and action with the original i and i2, so a rerun applies the same
        // default bits again.
        ScopeUpdateScope scopeUpdateScopeU = composerImplO.u();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.d = new NoResultsContactsViewUpdate(isFiltered, onClearFilters, modifier1, addContact, i, i2);
        }
    }

    /**
     * Picks clear_filters or add_a_new_contact from isFiltered, styles it with typography entry k
     * copied with center alignment, and colors it with the a color of the ColorScheme; when
     * changed & 0x11 equals 16, the second argument is false.
     */
    private static final Unit NoResultsContactsView$lambda$0$0$0(boolean isFiltered, SurfaceScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.V(changed & 1, (changed & 0x11) != 16)) {
            String label;
            if (isFiltered) {
                composerImpl.e0(-1447217023);
                label = StringResources.V(composerImpl, R.string.clear_filters);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-1447125635);
                label = StringResources.V(composerImpl, R.string.add_a_new_contact);
                composerImpl.q(false);
            }
            TextStyleDefaults labelStyle = TextStyleDefaults.a(((ThemeTypography) composerImpl.j(LocalTypography.a)).k, 0L, 0L, TextAlignCenter.k, null, null, 0L, 0, 0L, null, 16777211);
            TextComposable.d(label, null, ((ColorScheme) composerImpl.j(ContentColorDefaults.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.Y();
        }
        return Unit.a;
    }

    private static final Unit NoResultsContactsView$lambda$1(boolean isFiltered, OnClickAction onClearFilters, Modifier modifier, OnClickAction onAddContact, int i, int i2, Composer composer, int changed) {
        // The captured arguments are forwarded unchanged, except that bit 0 of i is set before it
        // passes through ComposerSupport.C.
        NoResultsContactsView(isFiltered, onClearFilters, modifier, onAddContact, composer, ComposerSupport.C(i | 1), i2);
        return Unit.a;
    }

    /**
     * Preview of the filtered state, wrapped in CalsanixTheme.
     */
    public static final void NoResultsContactsViewFilteringPreview(Composer composer, int i) {
        ComposerImpl composerImplO = (ComposerImpl) composer;
        composerImplO.g0(463388553);
        // With no parameters to compare, the second argument is just whether i is nonzero; the
        // prepared lambda goes into CalsanixTheme with false, 48 and 1.
        if (composerImplO.V(i & 1, i != 0)) {
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$NoResultsContactsViewKt.INSTANCE.getLambda$_1388687988$app_productionRelease(), composerImplO, 48, 1);
        } else {
            composerImplO.Y();
        }
        ScopeUpdateScope scopeUpdateScopeU = composerImplO.u();
        if (scopeUpdateScopeU != null) {
            // The stored update pairs i with 15, while the no-filter preview uses 16.
            scopeUpdateScopeU.d = new PreviewUpdate(i, 15);
        }
    }

    private static final Unit NoResultsContactsViewFilteringPreview$lambda$0(int i, Composer composer, int changed) {
        // Sets bit 0 of i before passing it through ComposerSupport.C, as the main view's rerun
        // body does.
        NoResultsContactsViewFilteringPreview(composer, ComposerSupport.C(i | 1));
        return Unit.a;
    }

    /**
     * Preview of the unfiltered state, wrapped in CalsanixTheme.
     */
    public static final void NoResultsContactsViewNoFilterPreview(Composer composer, int i) {
        ComposerImpl composerImplO = (ComposerImpl) composer;
        composerImplO.g0(700595996);
        if (composerImplO.V(i & 1, i != 0)) {
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$NoResultsContactsViewKt.INSTANCE.getLambda$_1991547719$app_productionRelease(), composerImplO, 48, 1);
        } else {
            composerImplO.Y();
        }
        ScopeUpdateScope scopeUpdateScopeU = composerImplO.u();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.d = new PreviewUpdate(i, 16);
        }
    }

    private static final Unit NoResultsContactsViewNoFilterPreview$lambda$0(int i, Composer composer, int changed) {
        NoResultsContactsViewNoFilterPreview(composer, ComposerSupport.C(i | 1));
        return Unit.a;
    }

    /**
     * These public bridges let outside callers reach the private lambda bodies above.
     */
    public static Unit filteringPreviewRestart(int i, Composer composer, int changed) {
        return NoResultsContactsViewFilteringPreview$lambda$0(i, composer, changed);
    }

    public static Unit buttonContent(boolean isFiltered, SurfaceScope scope, Composer composer, int changed) {
        return NoResultsContactsView$lambda$0$0$0(isFiltered, scope, composer, changed);
    }

    public static Unit noFilterPreviewRestart(int i, Composer composer, int changed) {
        return NoResultsContactsViewNoFilterPreview$lambda$0(i, composer, changed);
    }

    public static Unit restart(OnClickAction onClearFilters, OnClickAction onAddContact, Modifier modifier, boolean isFiltered, int i, int i2, Composer composer, int changed) {
        // Takes both actions before the modifier and flag, then reorders them into
        // NoResultsContactsView's declared order.
        return NoResultsContactsView$lambda$1(isFiltered, onClearFilters, modifier, onAddContact, i, i2, composer, changed);
    }
}
