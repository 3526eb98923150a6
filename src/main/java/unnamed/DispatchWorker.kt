package unnamed

/**
 * Hands [InputPriority.Default] (mode 0) or [InputPriority.UserInput] (any other mode)
 * to the handler.
 */
internal class DispatchWorker(
    private val handler: PriorityHandler,
    private val mode: Int,
) {
    suspend fun run() {
        // Only 0 means Default. Every other value, negatives included, means UserInput.
        when (mode) {
            0 -> handler.handle(InputPriority.Default)
            else -> handler.handle(InputPriority.UserInput)
        }
    }
}
