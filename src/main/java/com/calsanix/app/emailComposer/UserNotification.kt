package com.calsanix.app.emailComposer

/**
 * Represents different states of user notifications in the UI.
 * Each state determines what type of notification banner should be displayed.
 */
sealed class UserNotification {
    data object SearchFailed : UserNotification()
    data object SendFailed : UserNotification()
    data object SendSucceeded : UserNotification()
    /**
     * These three match the sendEnabled checks on To recipients, a non-blank subject and body.
     */
    data object RecipientRequired : UserNotification()
    data object SubjectBlank : UserNotification()
    data object BodyBlank : UserNotification()
}
