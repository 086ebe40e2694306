package unnamed

/**
 * The mobile platform client's shared setup (the app's own platform library, absent from the tree). Only
 * the registered token provider is kept here; [CrmService] signs its requests with it.
 */
object PlatformClient {
    @JvmField
    var tokenProvider: TokenProvider? = null
}
