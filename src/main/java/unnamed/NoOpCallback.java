/*
 * Runnable whose run method and private helpers all have empty bodies, so invoking it does nothing
 * for any kind.
 */
package unnamed;

public final class NoOpCallback implements Runnable {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    private final void closeState() {
    }

    private final void releaseState() {
    }

    private final void resetState() {
    }

    @Override
    public final void run() {
    }
}
