/*
 * Implements AtomicAccess with plain writes and the future's own monitor. Each compare-and-set
 * locks the future, compares by reference and writes only on a match.
 */
package futures;

import atomics.AtomicAccess;

public final class SynchronizedAtomicHelper extends AtomicAccess {
    @Override
    public final void setNext(Waiter waiter, Waiter next) {
        // A plain write that takes no lock, unlike the compare-and-set methods below.
        waiter.next = next;
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean casListeners(BaseFuture future, Listener expected) {
        // The check and the write happen under one lock, so these updates are atomic only against
        // other code that locks the same future.
        synchronized (future) {
            if (future.listeners != expected) {
                return false;
            }
            future.listeners = Listener.TOMBSTONE;
            return true;
        }
    }

    @Override
    public final boolean casValue(BaseFuture future, Object expected, Object update) {
        synchronized (future) {
            if (future.value != expected) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override
    public final boolean casWaiters(BaseFuture future, Waiter expected, Waiter update) {
        synchronized (future) {
            if (future.waiters != expected) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }
}
