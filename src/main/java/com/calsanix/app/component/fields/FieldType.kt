package com.calsanix.app.component.fields

/**
 * The type of a configurable component field (Component.ComponentField); nothing in the app names a kind yet.
 */
interface FieldType
