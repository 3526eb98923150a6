/*
 * Wraps the account server's HTTP endpoints for SMS login, token refresh, account and membership
 * lookups, order creation, account deletion and logout. Each call checks its input locally, builds
 * a JSON body with JSONObject, wraps it in an HttpRequest and sends it through HttpClient.execute
 * on the shared HttpEngine.instance. Responses become typed values through parseChallenge,
 * parseSession or inline checks, and any missing field or failed require is rethrown as
 * ApiException. The expected order is requestSmsCode, then verifySmsCode with the returned
 * challenge id, then refreshToken and the bearer-token calls with that session's tokens; deletion
 * likewise pairs requestDeletion with confirmDeletion.
 */
package unnamed

import android.os.Build
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern
import org.json.JSONObject

/**
 * Holds no fields; each call builds its request only from its arguments and the companion
 * constants.
 */
class AuthApi {

    /**
     * Returns null, after logging a warning and without any network call, when the phone or the
     * legal version fails its check; otherwise returns the parsed challenge. The requestId comes
     * from the caller, unlike verifySmsCode, which makes a fresh UUID.
     */
    suspend fun requestSmsCode(
        phone: String,
        captcha: CaptchaProvider?,
        requestId: String
    ): ChallengeInfo? {
        // Accepts exactly 11 digits that start with 1 followed by a digit from 3 to 9; matches()
        // needs the whole string to fit, so a number written with a leading +86 or with spaces
        // fails.
        val phonePattern = Pattern.compile("1[3-9]\\d{9}")
        if (!phonePattern.matcher(phone).matches()) {
            Logger.warn("请输入正确的中国大陆手机号。")
            return null
        }

        // The legal version sent below must be a valid version string.
        val versionPattern = Pattern.compile("[A-Za-z0-9._-]{1,64}")
        if (!versionPattern.matcher(LEGAL_VERSION).matches()) {
            Logger.warn("账户说明版本正在更新，请稍后再试。")
            return null
        }

        // The country prefix is added here because the pattern above only admits the bare 11-digit
        // form.
        val body = JSONObject()
            .put("phone", "+86" + phone)
            .put("purpose", "login")
            .put("legalVersion", LEGAL_VERSION)
        // The captcha field is present only when a provider is given, and its token() is read at
        // the moment the body is built.
        if (captcha != null) {
            body.put("captcha", captcha.token())
        }

        val bodyText = body.toString()
        // Both bearerToken and onStatus are null, so this request carries no access token.
        val request = HttpRequest(
            base = AUTH_BASE_URL,
            path = "v1/auth/sms/request",
            method = "POST",
            bearerToken = null,
            requestId = requestId,
            jsonBody = bodyText,
            onStatus = null
        )
        val response = HttpClient.execute(HttpEngine.instance, request)
        // parseChallenge throws ApiException instead of returning null, so a null result from this
        // method always means a local check failed.
        return parseChallenge(response)
    }

    /**
     * Same local checks as confirmDeletion: a blank challenge id or a code that is not exactly six
     * digits logs a warning and returns null before any request.
     */
    suspend fun verifySmsCode(challengeId: String, code: String, installationId: String): AuthSession? {
        if (challengeId.isBlank()) {
            Logger.warn("验证码已过期，请重新获取。")
            return null
        }
        val codePattern = Pattern.compile("\\d{6}")
        if (!codePattern.matcher(code).matches()) {
            Logger.warn("请输入 6 位验证码。")
            return null
        }
        // The device object carries the installation id and build details; model joins
        // manufacturer and model with a space and trims it, so an empty manufacturer leaves no
        // leading space.
        val body = JSONObject()
            .put("challengeId", challengeId)
            .put("code", code)
            .put(
                "device",
                JSONObject()
                    .put("installationId", installationId)
                    .put("name", "Demo Android")
                    .put("model", (Build.MANUFACTURER + " " + Build.MODEL).trim())
                    .put("systemVersion", Build.VERSION.RELEASE)
                    .put("appVersion", "1.0.1")
            ).toString()
        val requestId = UUID.randomUUID().toString()
        val request = HttpRequest(
            base = AUTH_BASE_URL,
            path = "v1/auth/sms/verify",
            method = "POST",
            bearerToken = null,
            requestId = requestId,
            jsonBody = body,
            onStatus = null
        )
        val response = HttpClient.execute(HttpEngine.instance, request)
        // A bad response throws ApiException from parseSession, so null here comes only from the
        // two checks at the top.
        return parseSession(response)
    }

    /**
     * Takes the whole previous session: its refresh token is sent, and its user flags are
     * reused.
     */
    suspend fun refreshToken(
        previousSession: AuthSession,
        installationId: String
    ): AuthSession {
        // The refresh token and installation id travel in the body, and no bearer token is sent.
        val body = JSONObject()
            .put("refreshToken", previousSession.refreshToken)
            .put("installationId", installationId).toString()
        val requestId = UUID.randomUUID().toString()
        val request = HttpRequest(
            base = AUTH_BASE_URL,
            path = "v1/auth/token/refresh",
            method = "POST",
            bearerToken = null,
            requestId = requestId,
            jsonBody = body,
            onStatus = null
        )
        val response = HttpClient.execute(HttpEngine.instance, request)
        val session = parseSession(response)
        // parseSession clears the VIP and superuser flags, so carry them over from the old session.
        return session.copy(
            account = session.account.copy(
                isVip = previousSession.account.isVip,
                isSuperuser = previousSession.account.isSuperuser
            )
        )
    }

