/*
 * Lists the user actions the create view model accepts: five create or book choices plus closing.
 */
package com.calsanix.app.create

sealed class CreateUserAction {
    object CreateEventType : CreateUserAction()
    object CreateOneOff : CreateUserAction()
    object CreatePoll : CreateUserAction()
    object CreateContact : CreateUserAction()
    object BookMeeting : CreateUserAction()
    object Close : CreateUserAction()
}
