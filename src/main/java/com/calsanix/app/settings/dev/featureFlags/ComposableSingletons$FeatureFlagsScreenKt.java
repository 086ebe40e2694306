/*
 * Holds two preview bodies as shared Function2 values, built once at class load. Each is wrapped
 * in k0.a_2 under its own key and returned by its getter. The first shows ExperimentInfoDialogView
 * for one sample experiment. The second shows FeatureFlagsView with a list holding every
 * FeatureFlagKey, a list with the Test WIP entry, and a list with one experiment.
 */
package com.calsanix.app.settings.dev.featureFlags;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import cb.E_2;

import com.calsanix.app.data.model.domain.Experiment;
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepositoryImpl;

import dc.l;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$FeatureFlagsScreenKt {
    public static final ComposableSingletons$FeatureFlagsScreenKt INSTANCE = new ComposableSingletons$FeatureFlagsScreenKt();
    private static Function2 lambda$1453826902 = new k0.a_2(1453826902, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // When the low two bits equal 2 and the composer is skipping, the body is skipped.
            // Otherwise the sample view is emitted.
            if ((changed & 3) == 2) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            }
            // The sample map carries one String, one Integer and one Boolean value under three
            // distinct keys.
            Map params = E_2.U(new Pair[]{new Pair("param1", "value1"), new Pair("param2", 2), new Pair("param3", true)});
            FeatureFlagsScreenKt.ExperimentInfoDialogView(new Experiment("Experiment 1", "A", params), Modifier.Companion, composer, 48, 0);
        }
    }, false);
    private static Function2 lambda$186342348 = new k0.a_2(186342348, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 3) == 2) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            }
            Iterable entries = FeatureFlagsRepositoryImpl.Companion.FeatureFlagKey.getEntries();
            ArrayList flags = new ArrayList<>(cb.q_2.W(entries));
            // Adds one FeatureFlagData per key, in getEntries order, each built with the same true
            // and false arguments.
            for (FeatureFlagsRepositoryImpl.Companion.FeatureFlagKey key : (Iterable<FeatureFlagsRepositoryImpl.Companion.FeatureFlagKey>) entries) {
                flags.add(new FeatureFlagsViewModel.FeatureFlagData(key, true, false));
            }
            Ab.e_2 persistent = l.P(flags);
            Ab.e_2 persistent2 = l.P((Iterable) a.a_2.E(FeatureFlagsRepositoryImpl.Companion.WIP.Test.INSTANCE));
            Map params = E_2.U(new Pair[]{new Pair("param1", "value1"), new Pair("param2", 2), new Pair("param3", true)});
            // This experiment matches the one in the dialog preview: same name, variant A and the
            // same three parameters.
            Ab.e_2 persistent3 = l.P((Iterable) a.a_2.E(new Experiment("Experiment 1", "A", params)));
            // The three trailing arguments are null, and the final two integers are 0 and 56.
            FeatureFlagsScreenKt.FeatureFlagsView(persistent, persistent2, persistent3, null, null, null, composer, 0, 56);
        }
    }, false);

    public final Function2 getLambda$1453826902$app_productionRelease() {
        return lambda$1453826902;
    }

    public final Function2 getLambda$186342348$app_productionRelease() {
        return lambda$186342348;
    }
}
