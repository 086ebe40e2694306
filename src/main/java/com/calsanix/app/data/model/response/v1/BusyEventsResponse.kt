package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The data response class that is turned to object from Gson.
 */
data class BusyEventsResponse(@SerializedName("collection") val busyEvents: List<BusyEvent>) : Serializable
