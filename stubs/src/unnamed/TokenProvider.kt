// Stand-in for the token hook of the app's own mobile-platform (KMP) client, which cannot be had.
package unnamed

/** Hands the platform client the current access token (null when signed out). */
interface TokenProvider {
    suspend fun getToken(): String?
}
