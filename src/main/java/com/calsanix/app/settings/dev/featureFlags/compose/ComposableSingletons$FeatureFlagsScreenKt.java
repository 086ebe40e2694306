/*
 * Holds two cached composable lambdas that draw preview content for the feature flags screen. One
 * builds a FeatureFlagsView from every FeatureFlagKey entry, a single WIP test flag and one sample
 * Experiment. The other shows ExperimentInfoDialogView for an Experiment built from the same
 * sample values. Each public invoke method forwards to a private body, which draws when
 * shouldCompose returns true and otherwise calls skipGroup.
 */
package com.calsanix.app.settings.dev.featureFlags.compose;

import androidx.compose.runtime.Composer;

import com.calsanix.app.data.model.domain.Experiment;
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepositoryImpl;
import com.calsanix.app.settings.dev.featureFlags.FeatureFlagsViewModel;

import java.util.ArrayList;
import java.util.Collection;

import unnamed.CollectionUtils;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposerHandle;
import unnamed.FlagCallback;
import unnamed.LambdaSpec;
import unnamed.ListBuilders;
import unnamed.ListFactory;
import unnamed.MapUtils;
import unnamed.ModifierCompanion;
import unnamed.NameValuePair;
import unnamed.StableList;
import unnamed.UnitResult;

public final class ComposableSingletons$FeatureFlagsScreenKt {
    public static final ComposableSingletons$FeatureFlagsScreenKt INSTANCE = new ComposableSingletons$FeatureFlagsScreenKt();

    /**
     * Created once when the class is initialized and returned unchanged by its getter, so every
     * caller shares the same holder; lambda$1006746930 works the same way.
     */
    private static FlagCallback lambda$1422434216 = new ComposableLambdaHolder(1422434216, new LambdaSpec(5), false);

    private static FlagCallback lambda$1006746930 = new ComposableLambdaHolder(1006746930, new LambdaSpec(6), false);

    public final FlagCallback getLambda$1422434216$app_productionRelease() {
        return lambda$1422434216;
    }

    public final FlagCallback getLambda$1006746930$app_productionRelease() {
        return lambda$1006746930;
    }

    // Entry points invoked by the lambda classes backing the composable singletons
    public static UnitResult invokeFeatureFlagsViewPreview(Composer composer, int i) {
        return lambda_1422434216$lambda$0(composer, i);
    }

    public static UnitResult invokeExperimentInfoDialogPreview(Composer composer, int i) {
        return lambda_1006746930$lambda$0(composer, i);
    }

    private static final UnitResult lambda_1422434216$lambda$0(Composer composer, int i) {
        ComposerHandle h = (ComposerHandle) composer;
        // The second argument is false only when the low two bits of i equal 2: i = 2 gives (2 &
        // 3) != 2 as false, while i = 3 gives true.
        if (h.shouldCompose(i & 1, (i & 3) != 2)) {
            Iterable elements = FeatureFlagsRepositoryImpl.Companion.FeatureFlagKey.getEntries();
            Collection flagData = new ArrayList(CollectionUtils.collectionSizeOrDefault(elements, 10));
            for (FeatureFlagsRepositoryImpl.Companion.FeatureFlagKey it : (Iterable<FeatureFlagsRepositoryImpl.Companion.FeatureFlagKey>) elements) {
                // Every FeatureFlagKey entry becomes one FeatureFlagData with the same true and
                // false arguments, so the preview has exactly one row per key.
                flagData.add(new FeatureFlagsViewModel.FeatureFlagData(it, true, false));
            }
            StableList featureFlags = ListFactory.toStableList(flagData);
            StableList wipFlags = ListFactory.toStableList(ListBuilders.listOf(FeatureFlagsRepositoryImpl.Companion.WIP.Test.INSTANCE));
            // The sample parameter map mixes a string, an int and a boolean value, so the preview
            // covers more than one value type.
            StableList inProgressExperiments = ListFactory.toStableList(ListBuilders.listOf(new Experiment("Experiment 1", "A", MapUtils.mapOf(new NameValuePair[]{new NameValuePair("param1", "value1"), new NameValuePair("param2", 2), new NameValuePair("param3", true)}))));
            FeatureFlagsScreenKt.FeatureFlagsView(featureFlags, wipFlags, inProgressExperiments, null, null, null, h, 0, 56);
            return UnitResult.INSTANCE;
        }
        h.skipGroup();
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda_1006746930$lambda$0(Composer composer, int i) {
        ComposerHandle h = (ComposerHandle) composer;
        if (h.shouldCompose(i & 1, (i & 3) != 2)) {
            FeatureFlagsScreenKt.ExperimentInfoDialogView(new Experiment("Experiment 1", "A", MapUtils.mapOf(new NameValuePair[]{new NameValuePair("param1", "value1"), new NameValuePair("param2", 2), new NameValuePair("param3", true)})), ModifierCompanion.INSTANCE, h, 48, 0);
            return UnitResult.INSTANCE;
        }
        h.skipGroup();
        return UnitResult.INSTANCE;
    }
}
