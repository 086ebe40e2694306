/*
 * Lets Gson treat LocalDateTime values as ISO date-only strings. Writing drops the time of day,
 * and reading returns midnight of that date, so times do not survive a round trip.
 */
package com.calsanix.app.data.networking

import com.google.gson.TypeAdapter

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class LocalDateTimeDateOnlyTypeAdapter : TypeAdapter<LocalDateTime>() {

    override fun write(out: JsonWriter, value: LocalDateTime) {
        out.value(DateTimeFormatter.ISO_LOCAL_DATE.format(value))
    }

    override fun read(input: JsonReader): LocalDateTime {
        return LocalDate.parse(input.nextString()).atStartOfDay()
    }
}
