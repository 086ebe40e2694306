/*
 * Builds a column of dropdown items for taking, uploading and, optionally, editing a photo. Each
 * item pairs a fixed label lambda from ComposableSingletons$ImageUploadMenuContentKt with one of
 * the caller's click actions. ImageUploadMenuContent folds $changed and $default into a dirty
 * bitmask, tests it, lays out the column and stores a restart lambda holding every argument.
 * imageUploadMenuContentLambda and imageUploadMenuContentBody call ImageUploadMenuContent again
 * with the same arguments, ORing 1 into the changed flags. The preview pair does the same for a
 * themed sample with no arguments.
 */
package com.calsanix.app.ui.compose.menus;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import unnamed.ColumnMeasurePolicyFactory;
import unnamed.CompositionLocalsSnapshot;
import unnamed.MeasurePolicy;
import unnamed.Unit;
import unnamed.DropdownMenuItems;
import unnamed.ComposerImpl;
import unnamed.ApplierCallback;
import unnamed.PreviewHost;
import unnamed.ScopeUpdateScope;
import unnamed.ComposerSupport;
import unnamed.BuildersKt;
import unnamed.ImageUploadRestartLambda;
import unnamed.ComposerSetters;
import unnamed.OnClickAction;
import unnamed.ComposeAlignments;
import unnamed.ModifierCompanion;
import unnamed.HorizontalArrangement;

public final class ImageUploadMenuContentKt {
    /**
     * Public forwarder with the same argument list as the private imageUploadMenuContentBody, so
     * code outside this class can reach it.
     */
    public static Unit imageUploadMenuContentLambda(OnClickAction onTakePhoto, OnClickAction onUploadPhoto, OnClickAction onEditPhoto, Modifier modifier, boolean showEditPhoto, int i, int i2, Composer composer, int i3) {
        return ImageUploadMenuContentKt.imageUploadMenuContentBody(onTakePhoto, onUploadPhoto, onEditPhoto, modifier, showEditPhoto, i, i2, composer, i3);
    }

    public static Unit imageUploadMenuContentPreviewLambda(int i, Composer composer, int i2) {
        return ImageUploadMenuContentKt.imageUploadMenuContentPreviewBody(i, composer, i2);
    }

