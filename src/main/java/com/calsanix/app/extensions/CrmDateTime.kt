package com.calsanix.app.extensions

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import unnamed.DateTime

/** The CRM's instant as java.time. */
fun DateTime.convertToJava(): Instant = instant

/** The CRM's instant in the device's time zone. */
fun DateTime.toJavaLocalDateTime(): LocalDateTime = LocalDateTime.ofInstant(instant, ZoneId.systemDefault())
