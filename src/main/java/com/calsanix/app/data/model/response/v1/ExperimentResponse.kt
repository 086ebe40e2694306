package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName as b_2
import com.calsanix.app.data.model.domain.Experiment

/**
 * The experiment is nullable, so callers must handle its absence.
 */
data class ExperimentResponse(
    @b_2("experiment") val experiment: Experiment?
)
