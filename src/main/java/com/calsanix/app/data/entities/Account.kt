package com.calsanix.app.data.entities

import java.util.Date

/**
 * The mapper only builds an Account when the DTO has a uuid, so uuid is the one required field.
 * currentOrganizationId and organization?.id are read from the same DTO field.
 */
data class Account(
    val avatarUrl: String?,              // Avatar URL (if any)
    val companyRole: String?,            // Company role
    val currentOrganizationId: Int?,     // Current organization ID (nullable)
    val email: String?,                  // Primary email address
    val id: Int?,                        // Account ID (nullable)
    val integrations: Integrations?, // Nested integrations data
    val introState: String?,             // Intro state
    val locale: String?,                 // Locale
    val name: String?,                   // Name of the account holder
    val newUser: Boolean?,               // Indicates if it's a new user
    val organization: Organization?, // Nested organization data
    val slug: String?,                   // User slug
    val stage: String?,                  // Stage of the account
    val tier: String?,                   // Subscription tier
    val timeZone: String?,               // Time zone
    val trialEndedAt: Date?,             // Date the trial ended (if applicable)
    val trialEndsAt: Date?,              // Date the trial ends (if applicable)
    val uuid: String,                    // Unique ID of the account
    val uri: String?,                    // API URI reference
)
