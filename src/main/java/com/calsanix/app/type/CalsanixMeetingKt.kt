/*
 * Builds a CalsanixMeetingMap inside a builder scope, reusing that scope's scalar adapters.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildCalsanixMeeting(block: (CalsanixMeetingBuilder.() -> Unit)):
    CalsanixMeetingMap = CalsanixMeetingBuilder(customScalarAdapters).apply(block).build()
