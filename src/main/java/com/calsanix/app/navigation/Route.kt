package com.calsanix.app.navigation

import androidx.navigation3.runtime.NavKey

/**
 * Base of the app's typed routes (MainRoutes, ContactsRoutes, BookMeetingRoutes...). Every route is a
 * NavKey, so it can be pushed on the Navigation3 back stack that Navigation3State wraps.
 */
interface Route : NavKey
