/*
 * Builds five fixed content blocks for an image-upload menu and hands them out through getters.
 * Three pass the take_photo, upload_photo or edit_photo string to gx9.d, each with the same hy9.a
 * style. The sheet block passes the imageUploadMenuLambda field to yk9.a, so one stored block is
 * nested inside another. The preview block gets three p54 callbacks through Q and o0 and passes
 * them to ImageUploadMenuContent. Those callbacks take no input and return cha.a.
 */
package com.calsanix.app.ui.compose.menus;

import androidx.compose.runtime.Composer;

import com.calsanix.app.R;

import unnamed.ImageUploadCallbackFactory;
import unnamed.ImageUploadLambdaFactory;
import unnamed.bfa;
import unnamed.cha;
import unnamed.e64;
import unnamed.efa;
import unnamed.gx9;
import unnamed.h74;
import unnamed.hy9;
import unnamed.me1;
import unnamed.oi1;
import unnamed.p54;
import unnamed.pa1;
import unnamed.q56;
import unnamed.sa1;
import unnamed.yi4;
import unnamed.yk9;

public final class ComposableSingletons$ImageUploadMenuContentKt {
    /**
     * Assigned once in the static block; the instance getters are reached through this object.
     */
    public static final ComposableSingletons$ImageUploadMenuContentKt INSTANCE;

    /**
     * This field and the four below are set only in the static block and never reassigned.
     */
    private static e64 takePhotoLambda;

    private static e64 uploadPhotoLambda;

    private static e64 editPhotoLambda;

    private static e64 imageUploadMenuLambda;

    private static e64 imageUploadSheetLambda;

    static {
        INSTANCE = new ComposableSingletons$ImageUploadMenuContentKt();

        // Factory indices run 8 to 12 in field order; each me1 gets a distinct integer key that
        // reappears in its getter's name.
        ImageUploadLambdaFactory lambdaFactory = new ImageUploadLambdaFactory(8);
        takePhotoLambda = new me1(808627033, lambdaFactory, false);

        lambdaFactory = new ImageUploadLambdaFactory(9);
        uploadPhotoLambda = new me1(859285456, lambdaFactory, false);

        lambdaFactory = new ImageUploadLambdaFactory(10);
        editPhotoLambda = new me1(604188404, lambdaFactory, false);

        lambdaFactory = new ImageUploadLambdaFactory(11);
        // imageUploadMenuLambda is assigned before imageUploadSheetLambda; the sheet body reads
        // that field when it runs.
        imageUploadMenuLambda = new me1(-745962868, lambdaFactory, false);

        lambdaFactory = new ImageUploadLambdaFactory(12);
        imageUploadSheetLambda = new me1(-1566577615, lambdaFactory, false);
    }

    // Entry points used by the generated lambda classes.
    public static cha invokeSecondPreviewCallback() {
        // The three callback entry points take no input and return cha.a.
        return imageUploadMenuPreview$lambda$4$lambda$2();
    }

    public static cha invokeEditPhotoItem(Composer composer, int changed) {
        return editPhotoItemBody(composer, changed);
    }

    public static cha invokeImageUploadSheet(Composer composer, int changed) {
        return imageUploadSheetContentBody(composer, changed);
    }

    public static cha invokeUploadPhotoItem(Composer composer, int changed) {
        return uploadPhotoItemBody(composer, changed);
    }

    public static cha invokeImageUploadMenuPreview(Composer composer, int changed) {
        return imageUploadMenuPreviewBody(composer, changed);
    }

    public static cha invokeThirdPreviewCallback() {
        return imageUploadMenuPreview$lambda$4$lambda$3();
    }

    public static cha invokeFirstPreviewCallback() {
        return imageUploadMenuPreview$lambda$4$lambda$1();
    }

    public static cha invokeTakePhotoItem(Composer composer, int changed) {
        return takePhotoItemBody(composer, changed);
    }

