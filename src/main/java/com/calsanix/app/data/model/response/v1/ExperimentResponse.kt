/*
 * Gson wrapper that unwraps the experiment key into an Experiment, or null when absent.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName
import com.calsanix.app.data.model.domain.Experiment

data class ExperimentResponse(
    @SerializedName("experiment") val experiment: Experiment?
)
