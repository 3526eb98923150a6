/*
 * Runs one purchase attempt through the steps below. It reads membership, then rechecks the shown
 * price against a freshly fetched catalog. Next it creates an order with a reusable request id and
 * passes it to PayTask.payV2. After that it polls membership until it is active or six polls have
 * passed. Outcomes go to the view model's price and paymentMessage. After each suspension,
 * orderVersion is compared with viewModel.generation, so a run replaced by a newer one stops
 * without writing a message. The finally block clears paying only for the current run.
 */
package unnamed

import android.app.Activity
import com.alipay.sdk.app.PayTask
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PaymentConfirmer(
    private val viewModel: PaymentViewModel,
    private val orderVersion: Long,
    private val activity: Activity
) {
    suspend fun confirm() {
        try {
            // Membership is checked first, so an already active member gets a message and no order
            // is created.
            val beforePay = viewModel.fetchWithRetry(orderVersion) { viewModel.api.fetchMembership(it) }
            viewModel.applyMembership(beforePay, orderVersion)
            if (beforePay.isActive()) {
                viewModel.paymentMessage.value = "\u5df2\u5f00\u901a\u5171\u4eab\u6743\u76ca\uff0c\u65e0\u9700\u91cd\u590d\u8d2d\u4e70\u3002"
                return
            }
            val latestPrice = viewModel.api.fetchCatalog()
            // A newer run started during the suspension. The CancellationException goes to the
            // catch that keeps paymentMessage untouched.
            if (orderVersion != viewModel.generation) {
                throw CancellationException()
            }
            val shownPrice = viewModel.price.value
            // If the shown price is missing or differs from the fetched one, the new price is
            // shown and the run stops, so payment only goes ahead at the price the user saw.
            if (shownPrice == null || shownPrice.price != latestPrice.price) {
                viewModel.price.value = latestPrice
                viewModel.paymentMessage.value = "\u4ef7\u683c\u5df2\u66f4\u65b0\uff0c\u8bf7\u786e\u8ba4\u9875\u9762\u4ef7\u683c\u540e\u91cd\u65b0\u4ed8\u6b3e\u3002"
                return
            }
            viewModel.price.value = latestPrice

            // If either flag is off, the run stops with a message before any order is created.
            if (!latestPrice.alipayEnabled || !beforePay.purchaseAllowed) {
                viewModel.paymentMessage.value = "\u652f\u4ed8\u5b9d\u8d2d\u4e70\u6682\u672a\u5f00\u653e\u3002"
                return
            }

            // The request id is kept across attempts, so a retry after an unconfirmed result sends
            // the same id to createAlipayOrder.
            val requestId = viewModel.pendingRequestId ?: UUID.randomUUID().toString().also {
                viewModel.pendingRequestId = it
            }
            val orderInfo = viewModel.fetchWithRetry(orderVersion) { viewModel.api.createAlipayOrder(it, requestId) }
            if (orderVersion != viewModel.generation) {
                throw CancellationException()
            }

            // payV2 runs on Dispatchers.IO rather than on the caller's dispatcher. If the result
            // map lacks the key, resultStatus is null. Null is in neither list, so it gets the
            // fallback message and keeps the request id.
            val resultStatus = withContext(Dispatchers.IO) {
                PayTask(activity).payV2(orderInfo, true)["resultStatus"]
            }
            if (orderVersion != viewModel.generation) {
                throw CancellationException()
            }
            // Statuses outside the first list end the run. Only the two in the inner list clear
            // pendingRequestId, so the next attempt gets a new id, while any other status keeps
            // the id for reuse.
            if (resultStatus !in listOf("9000", "8000", "6004")) {
                if (resultStatus in listOf("6001", "4000")) {
                    viewModel.pendingRequestId = null
                }
                viewModel.paymentMessage.value = when (resultStatus) {
                    "6001" -> "\u5df2\u53d6\u6d88\u4ed8\u6b3e\u3002"
                    "6002" -> "\u7f51\u7edc\u8fde\u63a5\u4e2d\u65ad\uff0c\u8bf7\u5237\u65b0\u6743\u76ca\u786e\u8ba4\u7ed3\u679c\u540e\u91cd\u8bd5\u3002"
                    else -> "\u672a\u786e\u8ba4\u4ed8\u6b3e\u6210\u529f\uff0c\u8bf7\u5237\u65b0\u6743\u76ca\u786e\u8ba4\u7ed3\u679c\u540e\u91cd\u8bd5\u3002"
                }
                return
            }

            // These codes may still end in a completed payment, so the entitlement is polled.
            viewModel.paymentMessage.value = "\u6b63\u5728\u786e\u8ba4\u4ed8\u6b3e\uff0c\u8bf7\u7a0d\u5019\u2026"
            // Membership is polled at most six times, with a 2000 ms delay after each miss,
            // including the last one, for up to about 12 s of waiting.
            repeat(6) {
                val afterPay = viewModel.fetchWithRetry(orderVersion) { viewModel.api.fetchMembership(it) }
                viewModel.applyMembership(afterPay, orderVersion)
                if (afterPay.isActive()) {
                    // Clearing the id after a confirmed payment means a later purchase builds a
                    // new order.
                    viewModel.pendingRequestId = null
                    viewModel.paymentMessage.value = "\u4ed8\u6b3e\u5df2\u786e\u8ba4\uff0c\u8a00\u7eed\u4e0e\u8bdd\u950b\u5171\u4eab\u5fae\u5149\u6743\u76ca\u3002"
                    return
                }
                delay(2000L)
            }
            // The loop can exit after its last delay, during which a newer run may have started.
            if (orderVersion != viewModel.generation) {
                throw CancellationException()
            }
            viewModel.setPaymentMessage("\u4ed8\u6b3e\u7ed3\u679c\u4ecd\u5728\u786e\u8ba4\uff0c\u53ef\u7a0d\u540e\u70b9\u5237\u65b0\u6743\u76ca\uff1b\u65e0\u9700\u91cd\u590d\u4ed8\u6b3e\u3002")
        } catch (e: CancellationException) {
            // Superseded or cancelled: only the paying flag is reset below.
        } catch (e: Exception) {
            // For other failures, the message comes from the exception, or from the fallback text
            // if that is null, and is shown only if this run is still current.
            if (orderVersion == viewModel.generation) {
                viewModel.paymentMessage.value = e.message ?: "\u4ed8\u6b3e\u6682\u65f6\u65e0\u6cd5\u786e\u8ba4\uff0c\u8bf7\u5237\u65b0\u6743\u76ca\u91cd\u8bd5\u3002"
            }
        } finally {
            // A superseded run must not clear the paying flag of the run that replaced it.
            if (orderVersion == viewModel.generation) {
                viewModel.paying.value = false
            }
        }
    }
}
