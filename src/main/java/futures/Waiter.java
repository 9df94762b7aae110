/*
 * List node for a waiting thread. A waiter built with the no-argument constructor records its
 * creating thread through BaseFuture's helper.
 */
package futures;

public final class Waiter {
    public static final Waiter TOMBSTONE;

    static {
        TOMBSTONE = new Waiter(0);
    }

    public volatile Thread thread;
    public volatile Waiter next;

    // Marker constructor: leaves the thread unset.
    public Waiter(int i) {
    }

    public Waiter() {
        BaseFuture.helper.setThread(this, Thread.currentThread());
    }
}
