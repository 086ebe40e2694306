/*
 * Builds fixed recap card states for previews, covering each owner variant, a missing duration and
 * a long title, all through card.
 */
package com.calsanix.app.notetaker.compose

@Suppress("unused")
internal object RecapCardPreviewData {

    /**
     * Every sample shares the recap id, start time and null thumbnail, so each one overrides only
     * the argument it varies.
     */
    private fun card(
        owner: RecapCardOwner,
        title: String = "Coaching session",
        duration: String? = "29:33",
    ): RecapCardUiState = RecapCardUiState(
        recapUuid = "recap-1",
        title = title,
        startTimeLabel = "2:30 PM",
        owner = owner,
        durationLabel = duration,
        thumbnailUrl = null,
    )

    val ownPrivate: RecapCardUiState =
        card(RecapCardOwner.CurrentUser(RecapPrivacy.PrivateToOwner))

    val ownShared: RecapCardUiState =
        card(RecapCardOwner.CurrentUser(RecapPrivacy.Shared))

    /**
     * Null privacy covers a current-user card whose privacy setting isn't known.
     */
    val ownPrivacyUnknown: RecapCardUiState =
        card(RecapCardOwner.CurrentUser(null))

    val member: RecapCardUiState =
        card(RecapCardOwner.Member(name = "Taylor Sample", avatarUrl = null))

    /**
     * Null duration shows the card without a duration label.
     */
    val unknownOwnerWithoutDuration: RecapCardUiState =
        card(RecapCardOwner.Unknown, duration = null)

    val longTitle: RecapCardUiState =
        card(
            owner = RecapCardOwner.Member(
                name = "Alexandrina Placeholder-Whitfield",
                avatarUrl = null,
            ),
            title = "Quarterly planning with the design, research and product teams",
        )

    /**
     * Lists the six samples in declaration order, after their initializers have run.
     */
    val all: List<RecapCardUiState> = listOf(
        ownPrivate,
        ownShared,
        ownPrivacyUnknown,
        member,
        unknownOwnerWithoutDuration,
        longTitle,
    )
}
