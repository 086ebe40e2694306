/*
 * Holds five composable lambda singletons for the meeting digest screen: a back icon, a
 * notifications title, a scoped body that draws nothing, a list preview fed with test meetings and
 * a loading preview. The static initializer builds them once at class load, each an me1 wrapping a
 * lambda body object under a fixed integer key. The public static methods forward unchanged to
 * private bodies. Each body reads a bitmask of changed flags, asks the composer through V whether
 * to render, and otherwise calls Y to skip. The getters hand out the stored me1 instances.
 */
package com.calsanix.app.notifications.dailydigest.compose;

import androidx.compose.runtime.Composer;

import com.calsanix.app.R;
import com.calsanix.app.data.testData.TestData;
import com.calsanix.app.scheduledEvents.ScheduledMeetingUiData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.ClickLambda;
import unnamed.ComposableLambdaBody;
import unnamed.ComposableLambdaBody3;
import unnamed.bfa;
import unnamed.cha;
import unnamed.db1;
import unnamed.e64;
import unnamed.efa;
import unnamed.fea;
import unnamed.gx9;
import unnamed.h74;
import unnamed.i39;
import unnamed.ju4;
import unnamed.me1;
import unnamed.nr4;
import unnamed.oi1;
import unnamed.p25;
import unnamed.pa1;
import unnamed.q56;
import unnamed.qt4;
import unnamed.sa1;
import unnamed.ue6;
import unnamed.w6a;

public final class ComposableSingletons$MeetingDigestScreenKt {

    public static final ComposableSingletons$MeetingDigestScreenKt INSTANCE =
        new ComposableSingletons$MeetingDigestScreenKt();
    private static e64 lambda$525154131;
    private static e64 lambda$202431155;
    private static Function3 lambda$216119949;
    private static e64 _lambda$_1435019402;
    private static e64 _lambda$_2147079250;

    static {
        // Each key given to me1 equals the numeric suffix of a private body and a getter, with
        // negative keys written using a leading underscore; the body constructors take separate
        // small integers.
        final ComposableLambdaBody titleBody = new ComposableLambdaBody(1);
        lambda$525154131 = new me1(525154131, titleBody, false);
        final ComposableLambdaBody backIconBody = new ComposableLambdaBody(2);
        lambda$202431155 = new me1(202431155, backIconBody, false);
        final ComposableLambdaBody3 scopedBody = new ComposableLambdaBody3(24);
        lambda$216119949 = new me1(216119949, scopedBody, false);
        final ComposableLambdaBody listPreviewBody = new ComposableLambdaBody(3);
        _lambda$_1435019402 = new me1(-1435019402, listPreviewBody, false);
        final ComposableLambdaBody loadingPreviewBody = new ComposableLambdaBody(4);
        _lambda$_2147079250 = new me1(-2147079250, loadingPreviewBody, false);
    }

    /**
     * Each public method only forwards its arguments, so every rendering rule lives in the
     * matching private body below.
     */
    public static cha backIcon(Composer composer, int changed) {
        return lambda_202431155$lambda$0(composer, changed);
    }

    public static cha loadingPreview(Composer composer, int changed) {
        return lambda__2147079250$lambda$0(composer, changed);
    }

    public static cha scopedContent(db1 scope, Composer composer, int changed) {
        return lambda_216119949$lambda$0(scope, composer, changed);
    }

    public static cha listPreview(Composer composer, int changed) {
        return lambda__1435019402$lambda$0(composer, changed);
    }

    public static cha onMeetingClickPreview(String it) {
        return lambda__1435019402$lambda$0$0$0(it);
    }

    public static cha notificationsTitle(Composer composer, int changed) {
        return lambda_525154131$lambda$0(composer, changed);
    }

