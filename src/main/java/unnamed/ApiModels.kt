package unnamed

import java.util.Locale
import java.util.regex.Pattern

/** A signed-in session: the token pair and the account it belongs to. */
data class AuthSession(
    @JvmField val accessToken: String,
    @JvmField val accessExpiresInSeconds: Int,
    @JvmField val refreshToken: String,
    @JvmField val refreshExpiresInSeconds: Int,
    @JvmField val account: SessionUpdate,
) {
    /** Identifies one issued token pair: it changes on every refresh and sign-in. */
    val sessionId: String get() = refreshToken
}

/** The signed-in account. */
data class SessionUpdate(
    @JvmField val id: String,
    @JvmField val phoneMasked: String,
    @JvmField val isVip: Boolean,
    @JvmField val isSuperuser: Boolean,
)

/** An SMS challenge: the code expires after expiresInSeconds, a new one may be asked after resendAfterSeconds. */
data class ChallengeInfo(val challengeId: String, val expiresInSeconds: Int, val resendAfterSeconds: Int)

/** The membership price in minor units (fen) and whether Alipay purchase is open. */
data class PriceInfo(val price: Int, val alipayEnabled: Boolean)

/** The membership status of the account. */
data class CandidateText(
    val planId: String,
    val billingState: String,
    val purchaseEnabled: Boolean,
    val purchaseAllowed: Boolean,
) {
    fun isActive(): Boolean = billingState.lowercase(Locale.ROOT) in setOf("active", "grace_period")
}

/** A finished rewrite or caption. */
data class RewriteResult(
    val text: String,
    val tags: List<String>,
    val quotaLeft: Int?,
    val quotaKind: String?,
    val isVip: Boolean,
    val isSuperuser: Boolean,
)

/** The rewrite intensity sent as JSON "intensity". */
enum class RewriteStyle(@JvmField val intensity: String) {
    DEFAULT("default"),
}

/** One saved rewrite. */
data class HistoryEntry(val source: String, val output: String, val id: String, val createdAt: Long)

/** A solved captcha; token() is the value sent under the JSON key "captcha". */
class CaptchaProvider(private val value: Any) {
    fun token(): Any = value
}

/** Holds the UUID pattern (kind 1), compiled on first use. */
class PatternHolder(kind: Int) {
    val pattern: Pattern by lazy {
        Pattern.compile("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}")
    }
}
