package com.calsanix.app.data.networking

import com.calsanix.app.data.managers.AuthStateManager
import com.calsanix.app.data.model.response.v2.Error
import com.calsanix.app.data.repositories.NetworkTestSupport
import com.calsanix.app.data.repositories.NetworkTestSupport.app
import com.calsanix.stubs.server.StubServer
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
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The V2 auth interceptor signs every request with the session's bearer token and the app's
 * headers, hands a parsed error to the caller, and ends the session on a revoked token.
 */
@RunWith(RobolectricTestRunner::class)
class AuthInterceptorTest {
    private lateinit var server: StubServer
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
            answer?.invoke(chain.request()) ?: chain.proceed(chain.request())
        }
        .build()

    private fun call(client: OkHttpClient) =
        client.newCall(Request.Builder().url(server.baseUrl() + "/v2/users/me").build()).execute()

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
        assertTrue(request.header("User-Agent")!!.startsWith("Calsanix Android/Version"))
    }

    @Test
    fun failedCallThrowsTheParsedError() {
        val client = client { answer(it, 404, """{"title":"Not Found","message":"No such user","details":[]}""") }
        try {
            call(client)
            fail("a 404 must be thrown")
        } catch (error: Error) {
            assertEquals(404, error.statusCode)
            assertEquals("No such user", error.message)
        }
        assertTrue(AuthStateManager.isAuthorized)
    }

    @Test
    fun revokedTokenEndsTheSession() {
        val client = client { answer(it, 401, """{"title":"Unauthorized","message":"The access token was revoked"}""") }

        val response = call(client)

        assertEquals(401, response.code)
        assertFalse(AuthStateManager.isAuthorized)
    }
}