    /**
     * Uses the session base URL instead of the auth one and authenticates with the access token as
     * bearer; unlike parseSession, it reads isVip and isSuperuser from the response, each
     * defaulting to false when absent.
     */
    suspend fun fetchAccount(
        accessToken: String
    ): SessionUpdate {
        val request = HttpRequest(
            base = SESSION_BASE_URL,
            path = "api/auth/session",
            method = "GET",
            bearerToken = accessToken,
            requestId = null,
            jsonBody = null,
            onStatus = null
        )
        val response = HttpClient.execute(HttpEngine.instance, request)
        // A missing "account" object or a bad field becomes ApiException.
        return try {
            val account = response.getJSONObject("account")
            val id = account.getString("id")
            // require throws IllegalArgumentException on a blank value, which the catch below
            // turns into ApiException just like a JSON lookup error.
            require(!id.isBlank())
            val phoneMasked = account.getString("phoneMasked")
            require(!phoneMasked.isBlank())
            val isVip = account.optBoolean("isVip", false)
            val isSuperuser = account.optBoolean("isSuperuser", false)
            SessionUpdate(id, phoneMasked, isVip, isSuperuser)
        } catch (e: Exception) {
            throw ApiException()
        }
    }

    /**
     * Returns the monthly plan's price in minor units together with the flag JsonUtils.readFlag
     * reads from the top-level response; any deviation in currency, plan or period throws
     * ApiException.
     */
    suspend fun fetchCatalog(): PriceInfo {
        val request = HttpRequest(
            base = AUTH_BASE_URL,
            path = "v1/membership/catalog",
            method = "GET",
            bearerToken = null,
            requestId = null,
            jsonBody = null,
            onStatus = null
        )
        val response = HttpClient.execute(HttpEngine.instance, request)
        return try {
            // Any currency other than CNY is rejected.
            require(response.getString("currency") == "CNY")
            val plans = response.getJSONArray("plans")
            val planList = (0 until plans.length()).map { plans.getJSONObject(it) }
            // first throws NoSuchElementException when no plan has this id, and that too ends as
            // ApiException.
            val plan = planList.first { it.getString("id") == "yanxu_plus_monthly" }
            require(plan.getString("billingPeriod") == "month")
            // priceMinor counts the smallest currency unit, e.g. 1500 means 15.00; zero or a
            // negative value is rejected.
            val priceMinor = plan.getInt("priceMinor")
            require(priceMinor > 0)
            val flag = JsonUtils.readFlag(response)
            PriceInfo(priceMinor, flag)
        } catch (e: Exception) {
            throw ApiException()
        }
    }

    suspend fun fetchMembership(
        accessToken: String
    ): CandidateText {
        val request = HttpRequest(
            base = AUTH_BASE_URL,
            path = "v1/membership",
            method = "GET",
            bearerToken = accessToken,
            requestId = null,
            jsonBody = null,
            onStatus = null
        )
        val response = HttpClient.execute(HttpEngine.instance, request)
        return try {
            val planId = response.getString("planId")
            val billingState = response.getString("billingState")
            val purchaseEnabled = response.getBoolean("purchaseEnabled")
            val flag = JsonUtils.readFlag(response)
            // The value is built before the checks below but returned only once both pass.
            val membership = CandidateText(planId, billingState, purchaseEnabled, flag)
            require(!planId.isBlank())
            // billingState is lowercased with Locale.ROOT before the comparison, so "ACTIVE"
            // passes; the returned value keeps the casing the server sent.
            require(
                setOf(
                    "not_subscribed", "active", "grace_period", "expired", "revoked"
                ).contains(billingState.lowercase(Locale.ROOT))
            )
            membership
        } catch (e: Exception) {
            throw ApiException()
        }
    }

    /**
     * Orders the fixed monthly plan and returns only the order string; outTradeNo must be present
     * and non-blank but is otherwise dropped.
     */
    suspend fun createAlipayOrder(accessToken: String, requestId: String): String {
        val body = JSONObject()
            .put("planId", "yanxu_plus_monthly").toString()
        val request = HttpRequest(
            base = AUTH_BASE_URL,
            path = "v1/membership/alipay/orders",
            method = "POST",
            bearerToken = accessToken,
            requestId = requestId,
            jsonBody = body,
            onStatus = null
        )
        val response = HttpClient.execute(HttpEngine.instance, request)
        return try {
            val outTradeNo = response.getString("outTradeNo")
            require(!outTradeNo.isBlank())
            val orderStr = response.getString("orderStr")
            require(!orderStr.isBlank())
            orderStr
        } catch (e: Exception) {
            throw ApiException()
        }
    }

