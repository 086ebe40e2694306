/*
 * Draws the splash screen: a node whose modifier is combined with a value read from the sa1.a
 * composition local and which shows the ic_logo_title drawable. The public entry first records how
 * its modifier changed, then emits the node through the composer. Last, it registers a restart
 * updater so the composer can call it again with the same arguments. A private preview puts the
 * shared lambda inside CalsanixTheme, and the static helpers re-enter either function from those
 * updaters.
 */
package com.calsanix.app.splash;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import unnamed.PreviewUpdater;
import unnamed.SplashScreenContentUpdater;
import unnamed.ab1;
import unnamed.ae7;
import unnamed.cb1;
import unnamed.cha;
import unnamed.ea1;
import unnamed.h74;
import unnamed.he5;
import unnamed.hi1;
import unnamed.i39;
import unnamed.lz7;
import unnamed.m56;
import unnamed.ms0;
import unnamed.nr4;
import unnamed.p36;
import unnamed.pa1;
import unnamed.sa1;
import unnamed.sr5;
import unnamed.ue6;
import unnamed.ug6;
import unnamed.vgb;
import unnamed.vz;

public final class SplashScreenContentKt {

    public static final void SplashScreenContent(Modifier modifier, Composer composer, int i, int i2) {
        h74 changedInstance;
        Modifier modifier2;
        int updateChangedFlags = i;
        changedInstance = (h74) composer;
        changedInstance.g0(-663905756);
        // Bit 0 of i2 means the caller left modifier at its default, so the flags get value 6 and
        // f is never asked whether the modifier changed.
        if ((i2 & 1) != 0) {
            updateChangedFlags |= 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            updateChangedFlags |= changedInstance.f(modifier2) ? 4 : 2;
        } else {
            modifier2 = modifier;
        }
        if (!changedInstance.V(updateChangedFlags & 1, (updateChangedFlags & 3) != 2)) {
            changedInstance.Y();
        } else {
            // No modifier passed: fall back to the empty modifier
            if ((i2 & 1) != 0) {
                modifier2 = ue6.b;
            }
            // The modifier chain is built in this order: the caller's or default modifier, then
            // i39.c, then the vgb.j call with the local's n value and ms0.p.
            Modifier then = modifier2.then(i39.c);
            Modifier modifier3 = vgb.j(then, ((pa1) changedInstance.j(sa1.a)).n, ms0.p);
            cb1 measurePolicy = ab1.a(vz.e, sr5.p, changedInstance, 54);
            // The composer's T value is hashed here and stored later on the node under sr5.x.
            int hashCode = Long.hashCode(changedInstance.T);
            ae7 currentCompositionLocalScope = changedInstance.l();
            Modifier modifierMaterialize = ms0.A(changedInstance, modifier3);
            hi1.a0.getClass();
            changedInstance.i0();
            // When S is set, a node is created through he5.S; otherwise r0 is called instead.
            if (changedInstance.S) {
                changedInstance.k(he5.S);
            } else {
                changedInstance.r0();
            }
            // The measure policy, local scope, hash and materialized modifier are written in this
            // order, with p36.D called between the hash and the modifier; keep this sequence when
            // editing.
            p36.G(sr5.w, changedInstance, measurePolicy);
            p36.G(sr5.v, changedInstance, currentCompositionLocalScope);
            Integer hashCodeValue = hashCode;
            p36.G(sr5.x, changedInstance, hashCodeValue);
            p36.D(changedInstance);
            p36.G(sr5.u, changedInstance, modifierMaterialize);
            nr4.a(ug6.x(R.drawable.ic_logo_title, changedInstance, 6), null, null, ea1.i, changedInstance, 3120, 4);
            changedInstance.q(true);
        }
        // The restart group is ended whether the body ran or was skipped. When u returns one, its
        // d gets an updater holding the original modifier, i and i2, so the call can be replayed.
        lz7 endRestartGroup = changedInstance.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SplashScreenContentUpdater(modifier2, i, i2, 1);
        }
    }

    /**
     * This is the replay entry: it sets bit 0 of i before passing it through m56.C, and it ignores
     * i3.
     */
    public static cha recomposeSplashScreenContent(Modifier modifier, int i, int i2, Composer composer, int i3) {
        SplashScreenContent(modifier, composer, m56.C(i | 1), i2);
        return cha.a;
    }

    /**
     * The preview always passes true to CalsanixTheme and uses the shared lambda from
     * ComposableSingletons.
     */
    private static final void SplashScreenContentPreview(Composer composer, int changed) {
        h74 changedInstance;
        changedInstance = (h74) composer;
        changedInstance.g0(1459271859);
        // Unlike SplashScreenContent, the run test here uses changed != 0 instead of the
        // low-two-bits check.
        if (changedInstance.V(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(true, ComposableSingletons$SplashScreenContentKt.INSTANCE.getLambda$287306256$app_productionRelease(), changedInstance, 54, 0);
        } else {
            changedInstance.Y();
        }
        lz7 endRestartGroup = changedInstance.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PreviewUpdater(changed, 0);
        }
    }

    /**
     * It ignores i2 and forces bit 0 of i before m56.C, the same way recomposeSplashScreenContent
     * does.
     */
    public static cha recomposeSplashScreenContentPreview(int i, Composer composer, int i2) {
        SplashScreenContentPreview(composer, m56.C(i | 1));
        return cha.a;
    }

    /**
     * Both render methods pass their arguments unchanged to the matching recompose helper.
     */
    public static cha renderSplashScreenContentPreview(int changed, Composer composer, int i) {
        return recomposeSplashScreenContentPreview(changed, composer, i);
    }

    public static cha renderSplashScreenContent(Modifier modifier, int changed, int i, Composer composer, int i2) {
        return recomposeSplashScreenContent(modifier, changed, i, composer, i2);
    }
}
