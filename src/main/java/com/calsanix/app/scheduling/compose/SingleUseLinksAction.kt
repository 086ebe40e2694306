/*
 * Sealed hierarchy of six actions on a single-use link; each subclass hands its link to the base
 * property, so handlers read singleUseLink without casting.
 */
package com.calsanix.app.scheduling.compose

import com.calsanix.app.data.model.response.v1.SingleUseLink

/**
 * Because the class is sealed, a when over these subclasses can be exhaustive without an else
 * branch.
 */
sealed class SingleUseLinksAction(val singleUseLink: SingleUseLink) {
    class Copy(singleUseLink: SingleUseLink) : SingleUseLinksAction(singleUseLink)

    class Delete(singleUseLink: SingleUseLink) : SingleUseLinksAction(singleUseLink)

    class Duplicate(singleUseLink: SingleUseLink) : SingleUseLinksAction(singleUseLink)

    class Edit(singleUseLink: SingleUseLink) : SingleUseLinksAction(singleUseLink)

    class Share(singleUseLink: SingleUseLink) : SingleUseLinksAction(singleUseLink)

    class ViewMeeting(singleUseLink: SingleUseLink) : SingleUseLinksAction(singleUseLink)
}
