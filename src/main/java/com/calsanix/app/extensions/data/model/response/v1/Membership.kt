/*
 * Names a membership by its user's name, falling back to the invitation email, or null when
 * neither exists.
 */
package com.calsanix.app.extensions.data.model.response.v1

import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO

fun EventTypeDetailsDTO.Membership.getName(): String? {
    val name = this.user?.name

    return name ?: this.invitation?.email
}
