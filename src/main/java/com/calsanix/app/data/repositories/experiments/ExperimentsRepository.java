/*
 * Declares how experiments are read: a suspending fetch by key that yields an AsyncResult of
 * Experiment, a non-suspending lookup that returns an Experiment directly, and a suspending
 * refresh that yields Unit.
 */
package com.calsanix.app.data.repositories.experiments;

import kotlin.Unit;
import com.calsanix.app.data.model.domain.Experiment;
import com.calsanix.app.data.networking.AsyncResult;

import kotlin.coroutines.Continuation;
public interface ExperimentsRepository {
    Object getExperiment(ExperimentsRepositoryImpl.Companion.ExperimentKey experimentKey, Continuation<? super AsyncResult<Experiment>> $completion);

    Experiment getExperimentCachedValue(ExperimentsRepositoryImpl.Companion.ExperimentKey experimentKey);

    Object refreshExperiments(Continuation<? super Unit> $completion);
}
