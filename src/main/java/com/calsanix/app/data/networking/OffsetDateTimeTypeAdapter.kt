/*
 * Lets Gson convert OffsetDateTime to and from ISO strings that keep the offset. If the JSON
 * writer is null, nothing is written. Reading fails when the text has no offset.
 */
package com.calsanix.app.data.networking

import com.google.gson.TypeAdapter

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

class OffsetDateTimeTypeAdapter : TypeAdapter<OffsetDateTime>() {
    override fun write(out: JsonWriter?, value: OffsetDateTime?) {
        out?.value(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value))
    }

    override fun read(input: JsonReader): OffsetDateTime {
        return OffsetDateTime.parse(input.nextString())
    }

}
