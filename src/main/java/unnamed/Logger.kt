package unnamed

/** Stops the current operation with a user-facing message. */
object Logger {
    @JvmStatic
    fun warn(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun error(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(message)
}
