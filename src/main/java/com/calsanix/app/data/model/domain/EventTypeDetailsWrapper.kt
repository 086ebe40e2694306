package com.calsanix.app.data.model.domain

import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO

//Wrapping the whole dto together with its mapped domain model
class EventTypeDetailsWrapper(val eventTypeDetailsDTO: EventTypeDetailsDTO,
                              val eventTypeDetails: EventTypeDetails)
