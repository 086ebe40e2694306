/*
 * Returns true only when the data URI's status query parameter equals the success value, and false
 * when data is null.
 */
package com.calsanix.app.extensions

import android.content.Intent
import com.calsanix.app.data.Constants

fun Intent.isSuccessfulLogout() =
    data?.getQueryParameter(Constants.LogoutStatusParameter.STATUS.value) == Constants.LogoutStatusParameter.SUCCESS.value
