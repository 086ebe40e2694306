/*
 * Describes the JSON shape of a scheduled event so Gson can map it onto Kotlin objects: each
 * property is bound to a JSON key by SerializedName, and nested objects and arrays become the
 * inner data classes and lists. Every property is nullable, so an absent or null key leaves null
 * rather than failing the parse. The outer class and each nested type implement Serializable, so a
 * whole event, with its memberships, questions and location, can go through Java serialization.
 */
package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Every parameter defaults to null, so the class also gets a no-argument constructor. start_time
 * and end_time stay raw strings, while created_at, updated_at and deleted_at are read as Date, so
 * how those three decode depends on the Gson instance's date handling. The JSON key
 * invitees_counter lands in invitees and event_memberships in eventMemberships.
 */
data class ScheduledEvent (
    @SerializedName("active") val active: Boolean? = null,
    @SerializedName("admin_managed") val adminManaged: Boolean? = null,
    @SerializedName("booking_method") val bookingMethod: String? = null,
    @SerializedName("color") val color: String? = null,
    @SerializedName("created_at") val createdAt: Date? = null,
    @SerializedName("custom_questions") val customQuestions: List<CustomQuestion>? = null,
    @SerializedName("deleted_at") val deletedAt: Date? = null,
    @SerializedName("description_html") val descriptionHtml: String? = null,
    @SerializedName("description_plain") val descriptionPlain: String? = null,
    @SerializedName("duration") val duration: Int? = null,
    @SerializedName("internal_note") val internalNote: String? = null,
    @SerializedName("start_time") val startTime: String? = null,
    @SerializedName("end_time") val endTime: String? = null,
    @SerializedName("kind") val kind: String? = null,
    @SerializedName("memberships") val memberships: List<Membership>? = null,
    @SerializedName("invitees_counter") val invitees: InviteesCounter? = null,
    @SerializedName("event_memberships") val eventMemberships: List<CoHost>? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("pooling_type") val poolingType: String? = null,
    @SerializedName("position") val position: Int? = null,
    @SerializedName("profile") val profile: Profile? = null,
    @SerializedName("scheduling_url") val schedulingUrl: String? = null,
    @SerializedName("secret") val secret: Boolean? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("updated_at") val updatedAt: Date? = null,
    @SerializedName("uri") val uri: String? = null,
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("location") val location: Location? = null
): Serializable {

    // Owner of the event as sent by the server; owner is kept as a plain string.
    data class Profile(
        @SerializedName("name") val name: String? = null,
        @SerializedName("owner") val owner: String? = null,
        @SerializedName("type") val type: String? = null
    ): Serializable

    // The inner location key shares its name with the outer property, but each level is mapped
    // separately.
    data class Location(
        @SerializedName("kind") val kind: String? = null,
        @SerializedName("type") val type: String? = null,
        @SerializedName("location") val location: String? = null,
        @SerializedName("additional_info") val additionalInfo: String? = null
    ): Serializable

    // Unlike the other nested types these parameters have no defaults, so code that builds one
    // must pass active, limit and total explicitly.
    data class InviteesCounter(
        @SerializedName("active") val active: Int?,
        @SerializedName("limit") val limit: Int?,
        @SerializedName("total") val total: Int?
    ): Serializable

    // The JSON key user is read into a property named uri, so code reading co-hosts must use uri.
    data class CoHost(
        @SerializedName("user") val uri: String? = null
    ): Serializable

    // Membership timestamps are plain strings, whereas the nested Member timestamps are Date
    // values, so the two levels decode differently.
    data class Membership(
        @SerializedName("uuid") val uuid: String? = null,
        @SerializedName("created_at") val createdAt: String? = null,
        @SerializedName("updated_at") val updatedAt: String? = null,
        @SerializedName("resource_type") val resourceType: String? = null,
        @SerializedName("member") val member: Member? = null
    ): Serializable {
        /**
         * Nested inside Membership, so it is referenced as Membership.Member; timezone maps to
         * timeZone.
         */
        data class Member(
            @SerializedName("avatar_url") val avatarUrl: String? = null,
            @SerializedName("created_at") val createdAt: Date? = null,
            @SerializedName("email") val email: String? = null,
            @SerializedName("name") val name: String? = null,
            @SerializedName("resource_type") val resourceType: String? = null,
            @SerializedName("scheduling_url") val schedulingUrl: String? = null,
            @SerializedName("slug") val slug: String? = null,
            @SerializedName("timezone") val timeZone: String? = null,
            @SerializedName("updated_at") val updatedAt: Date? = null,
            @SerializedName("uri") val uri: String? = null
        ): Serializable
    }

    // Each question keeps its position and required flag as sent; nothing here sorts or validates
    // them.
    data class CustomQuestion(
        @SerializedName("answer_choices") val answerChoices: List<String>? = null,
        @SerializedName("enabled") val enabled: Boolean? = null,
        @SerializedName("include_other") val includeOther: Boolean? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("position") val position: Int? = null,
        @SerializedName("required") val required: Boolean? = null,
        @SerializedName("type") val type: String? = null
    ): Serializable
}
