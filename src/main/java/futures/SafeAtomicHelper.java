/*
 * Implements AtomicAccess with field updaters: ordered lazy writes for a waiter's thread and next
 * links, and compare-and-set on a future's listeners, value and waiters fields.
 */
package futures;

import atomics.AtomicAccess;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeAtomicHelper extends AtomicAccess {
    public final AtomicReferenceFieldUpdater waiterThreadUpdater;
    public final AtomicReferenceFieldUpdater waiterNextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public SafeAtomicHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.waiterThreadUpdater = threadUpdater;
        this.waiterNextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void setNext(Waiter waiter, Waiter next) {
        // lazySet is an ordered write without the full fence of a volatile store, so other threads
        // may see the new link after a delay.
        this.waiterNextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        this.waiterThreadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final boolean casListeners(BaseFuture future, Listener expected) {
        // Retries while the field still holds expected, so a failed compareAndSet is tried again,
        // and false comes back only once the field holds something else. The update is always
        // TOMBSTONE.
        do {
            if (listenersUpdater.compareAndSet(future, expected, Listener.TOMBSTONE)) {
                return true;
            }
        } while (listenersUpdater.get(future) == expected);
        return false;
    }

    @Override
    public final boolean casValue(BaseFuture future, Object expected, Object update) {
        do {
            // Same retry rule: if the field holds expected A and another thread stores B, the loop
            // reads B and returns false.
            if (valueUpdater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (valueUpdater.get(future) == expected);
        return false;
    }

    @Override
    public final boolean casWaiters(BaseFuture future, Waiter expected, Waiter update) {
        do {
            if (waitersUpdater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (waitersUpdater.get(future) == expected);
        return false;
    }
}
