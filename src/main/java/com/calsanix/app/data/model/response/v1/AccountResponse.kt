/*
 * Wraps the account object found under the response's resource field.
 */
package com.calsanix.app.data.model.response.v1

data class AccountResponse(
    val resource: AccountDto
)
