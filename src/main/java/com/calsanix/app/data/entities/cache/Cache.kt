/*
 * Pairs a uuid and cache type with a raw JSON string payload.
 */
package com.calsanix.app.data.entities.cache

data class Cache(
	val uuid: String,
	val type: CacheType,
	val json: String
)
