/*
 * Holds one ContactInsight from MeetingCardMocks.figmaContactInsight, created at class
 * initialisation and shared by all five meeting card examples.
 */
package com.calsanix.app.codeconnect;

import com.calsanix.app.data.entities.ContactInsight;
import com.calsanix.app.ui.compose.components.meetingcard.MeetingCardMocks;

public final class MeetingCardView_figmaKt {
    static final ContactInsight figmaContact = MeetingCardMocks.INSTANCE.figmaContactInsight();
}
