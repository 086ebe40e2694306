/*
 * Forwards experiment lookups by key and user uuid to ExperimentsAPI, switching to Dispatchers.IO
 * so callers need not choose a dispatcher.
 */
package com.calsanix.app.data.repositories.experiments

import javax.inject.Inject
import com.calsanix.app.data.model.response.v1.ExperimentResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExperimentsService @Inject constructor(
    private val api: ExperimentsAPI
) {
    suspend fun getExperiment(key: String, userUuid: String): ExperimentResponse = withContext(Dispatchers.IO) {
        api.getExperiment(key, userUuid)
    }
}