    /**
     * Keeps no state of its own; every item and the presence of the edit entry come from the
     * arguments on each pass.
     */
    public static final void ImageUploadMenuContent(
            final OnClickAction onTakePhoto,
            final OnClickAction onUploadPhoto,
            final OnClickAction onEditPhoto,
            Modifier modifier,
            boolean showEditPhoto,
            Composer $composer,
            final int $changed,
            final int $default) {
        ComposerImpl $ch = (ComposerImpl) $composer;
        $ch.g0(-601199213);
        int dirty;
        // Each parameter owns a three-bit slot in dirty, starting at bit 1: onTakePhoto mask 6,
        // onUploadPhoto 48, onEditPhoto 384, modifier 3072, showEditPhoto 24576. A slot that
        // $changed already fills is copied as is; an empty one gets the larger value (4, 32, 256,
        // 2048, 16384) when the composer check returns true and the smaller one otherwise.
        if (($changed & 6) == 0) {
            dirty = ($ch.h(onTakePhoto) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $ch.h(onUploadPhoto) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $ch.h(onEditPhoto) ? 256 : 128;
        }
        // Bit 3 of $default marks modifier as omitted. Its slot is then set to 3072, with both
        // bits set, and the check call is not made.
        int modifierDefault = $default & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= $ch.f(modifier) ? 2048 : 1024;
        }
        // Bit 4 of $default does the same for showEditPhoto, whose full slot value is 24576.
        int showEditPhotoDefault = $default & 16;
        if (showEditPhotoDefault != 0) {
            dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            dirty |= $ch.g(showEditPhoto) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the lower bit of each of the five slots, and their sum 9362 is
        // reached only when bit 0 is clear and every slot has that lower bit. A slot holding only
        // 4, 32, 256, 2048 or 16384, or a set bit 0, makes the condition true.
        if ($ch.V(dirty & 1, (dirty & 9363) != 9362)) {
            // Defaults are applied only inside this branch. An omitted showEditPhoto becomes true,
            // and the restart lambda below gets the reassigned values along with $default.
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.b;
            }
            if (showEditPhotoDefault != 0) {
                showEditPhoto = true;
            }
            // The measure policy, key hash, local snapshot and materialized modifier are all
            // computed before the node calls. They are then written through ComposerSetters.G in a
            // fixed order, with ComposerSetters.D between the key hash and the modifier.
            MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicyFactory.a(HorizontalArrangement.c, ComposeAlignments.o, $ch, 0);
            int compositeKeyHash = Long.hashCode($ch.T);
            CompositionLocalsSnapshot localMap = $ch.l();
            Modifier materializedModifier = BuildersKt.A($ch, modifier);
            $ch.i0();
            if ($ch.S) {
                $ch.k(ApplierCallback.S);
            } else {
                $ch.r0();
            }
            ComposerSetters.G(ComposeAlignments.w, $ch, columnMeasurePolicy);
            ComposerSetters.G(ComposeAlignments.v, $ch, localMap);
            Integer num = compositeKeyHash;
            ComposerSetters.G(ComposeAlignments.x, $ch, num);
            ComposerSetters.D($ch);
            ComposerSetters.G(ComposeAlignments.u, $ch, materializedModifier);
            ComposableSingletons$ImageUploadMenuContentKt singletons = ComposableSingletons$ImageUploadMenuContentKt.INSTANCE;
            // dirty << 3 & 112 lifts onTakePhoto's slot from mask 6 to mask 48, the slot of the
            // item's second argument, so a flag of 4 becomes 32. The 6 fills the first slot for
            // the singleton label. Default mask 508 covers indices 2 to 8, every null or false
            // argument.
            DropdownMenuItems.b(singletons.getLambda$808627033$app_productionRelease(), onTakePhoto, null, null, null, false, null, null, $ch, dirty << 3 & 112 | 6, 508);
            // onUploadPhoto already sits at mask 48, so its bits pass unshifted.
            DropdownMenuItems.b(singletons.getLambda$859285456$app_productionRelease(), onUploadPhoto, null, null, null, false, null, null, $ch, dirty & 112 | 6, 508);
            // Both branches call e0 with their own key and then q(false), so a hidden edit item
            // leaves the same call shape as a shown one.
            if (showEditPhoto) {
                $ch.e0(2082975441);
                // dirty >> 3 & 112 brings onEditPhoto down from mask 384 to mask 48.
                DropdownMenuItems.b(singletons.getLambda$604188404$app_productionRelease(), onEditPhoto, null, null, null, false, null, null, $ch, dirty >> 3 & 112 | 6, 508);
                $ch.q(false);
            } else {
                $ch.e0(2083382905);
                $ch.q(false);
            }
            $ch.q(true);
        } else {
            $ch.Y();
        }
        // The restart lambda gets the caller's $changed and $default, not dirty, so a rerun
        // rebuilds every slot and default from the start.
        final ScopeUpdateScope endRestartGroup = $ch.u();
        if (endRestartGroup != null) {
            ImageUploadRestartLambda snapshotNode = new ImageUploadRestartLambda(onTakePhoto, onUploadPhoto, onEditPhoto, modifier, showEditPhoto, $changed, $default, 0);
            endRestartGroup.d = snapshotNode;
        }
    }

    private static final Unit imageUploadMenuContentBody(
            final OnClickAction onTakePhoto,
            final OnClickAction onUploadPhoto,
            final OnClickAction onEditPhoto,
            Modifier modifier,
            boolean showEditPhoto,
            int changed$iv,
            int default$iv,
            Composer $composer,
            int $force) {
        // changed$iv | 1 sets bit 0 before ComposerSupport.C. That is the bit
        // ImageUploadMenuContent passes as dirty & 1 and the one the 9362 comparison needs clear.
        ImageUploadMenuContent(onTakePhoto, onUploadPhoto, onEditPhoto, modifier, showEditPhoto, $composer, ComposerSupport.C(changed$iv | 1), default$iv);
        return Unit.a;
    }

    private static final void ImageUploadMenuContentPreview(
            Composer $composer,
            final int $changed) {
        ComposerImpl $ch = (ComposerImpl) $composer;
        $ch.g0(-1302917932);
        // With no parameters to compare, any nonzero $changed counts here.
        if ($ch.V($changed & 1, $changed != 0)) {
            // 48 fills the second slot, that of the content lambda, and default mask 1 flags the
            // first argument.
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$ImageUploadMenuContentKt.INSTANCE.getLambda$_1566577615$app_productionRelease(), $ch, 48, 1);
        } else {
            $ch.Y();
        }
        final ScopeUpdateScope endRestartGroup = $ch.u();
        if (endRestartGroup != null) {
            PreviewHost snapshotNode = new PreviewHost($changed, 29);
            endRestartGroup.d = snapshotNode;
        }
    }

    private static final Unit imageUploadMenuContentPreviewBody(
            int changed$iv,
            Composer $composer,
            int $force) {
        // Same bit 0 handling as imageUploadMenuContentBody, for the preview.
        ImageUploadMenuContentPreview($composer, ComposerSupport.C(changed$iv | 1));
        return Unit.a;
    }
}