    /**
     * The gate starts true and turns false only when (changed & 3) == 2, so changed = 2 skips
     * while 3 or 0 runs, matching the other files' form.
     */
    private static final cha takePhotoItemBody(Composer composer, int changed) {
        boolean shouldCompose = true;
        h74 composerImpl = (h74) composer;
        if ((changed & 3) == 2) {
            shouldCompose = false;
        }

        // Only bit 0 is kept and passed with shouldCompose to V.
        changed &= 1;
        if (composerImpl.V(changed, shouldCompose)) {
            // The text is what q56.V returns for take_photo; the style is built by hy9.a from
            // field j of the value read through j(efa.a) and field q of the value read through
            // j(sa1.a).
            gx9.d(q56.V(composerImpl, R.string.take_photo), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hy9.a(((bfa) composerImpl.j(efa.a)).j, ((pa1) composerImpl.j(sa1.a)).q, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composerImpl, 0, 0, 131070);
        } else {
            composerImpl.Y();
        }

        return cha.a;
    }

    /**
     * Same shape as takePhotoItemBody, with the upload_photo string.
     */
    private static final cha uploadPhotoItemBody(Composer composer, int changed) {
        boolean shouldCompose = true;
        h74 composerImpl = (h74) composer;
        if ((changed & 3) == 2) {
            shouldCompose = false;
        }

        changed &= 1;
        if (composerImpl.V(changed, shouldCompose)) {
            gx9.d(q56.V(composerImpl, R.string.upload_photo), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hy9.a(((bfa) composerImpl.j(efa.a)).j, ((pa1) composerImpl.j(sa1.a)).q, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composerImpl, 0, 0, 131070);
        } else {
            composerImpl.Y();
        }

        return cha.a;
    }

    /**
     * Same shape as takePhotoItemBody, with the edit_photo string.
     */
    private static final cha editPhotoItemBody(Composer composer, int changed) {
        boolean shouldCompose = true;
        h74 composerImpl = (h74) composer;
        if ((changed & 3) == 2) {
            shouldCompose = false;
        }

        changed &= 1;
        if (composerImpl.V(changed, shouldCompose)) {
            gx9.d(q56.V(composerImpl, R.string.edit_photo), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hy9.a(((bfa) composerImpl.j(efa.a)).j, ((pa1) composerImpl.j(sa1.a)).q, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composerImpl, 0, 0, 131070);
        } else {
            composerImpl.Y();
        }

        return cha.a;
    }

    /**
     * The work branch hands the stored imageUploadMenuLambda to yk9.a as content, with the ints
     * 12582912 and 127 and other arguments left null or zero.
     */
    private static final cha imageUploadSheetContentBody(Composer composer, int changed) {
        boolean shouldCompose = true;
        h74 composerImpl = (h74) composer;
        if ((changed & 3) == 2) {
            shouldCompose = false;
        }

        changed &= 1;
        if (composerImpl.V(changed, shouldCompose)) {
            yk9.a(null, null, 0L, 0L, 0.0F, 0.0F, null, imageUploadMenuLambda, composerImpl, 12582912, 127);
        } else {
            composerImpl.Y();
        }

        return cha.a;
    }

    /**
     * Same bit gate; the work branch fills three callbacks before the single
     * ImageUploadMenuContent call.
     */
    private static final cha imageUploadMenuPreviewBody(Composer composer, int changed) {
        boolean shouldCompose = true;
        h74 composerImpl = (h74) composer;
        if ((changed & 3) == 2) {
            shouldCompose = false;
        }

        changed &= 1;
        if (composerImpl.V(changed, shouldCompose)) {
            Object remembered = composerImpl.Q();
            // Read once and reused for all three checks against the Q results.
            yi4 empty = oi1.a;
            // Each new ImageUploadCallbackFactory, index 1, 2 or 3, is built and passed to o0 only
            // when Q returns the marker; otherwise Q's object is cast to p54.
            if (remembered == empty) {
                remembered = new ImageUploadCallbackFactory(1);
                composerImpl.o0(remembered);
            }

            p54 firstCallback = (p54) remembered;
            remembered = composerImpl.Q();
            if (remembered == empty) {
                remembered = new ImageUploadCallbackFactory(2);
                composerImpl.o0(remembered);
            }

            p54 secondCallback = (p54) remembered;
            remembered = composerImpl.Q();
            if (remembered == empty) {
                remembered = new ImageUploadCallbackFactory(3);
                composerImpl.o0(remembered);
            }

            // The callbacks go in creation order (1, 2, 3), followed by null, false and the ints
            // 438 and 24.
            ImageUploadMenuContentKt.ImageUploadMenuContent(firstCallback, secondCallback, (p54) remembered, null, false, composerImpl, 438, 24);
        } else {
            composerImpl.Y();
        }

        return cha.a;
    }

    /**
     * Returns cha.a; the three preview callback bodies are identical.
     */
    private static final cha imageUploadMenuPreview$lambda$4$lambda$3() {
        return cha.a;
    }

    private static final cha imageUploadMenuPreview$lambda$4$lambda$2() {
        return cha.a;
    }

    private static final cha imageUploadMenuPreview$lambda$4$lambda$1() {
        return cha.a;
    }

    /**
     * Getter names embed the me1 key, with an underscore for a negative sign.
     */
    public final e64 getLambda$604188404$app_productionRelease() {
        return editPhotoLambda;
    }

    public final e64 getLambda$_745962868$app_productionRelease() {
        return imageUploadMenuLambda;
    }

    public final e64 getLambda$_1566577615$app_productionRelease() {
        return imageUploadSheetLambda;
    }

    public final e64 getLambda$808627033$app_productionRelease() {
        return takePhotoLambda;
    }

    public final e64 getLambda$859285456$app_productionRelease() {
        return uploadPhotoLambda;
    }
}
