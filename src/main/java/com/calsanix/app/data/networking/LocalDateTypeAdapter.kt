/*
 * Lets Gson convert LocalDate to and from ISO yyyy-MM-dd strings. Reading uses nextString, which
 * throws when the JSON value is null.
 */
package com.calsanix.app.data.networking

import com.google.gson.TypeAdapter

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import java.time.LocalDate
import java.time.format.DateTimeFormatter

class LocalDateTypeAdapter : TypeAdapter<LocalDate>() {

    override fun write(out: JsonWriter, value: LocalDate) {
        out.value(DateTimeFormatter.ISO_LOCAL_DATE.format(value))
    }

    override fun read(input: JsonReader): LocalDate {
        return LocalDate.parse(input.nextString())
    }

}
