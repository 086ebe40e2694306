// Stand-in for the setup of the app's own mobile-platform (KMP) client, which cannot be had.
package unnamed

import javax.inject.Inject

/**
 * The mobile platform client's shared setup (the app's own platform library, absent from the tree). Only
 * the registered token provider is kept here; [CrmService] and the supergraph services sign their requests
 * with it. di/MobilePlatformServicesModule takes the client only as a dependency and never reads it; while
 * di/MobilePlatformNetworkingModule (which builds the real one) is out, Hilt makes it by this constructor.
 */
class PlatformClient @Inject constructor() {
    companion object {
        @JvmField
        var tokenProvider: TokenProvider? = null
    }
}
