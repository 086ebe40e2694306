/*
 * Lets Gson convert ZonedDateTime to and from ISO strings. A region zone is written in brackets
 * after the offset, for example "+01:00[Europe/Paris]", and parsing restores it.
 */
package com.calsanix.app.data.networking

import com.google.gson.TypeAdapter

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class ZonedDateTimeTypeAdapter : TypeAdapter<ZonedDateTime>() {

    override fun write(out: JsonWriter, value: ZonedDateTime) {
        out.value(DateTimeFormatter.ISO_ZONED_DATE_TIME.format(value))
    }

    override fun read(input: JsonReader): ZonedDateTime {
        return ZonedDateTime.parse(input.nextString())
    }

}
