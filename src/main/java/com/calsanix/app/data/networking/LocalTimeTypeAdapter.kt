/*
 * Lets Gson convert LocalTime to and from ISO strings. 09:30 is written as "09:30:00", and parsing
 * also accepts "09:30".
 */
package com.calsanix.app.data.networking

import com.google.gson.TypeAdapter

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import java.time.LocalTime
import java.time.format.DateTimeFormatter

class LocalTimeTypeAdapter : TypeAdapter<LocalTime>() {

    override fun write(out: JsonWriter, value: LocalTime) {
        out.value(DateTimeFormatter.ISO_LOCAL_TIME.format(value))
    }

    override fun read(input: JsonReader): LocalTime {
        return LocalTime.parse(input.nextString())
    }

}
