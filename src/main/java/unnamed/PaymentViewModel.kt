/*
 * Holds the screen state for turning typed text or a picked image into rewritten output, and keeps
 * a signed-in session alive around those requests. Construction restores an encrypted session and
 * an encrypted history from two SecureSessionStore preference files, settles a stable device id,
 * and starts a background job when a session exists. startRewrite, startCaption and
 * requestDeletionCode check their input, mark the UI busy and launch task objects that receive this
 * view model. The suspend helpers share one retry pattern: after a 401 they refresh the session
 * once through validateSession, whose mutex serialises refreshes. The generation counter ties every task to the
 * session it began under, and resetState and signIn bump it so that stale work ends in
 * CancellationException.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import cn.galrevo.huafeng.Captcha2WebViewActivity
import cn.galrevo.huafeng.KeepAliveService
import java.util.UUID
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class PaymentViewModel(application: Application) : BaseViewModel(application) {
    val api = AuthApi()
    /**
     * Encrypted session store: restoreSession reads it, resetState clears it, and validateSession,
     * signIn and applyMembership overwrite it.
     */
    val sessionStore = SecureSessionStore(application, 1)
    /**
     * Encrypted history store, read by restoreHistory and rewritten in full by saveHistory.
     */
    val historyStore = SecureSessionStore(application, 0)
    /**
     * Plain preferences that keep only the device id, under the key "id".
     */
    val prefs = application.getSharedPreferences("huafeng.device", Context.MODE_PRIVATE)
    val mutex = Mutex()
    @JvmField val context: Application = application
    /**
     * The membership price shown on screen.
     */
    @JvmField val price = mutableStateOf<PriceInfo?>(null)
    @JvmField val membershipStatus = mutableStateOf<CandidateText?>(null)
    @JvmField val paying = mutableStateOf(false)
    val paymentMessage = mutableStateOf<String?>(null)
    val inputText = mutableStateOf("")
    val style = mutableStateOf(RewriteStyle.DEFAULT)
    val statusText = mutableStateOf("")
    @JvmField val result = mutableStateOf<RewriteResult?>(null)
    @JvmField val imageUri = mutableStateOf<String?>(null)
    @JvmField val preview = mutableStateOf<Bitmap?>(null)
    val imageLoading = mutableStateOf(false)
    val captionRunning = mutableStateOf(false)
    val history = mutableStateListOf<HistoryEntry>()
    /**
     * Initialisers run in declaration order, so sessionStore above already exists when
     * restoreSession runs here.
     */
    @JvmField val session = mutableStateOf<AuthSession?>(restoreSession())
    val rewriting = mutableStateOf(false)
    val hasPendingCaption = mutableStateOf(false)
    val statusLabel = mutableStateOf("analyzing")
    @JvmField val sessionMissing = mutableStateOf(false)
    val canRetry = mutableStateOf(false)
    val isFirst = mutableStateOf(false)
    val captionError = mutableStateOf<String?>(null)
    val deletionRunning = mutableStateOf(false)
    val deletionError = mutableStateOf<String?>(null)
    val busy = mutableStateOf(false)
    val errorMessage = mutableStateOf<String?>(null)
    val captionText = mutableStateOf<String?>(null)
    @JvmField val logoutConfirmationVisible = mutableStateOf(false)
    @JvmField val accountDeletionVisible = mutableStateOf(false)
    /**
     * The SMS challenge of the account deletion, set by the Callback job.
     */
    @JvmField val deletionChallenge = mutableStateOf<ChallengeInfo?>(null)
    /** Seconds the deletion code stays valid, counted down by the Callback job; 0 = expired. */
    @JvmField val deletionCountdown = mutableIntStateOf(0)
    /** True while the deletion dialog offers the captcha the server asked for (CAPTCHA_REQUIRED). */
    @JvmField val deletionCaptcha = mutableStateOf(false)
    /**
     * Stays blank until the first requestDeletionCode fills it with a random UUID, and later retries
     * reuse that value while it is non-blank.
     */
    var requestId = ""
    val deviceId: String
    /**
     * Handle for the CaptionJob launched by ensureSessionJob; checking isActive keeps a second one
     * from starting.
     */
    var sessionSyncJob: Job? = null

    // Bumped whenever the session changes so that in-flight work can detect it is stale.
    var generation = 0L
    /**
     * Created on the first startCaption and then passed unchanged to every later caption attempt
     * while the field holds it.
     */
    var captionId: String? = null
    /**
     * Cleared by resetRewriteState and whenever refreshSession sees an active membership for the
     * current user.
     */
    var pendingRequestId: String? = null
    var captionSeed: String? = null

    init {
        history.addAll(restoreHistory())
        // A stored id is kept only if it matches uuidPattern and UUID.fromString gives the same
        // text back once lowercased. For example, an uppercase but valid UUID passes and is used
        // in lowercase form. Otherwise, or if parsing throws, a fresh random UUID is used.
        deviceId =
            prefs.getString("id", null)
                ?.takeIf { stored ->
                    uuidPattern.pattern.matcher(stored).matches() &&
                        runCatching { UUID.fromString(stored).toString() == stored.lowercase() }.getOrDefault(false)
                }?.lowercase()
                ?: UUID.randomUUID()
                    .toString()
                    .also { value ->
                        prefs.edit().putString("id", value).commit()
                    }
        // Must follow the deviceId assignment, because the launched job may issue requests that
        // need it.
        ensureSessionJob()
    }

    private fun restoreHistory(): List<HistoryEntry> {
        val stored = historyStore.preferences
        return runCatching {
            // These returns leave restoreHistory itself, so a missing nonce or payload gives an
            // empty list without clearing the store.
            val nonce = stored.getString("nonce", null) ?: return emptyList()
            val payload = stored.getString("payload", null) ?: return emptyList()
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // Decrypts with the nonce saved by saveHistory and a 128-bit GCM tag, so tampered or
            // mismatched data throws and lands in getOrElse.
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecureSessionStore.getHistoryKey(),
                GCMParameterSpec(128, Base64.decode(nonce, Base64.NO_WRAP)),
            )
            val json = JSONArray(String(cipher.doFinal(Base64.decode(payload, Base64.NO_WRAP)), Charsets.UTF_8))
            buildList {
                for (index in 0 until json.length()) {
                    val item = json.getJSONObject(index)
                    add(
                        HistoryEntry(
                            item.getString("source"),
                            item.getString("output"),
                            item.getString("id"),
                            item.getLong("createdAt"),
                        ),
                    )
                }
            }.toList()
        }.getOrElse {
            // Any failure, whether bad Base64, a failed tag check or a JSON entry missing a field,
            // wipes the store, so the next save starts from a clean state.
            stored.edit().clear().commit()
            emptyList()
        }
    }

    private fun restoreSession(): AuthSession? {
        val stored = sessionStore.preferences
        return runCatching {
            val nonce = stored.getString("nonce", null) ?: return null
            val payload = stored.getString("payload", null) ?: return null
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecureSessionStore.getSessionKey(),
                GCMParameterSpec(128, Base64.decode(nonce, Base64.NO_WRAP)),
            )
            // Same scheme as restoreHistory, but with the session key. A missing nonce or payload
            // returns null, while a decryption or parse failure clears the session store.
            TextPaintUtils.parseSession(String(cipher.doFinal(Base64.decode(payload, Base64.NO_WRAP)), Charsets.UTF_8))
        }.getOrElse {
            stored.edit().clear().commit()
            null
        }
    }

    /**
     * Runs the streaming request on Dispatchers.IO with the current access token. A 401 triggers
     * exactly one retry with the session returned by validateSession, and the same idempotencyKey
     * is sent on both attempts. A reconsent error, or a second 401, signs the user out through
     * resetState.
     */
    suspend fun streamRewrite(
        sourceText: String,
        gen: Long,
        idempotencyKey: String,
        style: RewriteStyle,
    ): RewriteResult {
        // A task launched under an older generation stops here instead of sending a request with a
        // newer session's token.
        if (gen != generation) throw CancellationException()
        val current = getSession() ?: throw CancelledSignal
        return try {
            withContext(Dispatchers.IO) {
                rewriteStream(
                    current.accessToken,
                    idempotencyKey,
                    sourceText,
                    deviceId,
                    style,
                    StreamCallback(this@PaymentViewModel, null, 0),
                )
            }
        } catch (error: ServerApiException) {
            if (gen != generation) throw CancellationException()
            // The reconsent check comes before the status check, so reconsent ends the session
            // whatever status code it carries.
            if (AuthErrorChecks.isReconsentRequired(error)) {
                resetState()
                throw CancelledSignal
            }
            if (error.statusCode != 401) throw error
            // May return another caller's already refreshed session instead of making a second
            // refresh call.
            val refreshed = validateSession(current, gen)
            if (gen != generation) throw CancellationException()
            try {
                withContext(Dispatchers.IO) {
                    rewriteStream(
                        refreshed.accessToken,
                        idempotencyKey,
                        sourceText,
                        deviceId,
                        style,
                        StreamCallback(this@PaymentViewModel, null, 1),
                    )
                }
            } catch (retryError: ServerApiException) {
                if (gen != generation) throw CancellationException()
                if (retryError.statusCode == 401 || AuthErrorChecks.isReconsentRequired(retryError)) {
                    resetState()
                    throw CancelledSignal
                }
                throw retryError
            }
        }
    }

    /**
     * Generic form of the same retry pattern for any block that takes an access token. The
     * generation is also checked after a successful call, so a result that arrives after a session
     * change is dropped as cancelled.
     */
    suspend fun <T> fetchWithRetry(gen: Long, block: suspend (String) -> T): T {
        if (gen != generation) throw CancellationException()
        val current = getSession() ?: throw CancelledSignal
        try {
            val value = block(current.accessToken)
            if (gen != generation) throw CancellationException()
            return value
        } catch (error: ServerApiException) {
            if (gen != generation) throw CancellationException()
            if (AuthErrorChecks.isReconsentRequired(error)) {
                resetState()
                throw CancelledSignal
            }
            if (error.statusCode != 401) throw error
            val refreshed = validateSession(current, gen)
            try {
                val value = block(refreshed.accessToken)
                if (gen != generation) throw CancellationException()
                return value
            } catch (retryError: ServerApiException) {
                if (gen != generation) throw CancellationException()
                if (retryError.statusCode == 401 || AuthErrorChecks.isReconsentRequired(retryError)) {
                    resetState()
                    throw CancelledSignal
                }
                throw retryError
            }
        }
    }

    /**
     * Non-streaming counterpart of streamRewrite: it sends the same arguments through
     * CaptionRequestTask and uses the same single retry after a 401.
     */
    suspend fun fetchCaption(
        imageDataUrl: String,
        gen: Long,
        idempotencyKey: String,
        style: RewriteStyle,
    ): RewriteResult {
        if (gen != generation) throw CancellationException()
        val current = getSession() ?: throw CancelledSignal
        return try {
            withContext(
                Dispatchers.IO,
                CaptionRequestTask(current.accessToken, idempotencyKey, imageDataUrl, deviceId, style, null)
                    as suspend CoroutineScope.() -> RewriteResult,
            )
        } catch (error: ServerApiException) {
            if (gen != generation) throw CancellationException()
            if (AuthErrorChecks.isReconsentRequired(error)) {
                resetState()
                throw CancelledSignal
            }
            if (error.statusCode != 401) throw error
            val refreshed = validateSession(current, gen)
            if (gen != generation) throw CancellationException()
            try {
                withContext(
                    Dispatchers.IO,
                    CaptionRequestTask(refreshed.accessToken, idempotencyKey, imageDataUrl, deviceId, style, null)
                        as suspend CoroutineScope.() -> RewriteResult,
                )
            } catch (retryError: ServerApiException) {
                if (gen != generation) throw CancellationException()
                if (retryError.statusCode == 401 || AuthErrorChecks.isReconsentRequired(retryError)) {
                    resetState()
                    throw CancelledSignal
                }
                throw retryError
            }
        }
    }

    /**
     * Wraps refreshSession in the shared retry pattern, so an expired token is refreshed once
     * before the account and membership are fetched again.
     */
    suspend fun refreshSessionWithRetry(current: AuthSession, gen: Long): AuthSession {
        try {
            if (gen != generation) throw CancellationException()
            return refreshSession(current, gen)
        } catch (error: ServerApiException) {
            if (gen != generation) throw CancellationException()
            if (AuthErrorChecks.isReconsentRequired(error)) {
                resetState()
                throw CancelledSignal
            }
            if (error.statusCode != 401) throw error
            val refreshed = validateSession(current, gen)
            if (gen != generation) throw CancellationException()
            try {
                return refreshSession(refreshed, gen)
            } catch (retryError: ServerApiException) {
                if (gen != generation) throw CancellationException()
                if (retryError.statusCode == 401 || AuthErrorChecks.isReconsentRequired(retryError)) {
                    resetState()
                    throw CancelledSignal
                }
                throw retryError
            }
        }
    }

    /**
     * An account fetch failure propagates. A membership failure degrades to null unless it is a
     * 401 or a reconsent error. The result keeps the token fields of current and updates only
     * isVip, falling back to the old flag when membership is null.
     */
    suspend fun refreshSession(current: AuthSession, gen: Long): AuthSession {
        val account = api.fetchAccount(current.accessToken)
        val membership =
            try {
                api.fetchMembership(current.accessToken)
            } catch (error: ServerApiException) {
                if (error.statusCode == 401 || AuthErrorChecks.isReconsentRequired(error)) {
                    throw error
                }
                null
            } catch (error: NetworkException) {
                null
            } catch (error: ApiException) {
                null
            }
        if (gen != generation) throw CancellationException()
        val active = getSession()
        // Shared state changes only if the active session still belongs to the same user, so a
        // slow reply cannot overwrite another account's membership.
        if (active?.account?.id == current.account.id) {
            membershipStatus.value = membership
            if (membership != null && membership.isActive()) {
                pendingRequestId = null
            }
        }
        return current.copy(
            account = account.copy(isVip = membership?.isActive() ?: current.account.isVip),
        )
    }

    suspend fun signIn(challengeId: String, code: String) {
        val verified = api.verifySmsCode(challengeId, code, deviceId) ?: return
        val session =
            try {
                // Uses the generation before the bump below, so the stale check inside
                // refreshSession passes. Only a 401 aborts sign-in; other API, network and server
                // errors keep the unenriched verified session.
                refreshSession(verified, generation)
            } catch (error: ServerApiException) {
                if (error.statusCode == 401) throw error
                verified
            } catch (error: NetworkException) {
                verified
            } catch (error: ApiException) {
                verified
            }
        sessionStore.saveSession(session)
        // Bumping before the new session is published makes every task from the previous session
        // fail its generation check.
        generation += 1
        resetRewriteState()
        setSession(session)
        setCaptionText(null)
        restartSessionJob()
    }

    /**
     * Applies a membership result to the signed-in session, then persists and publishes it. A
     * stale generation or a missing session throws CancellationException instead.
     */
    fun applyMembership(membership: CandidateText, gen: Long) {
        if (gen != generation) throw CancellationException()
        val current = session.value ?: throw CancellationException()
        val updated = current.copy(account = current.account.copy(isVip = membership.isActive()))
        sessionStore.saveSession(updated)
        session.value = updated
        membershipStatus.value = membership
    }

    /**
     * ensureSessionJob starts CaptionJob only if none is active, while a SessionRefreshJob is
     * launched on every call, tagged with the current generation.
     */
    fun restartSessionJob() {
        ensureSessionJob()
        val gen = generation
        viewModelScope.launch(block = SessionRefreshJob(this, gen, null, 0))
    }

    /**
     * Signs out locally. The generation is bumped first so that in-flight work started under the
     * old session stops at its next check.
     */
    fun resetState() {
        generation += 1
        resetRewriteState()
        sessionStore.preferences.edit().clear().commit()
        setSession(null)
        setResult(null)
        statusText.value = ""
        setImageUri(null)
        setPreview(null)
        setCaptionRunning(false)
        setCaptionText(null)
        setSessionMissing(true)
    }

    /**
     * Clears per-session rewrite state but leaves the session, history and input text alone.
     */
    fun resetRewriteState() {
        membershipStatus.value = null
        price.value = null
        paying.value = false
        paymentMessage.value = null
        pendingRequestId = null
    }

    /**
     * Does nothing without a session or while the previous job is still active; the job captures
     * the session and generation current at launch.
     */
    fun ensureSessionJob() {
        val current = getSession() ?: return
        if (sessionSyncJob?.isActive == true) return
        val gen = generation
        sessionSyncJob = viewModelScope.launch(block = CaptionJob(this, current, gen, null))
    }

    // Refreshes the session once under the lock; callers holding an outdated session get the current one.
    suspend fun validateSession(expected: AuthSession, gen: Long): AuthSession =
        mutex.withLock {
            // For example, two requests that both get a 401 with session s1 queue here. The first
            // refreshes to s2, and the second sees s2's sessionId differ from s1 and returns s2
            // without a network call.
            if (gen != generation) throw CancellationException()
            val current = getSession() ?: throw CancelledSignal
            if (current.sessionId != expected.sessionId) return@withLock current
            val authenticated =
                try {
                    api.refreshToken(current, deviceId)
                } catch (error: ServerApiException) {
                    if (gen != generation) throw CancellationException()
                    // A 401 from the refresh itself means the refresh token is no longer accepted,
                    // so the user is signed out rather than retried.
                    if (error.statusCode == 401 ||
                        (error.statusCode == 409 && error.errorCode == "AUTH_RECONSENT_REQUIRED")
                    ) {
                        resetState()
                        throw CancelledSignal
                    }
                    throw error
                }
            if (gen != generation) throw CancellationException()
            // If the session changed while the refresh call was out, the refreshed token is
            // discarded instead of replacing the newer session.
            if (getSession()?.sessionId != current.sessionId) {
                throw CancelledSignal
            }
            sessionStore.saveSession(authenticated)
            setSession(authenticated)
            authenticated
        }

    fun setSessionMissing(b: Boolean) {
        sessionMissing.value = b
    }

    fun setCanRetry(b: Boolean) {
        canRetry.value = b
    }

    fun setDeletionRunning(b: Boolean) {
        deletionRunning.value = b
    }

    fun setPaymentMessage(s: String) {
        paymentMessage.value = s
    }

    fun setDeletionError(s: String?) {
        deletionError.value = s
    }

    fun setRewriting(b: Boolean) {
        rewriting.value = b
    }

    fun setSession(s: AuthSession?) {
        session.value = s
    }

    fun setCaptionRunning(b: Boolean) {
        captionRunning.value = b
    }

    fun setCaptionText(s: String?) {
        captionText.value = s
    }

    fun setResult(r: RewriteResult?) {
        result.value = r
    }

    fun getResult() = result.value

    fun setErrorMessage(s: String?) {
        errorMessage.value = s
    }

    fun setBusy(b: Boolean) {
        busy.value = b
    }

    /**
     * A new or cleared image also drops the caption request id, so the next caption is a new request.
     */
    fun setImageUri(s: String?) {
        imageUri.value = s
        captionId = null
    }

    fun setPreview(b: Bitmap?) {
        preview.value = b
    }

    fun setImageLoading(b: Boolean) {
        imageLoading.value = b
    }

    fun isImageLoading() = imageLoading.value

    fun isCaptionRunning() = captionRunning.value

    fun isRewriting() = rewriting.value

    fun getSession() = session.value

    /**
     * Encrypts the whole history as one JSON array. Any failure is swallowed by runCatching and
     * leaves the previously stored copy untouched.
     */
    fun saveHistory() {
        runCatching {
            val entries = history.toList()
            val json = JSONArray()
            entries.toList().forEach { item ->
                json.put(
                    JSONObject()
                        .put("id", item.id)
                        .put("source", item.source)
                        .put("output", item.output)
                        .put("createdAt", item.createdAt),
                )
            }
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // No nonce is supplied, so the cipher chooses one at init; it is read back from
            // cipher.iv and stored so that restoreHistory can decrypt.
            cipher.init(Cipher.ENCRYPT_MODE, SecureSessionStore.getHistoryKey())
            historyStore.preferences
                .edit()
                .putString("nonce", Base64.encodeToString(cipher.iv, Base64.NO_WRAP))
                .putString(
                    "payload",
                    Base64.encodeToString(cipher.doFinal(json.toString().encodeToByteArray()), Base64.NO_WRAP),
                ).commit()
        }
    }

    override fun onCleared() {
        // Stops the keep-alive service that startRewrite and startCaption may have started.
        ResourceIds.stopKeepAlive(getApplication<Application>())
    }

    /**
     * Ignored while a rewrite or caption is running. The generation and style are captured before
     * launch, so later edits do not affect the running task.
     */
    fun startRewrite() {
        if (rewriting.value) return
        val source = inputText.value.trim()
        // Length is measured after trimming. "  abc " trims to 3 characters and gets the
        // at-least-4 message, an empty string gets the write-something message, and 301 characters
        // get the 300 limit message.
        if (source.length !in 4..300) {
            setErrorMessage(
                when {
                    source.isEmpty() -> "先写下那句你想说的话。"
                    source.length > 300 -> "最多输入 300 字。"
                    else -> "再多写几个字，至少 4 个字。"
                },
            )
            return
        }
        val current = getSession()
        if (current == null) {
            setSessionMissing(true)
            return
        }
        setRewriting(true)
        setCaptionRunning(false)
        val gen = generation
        val selectedStyle = style.value
        statusLabel.value = "analyzing"
        setResult(null)
        setErrorMessage(null)
        // A failure to start the foreground service is ignored, and the rewrite still launches.
        runCatching {
            getApplication<Application>().startForegroundService(
                Intent(getApplication<Application>(), KeepAliveService::class.java).putExtra("status", "正在改写…"),
            )
        }
        viewModelScope.launch(block = RewriteFlow(this, source, gen, selectedStyle, null))
    }

    /**
     * Needs a picked image URI and a session, and refuses to start while a rewrite or caption load
     * is in progress. captionRunning tells this mode apart from a plain rewrite.
     */
    fun startCaption() {
        if (rewriting.value || imageLoading.value) return
        val uri = imageUri.value
        if (uri == null) {
            setErrorMessage("先选一张图片。")
            return
        }
        if (getSession() == null) {
            setSessionMissing(true)
            return
        }
        setRewriting(true)
        setCaptionRunning(true)
        val gen = generation
        val selectedStyle = style.value
        val captionRequestId = captionId ?: UUID.randomUUID().toString().also { captionId = it }
        statusLabel.value = "captioning"
        setResult(null)
        setErrorMessage(null)
        runCatching {
            getApplication<Application>().startForegroundService(
                Intent(getApplication<Application>(), KeepAliveService::class.java).putExtra("status", "正在配文…"),
            )
        }
        viewModelScope.launch(
            block = CaptionFlow(this, uri, gen, captionRequestId, selectedStyle, null),
        )
    }

    /**
     * Only one run at a time: deletionRunning is set here and blocks repeat calls until something clears
     * it. All retries share the same requestId.
     */
    fun requestDeletionCode(provider: CaptchaProvider?) {
        val current = session.value ?: return
        if (deletionRunning.value) return
        setDeletionRunning(true)
        setDeletionError(null)
        if (requestId.isBlank()) {
            requestId = UUID.randomUUID().toString()
        }
        val currentRequestId = requestId
        viewModelScope.launch(block = Callback(this, current, provider, currentRequestId, null, 5))
    }

    fun generateCaption() = startCaption()

    /**
     * Takes a picked image: its preview is decoded on the IO dispatcher while imageLoading keeps
     * startCaption waiting.
     */
    fun onImagePicked(uri: Uri) {
        val picked = uri.toString()
        setImageUri(picked)
        setPreview(null)
        setErrorMessage(null)
        setImageLoading(true)
        viewModelScope.launch {
            try {
                val image = withContext(
                    Dispatchers.IO,
                    AsyncImageTask(this@PaymentViewModel, uri, null, 3) as suspend CoroutineScope.() -> EncodedImage?,
                )
                if (imageUri.value == picked) setPreview(image?.bitmap)
            } catch (error: CancellationException) {
                // The view model was cleared.
            } catch (error: Exception) {
                if (imageUri.value == picked) setErrorMessage(error.message ?: "无法读取图片")
            } finally {
                setImageLoading(false)
            }
        }
    }

    fun clearCaptionImage() {
        setImageUri(null)
        setPreview(null)
    }

    fun deleteHistory(id: String) {
        history.removeAll { it.id == id }
        saveHistory()
    }

    fun clearHistory() {
        history.clear()
        saveHistory()
    }

    /**
     * Launches one Alipay purchase. The generation is not bumped, so running rewrites go on.
     */
    fun startPayment(activity: Activity) {
        if (paying.value || getSession() == null) return
        paying.value = true
        val gen = generation
        viewModelScope.launch { PaymentConfirmer(this@PaymentViewModel, gen, activity).confirm() }
    }

    fun requestAccountAction() {
        logoutConfirmationVisible.value = true
    }

    fun dismissLogoutConfirmation() {
        logoutConfirmationVisible.value = false
    }

    /**
     * Logout failures are ignored by AuthApi.logout; the local sign-out always follows.
     */
    fun confirmLogout() {
        logoutConfirmationVisible.value = false
        val current = getSession()
        viewModelScope.launch {
            if (current != null) api.logout(current)
            resetState()
        }
    }

    fun beginAccountDeletion() {
        accountDeletionVisible.value = true
    }

    fun dismissAccountDeletion() {
        accountDeletionVisible.value = false
        deletionChallenge.value = null
        deletionCaptcha.value = false
        setDeletionError(null)
        requestId = ""
    }

    /**
     * Asks for the deletion SMS code without a captcha; requestDeletionCode(provider) sends a solved
     * one.
     */
    fun requestDeletionCode() = requestDeletionCode(null)

    /**
     * Verifies the user after a code request was refused with CAPTCHA_REQUIRED: the Alicom client when
     * its class is present, else (or when it fails) the web captcha page, whose result comes back
     * through activity.startForResult. onSolved gets the provider whose token() the retried request
     * sends as "captcha"; the page's error goes to onError; going back from the page ends it quietly.
     */
    fun verifyCaptcha(activity: BaseActivity, onSolved: (CaptchaProvider) -> Unit, onError: (String) -> Unit) {
        viewModelScope.launch {
            val response = suspendCancellableCoroutine<Any?> { CaptchaClientHelper().verify(activity, it) }
            if (response != null) {
                onSolved(CaptchaProvider(response))
                return@launch
            }
            val intent = Intent(activity, Captcha2WebViewActivity::class.java)
                .putExtra(Captcha2WebViewActivity.EXTRA_PREFIX, CAPTCHA_PREFIX)
                .putExtra(Captcha2WebViewActivity.EXTRA_SCENE_ID, CAPTCHA_SCENE_ID)
            activity.startForResult(intent) { resultCode, data ->
                val param = data?.getStringExtra(Captcha2WebViewActivity.EXTRA_CAPTCHA_VERIFY_PARAM)
                val error = data?.getStringExtra(Captcha2WebViewActivity.EXTRA_CAPTCHA_ERROR)
                if (resultCode == Activity.RESULT_OK && param != null) onSolved(CaptchaProvider(param))
                else if (error != null) onError(error)
            }
        }
    }

    /**
     * Confirms the deletion with the SMS code, then signs out. Errors, a bad code included, go to
     * deletionError.
     */
    fun confirmDeletion(code: String) {
        val challenge = deletionChallenge.value ?: return
        if (getSession() == null || deletionRunning.value) return
        setDeletionRunning(true)
        setDeletionError(null)
        val gen = generation
        viewModelScope.launch {
            try {
                fetchWithRetry(gen) { AuthApi.confirmDeletion(it, challenge.challengeId, code) }
                dismissAccountDeletion()
                resetState()
            } catch (error: CancellationException) {
                // Signed out meanwhile.
            } catch (error: Exception) {
                setDeletionError(error.message ?: "注销失败，请稍后再试。")
            } finally {
                setDeletionRunning(false)
            }
        }
    }

    /**
     * uuidPattern is used only by the device id check during construction.
     */
    companion object {
        @JvmField
        val uuidPattern = PatternHolder(1)

        /** Configuration: the web captcha account's prefix and scene id, sent to Captcha2WebViewActivity. */
        const val CAPTCHA_PREFIX = "YOUR_CAPTCHA_PREFIX"
        const val CAPTCHA_SCENE_ID = "YOUR_CAPTCHA_SCENE_ID"
    }
}