    private static final cha lambda_202431155$lambda$0(
            Composer composer,
            int changed) {
        // Renders only when the parameters changed or the composer cannot skip
        boolean shouldRender = (changed & 3) != 2;
        // With changed = 2 the low two bits equal 2, so shouldRender is false and skipFlag is 0;
        // with changed = 0, 1 or 3, shouldRender is true.
        int skipFlag = changed & 1;
        h74 composerImpl = (h74) composer;
        if (composerImpl.V(skipFlag, shouldRender)) {
            qt4 icon = fea.C();
            String description = q56.V(composerImpl, R.string.common_back);
            // The tint is field a of the pa1 value read through sa1.a; the title body reads its
            // text color the same way.
            long tint = ((pa1) composerImpl.j(sa1.a)).a;
            nr4.a(icon, description, i39.p(ue6.b, 24.0F), tint, composerImpl, 384, 0);
        } else {
            // Taken when V returns false, so nothing is emitted on this pass.
            composerImpl.Y();
        }
        return cha.a;
    }
    private static final cha lambda_216119949$lambda$0(
            db1 scope,
            Composer composer,
            int changed) {
        // Throws NullPointerException when scope is null, before any composer work.
        scope.getClass();
        // Masking with 0x11 keeps bits 0 and 4: changed = 16 gives 16, so shouldRender is false,
        // while changed = 17 or 0 makes it true.
        boolean shouldRender = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        h74 composerImpl = (h74) composer;
        // Even when V allows rendering this body emits nothing; only the skip path calls into the
        // composer.
        if (!composerImpl.V(skipFlag, shouldRender)) {
            composerImpl.Y();
        }
        return cha.a;
    }
    private static final cha lambda_525154131$lambda$0(
            Composer composer,
            int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int skipFlag = changed & 1;
        h74 composerImpl = (h74) composer;
        if (composerImpl.V(skipFlag, shouldRender)) {
            // Text comes from R.string.notifications and the style is field g of the bfa value
            // read through efa.a; the other arguments are passed as fixed literals.
            gx9.d(q56.V(composerImpl, R.string.notifications), null, ((pa1) composerImpl.j(sa1.a)).a, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((bfa) composerImpl.j(efa.a)).g, composerImpl, 0, 24960, 110586);
        } else {
            composerImpl.Y();
        }
        return cha.a;
    }
    private static final cha lambda__1435019402$lambda$0(
            Composer composer,
            int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int skipFlag = changed & 1;
        h74 composerImpl = (h74) composer;
        if (composerImpl.V(skipFlag, shouldRender)) {
            TestData.Companion companion = TestData.Companion;
            // Three calls to the same test-data method fill the array, which p25.O and then w6a.X
            // turn into the ju4 list handed to the screen.
            ju4 meetings = w6a.X(p25.O(new ScheduledMeetingUiData[]{companion.testScheduledMeetingUiData(), companion.testScheduledMeetingUiData(), companion.testScheduledMeetingUiData()}));
            // Reads the composer's stored value; only when it is oi1.a is a ClickLambda created
            // and stored with o0, so later passes read back the stored object instead of building
            // another.
            Object onMeetingClick = composerImpl.Q();
            if (onMeetingClick == oi1.a) {
                onMeetingClick = new ClickLambda(7);
                composerImpl.o0(onMeetingClick);
            }
            // The date label is a fixed literal, and the third argument is null.
            MeetingDigestScreenKt.DigestListScreen("Thursday, 12th August", meetings, null, (Function1) onMeetingClick, composerImpl, 3078, 4);
        } else {
            composerImpl.Y();
        }
        return cha.a;
    }
    private static final cha lambda__1435019402$lambda$0$0$0(String it) {
        // Throws NullPointerException on a null id; otherwise the id is ignored and cha.a is
        // returned.
        it.getClass();
        return cha.a;
    }
    private static final cha lambda__2147079250$lambda$0(
            Composer composer,
            int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int skipFlag = changed & 1;
        h74 composerImpl = (h74) composer;
        if (composerImpl.V(skipFlag, shouldRender)) {
            // Shows the loading screen with a null first argument and the flag values 0 and 1.
            MeetingDigestScreenKt.DigestLoadingScreen(null, composerImpl, 0, 1);
        } else {
            composerImpl.Y();
        }
        return cha.a;
    }
    /**
     * Each getter returns the instance created in the static initializer, so every caller shares
     * it.
     */
    public final e64 getLambda$_1435019402$app_productionRelease() {
        return _lambda$_1435019402;
    }
    public final e64 getLambda$_2147079250$app_productionRelease() {
        return _lambda$_2147079250;
    }
    public final e64 getLambda$202431155$app_productionRelease() {
        return lambda$202431155;
    }
    public final Function3 getLambda$216119949$app_productionRelease() {
        return lambda$216119949;
    }
    public final e64 getLambda$525154131$app_productionRelease() {
        return lambda$525154131;
    }
}
