package atomics;

import futures.BaseFuture;
import futures.Listener;
import futures.Waiter;

/**
 * The atomic operations a future needs on its own fields and on its waiters' fields.
 */
public abstract class AtomicAccess {
    public abstract void setNext(Waiter waiter, Waiter next);

    public abstract void setThread(Waiter waiter, Thread thread);

    /**
     * Swaps the listeners field to Listener.TOMBSTONE when it still holds expected.
     */
    public abstract boolean casListeners(BaseFuture future, Listener expected);

    public abstract boolean casValue(BaseFuture future, Object expected, Object update);

    public abstract boolean casWaiters(BaseFuture future, Waiter expected, Waiter update);
}
