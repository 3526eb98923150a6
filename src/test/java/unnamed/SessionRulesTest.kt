/*
 * Checks the client-side sign-in rules against the BackendServer from Screen.host(): phone and
 * code checks made before any request, parsing of challenge and session JSON, saving and restoring
 * the session, a single token refresh shared by concurrent 401s, and sign-out on a reconsent
 * error. Several checks build a fresh PaymentViewModel on the same application to see what was
 * stored.
 */
package unnamed

import harness.Screen
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the sign-in job rests on, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SessionRulesTest {
    private val backend = Screen.host()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Returns the IllegalStateException message the block threw, or null if it finished; any other
     * exception fails the test.
     */
    private fun message(block: suspend () -> Any?): String? =
        try {
            runBlocking { block() }
            null
        } catch (e: IllegalStateException) {
            e.message
        }

    /** Signs in as the dialog does: code request, the SMS, then signIn. */
    private fun signedIn(phone: String): PaymentViewModel {
        val vm = PaymentViewModel(app)
        runBlocking {
            // The request id is unique per phone; !! fails the test if no challenge came back.
            val challenge = vm.api.requestSmsCode(phone, null, "req-$phone")!!
            vm.signIn(challenge.challengeId, backend.lastSms().takeLast(6))
        }
        return vm
    }

    @Test
    fun phoneAndCodePatternsStopBadInputBeforeAnythingIsSent() {
        val api = AuthApi()
        // Saved so the test can show that none of the bad numbers below produced an SMS.
        val sent = backend.lastSms()
        // Refused: a +86 prefix, 10 digits, a second digit of 2, and 12 digits.
        for (bad in listOf("+8613812345678", "1381234567", "12812345678", "138123456789")) {
            assertEquals(bad, "请输入正确的中国大陆手机号。", message { api.requestSmsCode(bad, null, "r") })
        }
        assertEquals(sent, backend.lastSms())
        assertEquals("请输入 6 位验证码。", message { api.verifySmsCode("c", "12345", "d") })
        // Six full-width digits are still refused, so only ASCII digits count.
        assertEquals("请输入 6 位验证码。", message { api.verifySmsCode("c", "１２３４５６", "d") })
        // A blank challenge id gives the expiry message even when the code itself is well formed.
        assertEquals("验证码已过期，请重新获取。", message { api.verifySmsCode(" ", "123456", "d") })
        val challenge = runBlocking { api.requestSmsCode("13900000001", null, "r1") }!!
        // The backend grants 300 seconds of validity and a 60-second wait before resending.
        assertEquals(listOf(300, 60), listOf(challenge.expiresInSeconds, challenge.resendAfterSeconds))
        assertTrue(backend.lastSms(), backend.lastSms().startsWith("SMS to +8613900000001:"))
    }

    @Test
    fun challengeParsingClampsTheResendDelayAndRejectsBadFields() {
        fun parse(json: String) = AuthApi.parseChallenge(JSONObject(json))
        // A negative resend wait is clamped to 0 rather than refused.
        assertEquals(ChallengeInfo("c", 300, 0), parse("""{"challengeId":"c","expiresInSeconds":300,"resendAfterSeconds":-5}"""))
        // Zero expiry, a blank id and a missing resend field each throw ApiException.
        for (bad in listOf(
            """{"challengeId":"c","expiresInSeconds":0,"resendAfterSeconds":60}""",
            """{"challengeId":" ","expiresInSeconds":300,"resendAfterSeconds":60}""",
            """{"challengeId":"c","expiresInSeconds":300}""",
        )) {
            try {
                parse(bad)
                fail(bad)
            } catch (e: ApiException) {
            }
        }
    }

    @Test
    fun sessionIsParsedSavedEncryptedAndRestored() {
        val server = JSONObject("""{"accessToken":"a","accessExpiresInSeconds":900,"refreshToken":"r","refreshExpiresInSeconds":60,
            "account":{"id":"u","phoneMasked":"+86139****0002","isVip":true}}""")
        // The JSON's isVip true does not carry over: both boolean arguments of the expected
        // SessionUpdate are false.
        assertEquals(AuthSession("a", 900, "r", 60, SessionUpdate("u", "+86139****0002", false, false)), AuthApi.parseSession(server))
        server.remove("refreshToken")
        try {
            AuthApi.parseSession(server)
            fail()
        } catch (e: ApiException) {
        }

        val vm = signedIn("13900000002")
        val session = vm.getSession()!!
        val vip = session.copy(account = session.account.copy(isVip = true, isSuperuser = true))
        vm.sessionStore.saveSession(vip)
        // No stored value contains the refresh token as plain text.
        assertFalse(vm.sessionStore.preferences.all.values.any { it.toString().contains(session.refreshToken) })
        assertEquals(vip, PaymentViewModel(app).getSession())

        // Four extra characters in front of the payload make it unreadable; restoring then gives
        // no session and empties the whole preferences file.
        vm.sessionStore.preferences.edit().putString("payload", "AAAA" + vm.sessionStore.preferences.getString("payload", "")).commit()
        assertNull(PaymentViewModel(app).getSession())
        assertTrue(vm.sessionStore.preferences.all.isEmpty())
    }

    @Test
    fun twoConcurrent401sShareOneRefresh() {
        val vm = signedIn("13900000003")
        // Every access token is now expired, so both concurrent fetches get a 401 first.
        backend.expireAccessTokens()
        val tokens = java.util.Collections.synchronizedList(mutableListOf<String>())
        val gen = vm.generation
        val accounts = runBlocking {
            // Each try records its token: the two first tries share the old token, and both
            // retries use the one refreshed token, as the checks below show.
            List(2) { async { vm.fetchWithRetry(gen) { tokens.add(it); vm.api.fetchAccount(it) } } }.awaitAll()
        }
        assertEquals(listOf("+86139****0003", "+86139****0003"), accounts.map { it.phoneMasked })
        assertEquals(tokens[0], tokens[1])
        assertNotEquals(tokens[0], tokens[2])
        assertEquals(listOf(tokens[2], tokens[2]), tokens.subList(2, 4))
        // The refreshed token is the current session's and is also what a fresh view model
        // restores.
        assertEquals(vm.getSession()!!.accessToken, tokens[2])
        assertEquals(vm.getSession(), PaymentViewModel(app).getSession())
    }

    @Test
    fun reconsentErrorSignsOut() {
        val vm = signedIn("13900000004")
        val caught = runBlocking {
            try {
                // This reconsent error makes fetchWithRetry sign out and throw the CancelledSignal
                // object, which is caught here as a CancellationException.
                vm.fetchWithRetry(vm.generation) { throw ServerApiException(409, "AUTH_RECONSENT_REQUIRED", "请重新同意。", null) }
            } catch (e: CancellationException) {
                e
            }
        }
        assertSame(CancelledSignal, caught)
        assertNull(vm.getSession())
        // The session is cleared in memory and in storage, and sessionMissing turns true.
        assertTrue(vm.sessionMissing.value)
        assertNull(PaymentViewModel(app).getSession())
    }
}