    /**
     * Starts deletion with the access token as bearer and the caller's requestId; without a
     * captcha the body is an empty JSON object. The returned challenge id is what confirmDeletion
     * takes.
     */
    suspend fun requestDeletion(
        accessToken: String,
        captcha: CaptchaProvider?,
        requestId: String
    ): ChallengeInfo {
        val body = JSONObject()
        if (captcha != null) {
            body.put("captcha", captcha.token())
        }

        val bodyText = body.toString()
        val request = HttpRequest(
            base = AUTH_BASE_URL,
            path = "v1/account/deletion/request",
            method = "POST",
            bearerToken = accessToken,
            requestId = requestId,
            jsonBody = bodyText,
            onStatus = null
        )
        val response = HttpClient.execute(HttpEngine.instance, request)
        return parseChallenge(response)
    }

    /**
     * Sends the refresh token in the body and the access token as bearer, and never reads the
     * response.
     */
    suspend fun logout(
        session: AuthSession
    ) {
        // Building the body sits inside the try as well, so nothing in this method reaches the
        // caller.
        try {
            val body = JSONObject().put(
                "refreshToken",
                session.refreshToken
            ).toString()
            val accessToken = session.accessToken
            val requestId = UUID.randomUUID().toString()
            val request = HttpRequest(
                base = AUTH_BASE_URL,
                path = "v1/auth/logout",
                method = "POST",
                bearerToken = accessToken,
                requestId = requestId,
                jsonBody = body,
                onStatus = null
            )
            HttpClient.execute(HttpEngine.instance, request)
        } catch (e: Throwable) {
            // Logout failures are ignored.
        }
    }

    /**
     * The parsers and confirmDeletion live here, so they can be called without an AuthApi
     * instance.
     */
    companion object {
        private const val SESSION_BASE_URL = "https://sessions.example"
        private const val AUTH_BASE_URL = "https://accounts.example"
        /** The version of the account terms the user agrees to, sent with the SMS request. */
        private const val LEGAL_VERSION = "2025.1"

        /**
         * Any missing or mistyped field becomes ApiException. The user flags are always false
         * here; the view model saves the session (JsonUtils.save is a no-op).
         */
        fun parseSession(jsonObject: JSONObject): AuthSession {
            // getJSONObject, getString and getInt throw on a missing or mistyped field, and the
            // catch maps every such failure to ApiException.
            return try {
                val account = jsonObject.getJSONObject("account")
                val session = AuthSession(
                    accessToken = jsonObject.getString("accessToken"),
                    accessExpiresInSeconds = jsonObject.getInt("accessExpiresInSeconds"),
                    refreshToken = jsonObject.getString("refreshToken"),
                    refreshExpiresInSeconds = jsonObject.getInt("refreshExpiresInSeconds"),
                    account = SessionUpdate(
                        id = account.getString("id"),
                        phoneMasked = account.getString("phoneMasked"),
                        isVip = false,
                        isSuperuser = false
                    )
                )
                JsonUtils.save(session)
                session
            } catch (e: Exception) {
                throw ApiException()
            }
        }

        /**
         * Requires a non-blank id and a positive expiry; the resend delay is only clamped.
         */
        fun parseChallenge(jsonObject: JSONObject): ChallengeInfo {
            return try {
                val challengeId = jsonObject.getString("challengeId")
                require(!challengeId.isBlank())
                val expiresInSeconds = jsonObject.getInt("expiresInSeconds")
                require(expiresInSeconds > 0)
                val resendAfterSeconds = jsonObject.getInt("resendAfterSeconds")
                // A negative resend delay becomes 0, e.g. -5 gives 0 while 30 stays 30.
                ChallengeInfo(challengeId, expiresInSeconds, if (resendAfterSeconds < 0) 0 else resendAfterSeconds)
            } catch (e: Exception) {
                throw ApiException()
            }
        }

        /**
         * Invalid input throws IllegalStateException with the message (Logger.warn). The response
         * body is ignored.
         */
        suspend fun confirmDeletion(
            accessToken: String,
            challengeId: String,
            code: String
        ) {
            // Bad input logs a warning and returns normally without sending anything, the same two
            // checks as verifySmsCode.
            if (challengeId.isBlank()) {
                Logger.warn("验证码已过期，请重新获取。")
                return
            }
            val codePattern = Pattern.compile("\\d{6}")
            if (!codePattern.matcher(code).matches()) {
                Logger.warn("请输入 6 位验证码。")
                return
            }
            val body = JSONObject()
                .put("challengeId", challengeId)
                .put("code", code).toString()
            val requestId = UUID.randomUUID().toString()
            val request = HttpRequest(
                base = AUTH_BASE_URL,
                path = "v1/account/deletion/confirm",
                method = "POST",
                bearerToken = accessToken,
                requestId = requestId,
                jsonBody = body,
                onStatus = null
            )
            // The parsed response is not read; success is only that execute returned.
            HttpClient.execute(HttpEngine.instance, request)
        }
    }
}
