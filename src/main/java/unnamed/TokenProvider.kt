package unnamed

/** Hands the platform client the current access token (null when signed out). */
interface TokenProvider {
    suspend fun getToken(): String?
}
