/*
 * Places AuthInterceptorV2 in a real OkHttpClient and checks what it sends and how it reacts to
 * replies. client() adds a second interceptor after it, which records each outgoing request in
 * seen. That interceptor then either forwards the request to the StubServer or returns a canned
 * Response. start() signs in against the server with a known token. The refresh tests sign in
 * again against AppHost.server and run the call on a worker thread while the main looper is
 * pumped, so AppAuth's callback can arrive. Session state is read back from AuthStateManager.
 */
package com.calsanix.app.data.networking

import com.calsanix.app.AppHost
import com.calsanix.app.data.managers.AuthStateManager
import com.calsanix.app.data.model.response.v2.Error
import com.calsanix.app.data.repositories.NetworkTestSupport
import com.calsanix.app.data.repositories.NetworkTestSupport.app
import com.calsanix.stubs.server.StubServer
import android.net.Uri
import android.os.Looper
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import net.openid.appauth.AuthorizationService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The V2 auth interceptor signs every request with the session's bearer token and the app's
 * headers, refreshes an expired token first, hands a parsed error to the caller, and ends the session on a revoked
 * token or a refused refresh.
 */
@RunWith(RobolectricTestRunner::class)
class AuthInterceptorTest {
    private lateinit var server: StubServer
    /**
     * Filled by the recording interceptor. Because OkHttp runs interceptors in the order added, it
     * sees requests as AuthInterceptorV2 left them.
     */
    private val seen = mutableListOf<Request>()

    @Before
    fun start() {
        server = StubServer.start(0)
        NetworkTestSupport.signIn(server, accessToken = "token-abc")
    }

    @After
    fun stop() = server.stop()

    /** A client with the app's interceptor; [answer] replaces the server's answer when given. */
    private fun client(answer: ((Request) -> Response)? = null) = OkHttpClient.Builder()
        .addInterceptor(AuthInterceptorV2(app, CalsanixAuthExceptionHandler(app), AuthorizationService(app)))
        .addInterceptor { chain ->
            seen += chain.request()
            // With no answer the request goes on to the server; a given answer replaces the
            // network call.
            answer?.invoke(chain.request()) ?: chain.proceed(chain.request())
        }
        .build()

    /**
     * Always requests /v2/users/me, by default on the server from start().
     */
    private fun call(client: OkHttpClient, on: StubServer = server) =
        client.newCall(Request.Builder().url(on.baseUrl() + "/v2/users/me").build()).execute()

    /**
     * A canned reply with a JSON body; code and message are all the interceptor sees of the
     * status.
     */
    private fun answer(request: Request, code: Int, json: String) = Response.Builder()
        .request(request).protocol(Protocol.HTTP_1_1).code(code).message("status $code")
        .body(json.toResponseBody("application/json".toMediaType()))
        .build()

    @Test
    fun addsBearerTokenAndAppHeaders() {
        val response = call(client())

        assertEquals(200, response.code)
        val request = seen.single()
        assertEquals("Bearer token-abc", request.header("Authorization"))
        assertEquals("application/json", request.header("Accept"))
        assertEquals("en", request.header("Accept-Language"))
        // Only the prefix of the User-Agent is checked.
        assertTrue(request.header("User-Agent")!!.startsWith("Calsanix Android/Version"))
    }

    /** Runs the call off the main thread, as OkHttp does, while the main looper delivers AppAuth's callback. */
    private fun callOffMain(client: OkHttpClient, on: StubServer): Response {
        // FutureTask keeps the Response or the exception for the get call below.
        val result = java.util.concurrent.FutureTask { call(client, on) }
        Thread(result).start()
        val end = System.currentTimeMillis() + 30_000
        // Polls for up to 30 seconds. Each pass lets the main looper run work due within 50 ms,
        // then sleeps briefly so the worker thread can advance.
        while (!result.isDone && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(10)
        }
        // Waits at most one more second. A failure in the call comes back wrapped in
        // ExecutionException, and an unfinished call raises TimeoutException.
        return result.get(1, java.util.concurrent.TimeUnit.SECONDS)
    }

    /** A refresh token the server issued: authorize, then exchange the code (the app's sign-in does the same). */
    private fun issuedRefreshToken(server: StubServer): String {
        val authorize = URL(server.baseUrl() + "/v1/oauth/authorize?client_id=app&redirect_uri=com.calsanix.app://oauth")
            .openConnection() as HttpURLConnection
        // Redirects are not followed, so the Location header carrying the code can be read
        // directly.
        authorize.instanceFollowRedirects = false
        val code = Uri.parse(authorize.getHeaderField("Location")).getQueryParameter("code")
        // Exchanges the code at the token endpoint with a form POST and reads refresh_token from
        // the JSON reply.
        val token = URL(server.baseUrl() + "/v1/oauth/token").openConnection() as HttpURLConnection
        token.requestMethod = "POST"
        token.doOutput = true
        token.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        token.outputStream.use { it.write("grant_type=authorization_code&code=$code".toByteArray()) }
        return JsonParser.parseReader(token.inputStream.reader()).asJsonObject.get("refresh_token").asString
    }

    @Test
    fun expiredTokenIsRefreshedFirst() {
        val tls = AppHost.server   // AppAuth talks to its token endpoint over https only
        // expiresAt is one second in the past, so the stored token is already expired and must be
        // refreshed before the request goes out.
        NetworkTestSupport.signIn(tls, "token-old", issuedRefreshToken(tls), expiresAt = System.currentTimeMillis() - 1_000)

        val response = callOffMain(client(), tls)

        assertEquals(200, response.code)
        val sent = seen.single().header("Authorization")!!
        // The sent token must differ from the old one and equal the one now held by
        // AuthStateManager, showing the refresh result was both used and saved.
        assertTrue(sent, sent.startsWith("Bearer ") && sent != "Bearer token-old")
        assertEquals(sent, "Bearer " + AuthStateManager.authState?.accessToken)
    }

    @Test
    fun refusedRefreshEndsTheSession() {
        // The server never issued this refresh token, so the refresh is refused.
        NetworkTestSupport.signIn(AppHost.server, "token-old", "unknown-refresh-token", expiresAt = System.currentTimeMillis() - 1_000)

        callOffMain(client(), AppHost.server)

        // the session ends, and the request goes out once more as it came, with no token
        assertNull(seen.single().header("Authorization"))
        assertFalse(AuthStateManager.isAuthorized)
    }

    @Test
    fun failedCallThrowsTheParsedError() {
        // The canned 404 carries a JSON error with title, message and details.
        val client = client { answer(it, 404, """{"title":"Not Found","message":"No such user","details":[]}""") }
        try {
            call(client)
            fail("a 404 must be thrown")
        } catch (error: Error) {
            assertEquals(404, error.statusCode)
            assertEquals("No such user", error.message)
        }
        // A 404 leaves the session signed in.
        assertTrue(AuthStateManager.isAuthorized)
    }

    @Test
    fun revokedTokenEndsTheSession() {
        // A canned 401 whose message reports a revoked token.
        val client = client { answer(it, 401, """{"title":"Unauthorized","message":"The access token was revoked"}""") }

        val response = call(client)

        // Unlike the 404, the 401 reaches the caller as a response rather than being thrown, and
        // the session still ends.
        assertEquals(401, response.code)
        assertFalse(AuthStateManager.isAuthorized)
    }
}
