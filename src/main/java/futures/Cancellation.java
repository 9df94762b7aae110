/*
 * Holds whether a future was cancelled and an optional cause, with two shared instances for the
 * common cases.
 */
package futures;

import java.util.concurrent.CancellationException;

public final class Cancellation {
    public final boolean cancelled;
    public final CancellationException cause;
    public static Cancellation UNCANCELLED;
    public static Cancellation CANCELLED;

    static {
        // In debug mode both shared instances stay null.
        if (BaseFuture.debugMode) {
            CANCELLED = null;
            UNCANCELLED = null;
        } else {
            UNCANCELLED = new Cancellation(false, null);
            CANCELLED = new Cancellation(true, null);
        }
    }

    public Cancellation(boolean cancelled, CancellationException cause) {
        this.cancelled = cancelled;
        this.cause = cause;
    }
}
