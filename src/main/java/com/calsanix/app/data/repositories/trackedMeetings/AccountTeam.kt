package com.calsanix.app.data.repositories.trackedMeetings

import com.calsanix.app.data.model.response.v1.AccountDto

/**
 * A team account is one on a team plan (Teams, Teams Plus, Enterprise): its recaps can be shared with
 * workspace members, groups and the whole workspace. Written from its callers (share recap, recipient
 * search), which read it as a member of the account.
 */
val AccountDto.isTeamAccount: Boolean
    get() = tier == AccountDto.Tier.TEAMS || tier == AccountDto.Tier.TEAMS_PLUS || tier == AccountDto.Tier.ENTERPRISE
