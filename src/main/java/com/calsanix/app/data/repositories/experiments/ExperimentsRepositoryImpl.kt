/*
 * Fetches experiment assignments for the current user and caches each one as JSON in shared
 * preferences. getExperiment writes the cache, getExperimentCachedValue reads it back without a
 * network call, and refreshExperiments fetches every known key.
 */
package com.calsanix.app.data.repositories.experiments

import javax.inject.Inject
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.domain.Experiment
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.networking.runAsyncCatching
import com.google.gson.Gson

import timber.log.Timber

class ExperimentsRepositoryImpl @Inject constructor(
    private val experimentsService: ExperimentsService,
    private val sharedPreferenceManager: SharedPreferencesManager
) : ExperimentsRepository {

    companion object {
        /**
         * Joined with a key's value, for example MOBILE_A_VS_A is stored under
         * "experiment_mobile_a_vs_a".
         */
        private const val SP_KEY_PREFIX = "experiment_"

        enum class ExperimentKey(val value: String) {
            MOBILE_A_VS_A("mobile_a_vs_a")
        }
    }

    private fun saveExperiment(key: ExperimentKey, experiment: Experiment?) {
        // A null experiment leaves any earlier cached value in place.
        if (experiment != null) {
            val resultString = Gson().toJson(experiment)
            sharedPreferenceManager.putString(SP_KEY_PREFIX.plus(key.value), resultString)
        }
    }

    override suspend fun getExperiment(key: ExperimentKey): AsyncResult<Experiment?> =
        runAsyncCatching {
            // The user uuid is read from shared preferences at call time, not injected.
            val userUuid = sharedPreferenceManager.getUserUuid()
            val response = experimentsService.getExperiment(key.value, userUuid)
            saveExperiment(key, response.experiment)
            response.experiment
        }

    override fun getExperimentCachedValue(key: ExperimentKey): Experiment? {
        val experimentKey = SP_KEY_PREFIX.plus(key.value)
        val experimentJson = sharedPreferenceManager.getString(experimentKey)
        // Returns null when nothing is stored for the key.
        return experimentJson?.let {
            return@let try {
                Gson().fromJson(it, Experiment::class.java)
            } catch (exception: Throwable) {
                // Drop the unreadable cached value so it is fetched again
                Timber.tag("ExperimentsRepository").e(exception, "Error parsing experiment from cache")
                sharedPreferenceManager.remove(experimentKey)
                return@let null
            }
        }
    }

    override suspend fun refreshExperiments() {
        // Keys are fetched one after another. Each AsyncResult is discarded; the calls are made
        // only to refresh the cache.
        ExperimentKey.entries.forEach { key ->
            getExperiment(key)
        }
    }
}
