/*
 * A closed set of user actions; only UserUpdatedDefaultMessage carries data, the edited message
 * text.
 */
package com.calsanix.app.defaultMessage

sealed class UserAction {
    data class UserUpdatedDefaultMessage(val newDefaultMessage: String) : UserAction()
    object UserRequestedSave : UserAction()
    object UserRequestedClose : UserAction()
}
