package futures;

import atomics.AtomicAccess;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

/**
 * A future that is completed once, with a value, a failure or a cancellation, which every thread
 * waiting in get() then sees. The value field is null until then.
 */
public final class BaseFuture<V> implements Future<V> {
    /**
     * Read once by Cancellation when it initializes, and by cancel on each call.
     */
    public static boolean debugMode = false;

    public static final AtomicAccess helper;

    /** Stands for a null result, since a null value field means not yet completed. */
    private static final Object NULL = new Object();

    static {
        AtomicAccess made;
        try {
            made = new SafeAtomicHelper(
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread"),
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next"),
                    AtomicReferenceFieldUpdater.newUpdater(BaseFuture.class, Waiter.class, "waiters"),
                    AtomicReferenceFieldUpdater.newUpdater(BaseFuture.class, Listener.class, "listeners"),
                    AtomicReferenceFieldUpdater.newUpdater(BaseFuture.class, Object.class, "value"));
        } catch (RuntimeException | Error unavailable) {
            made = new SynchronizedAtomicHelper();
        }
        helper = made;
    }

    public volatile Object value;
    public volatile Listener listeners;
    public volatile Waiter waiters;

    public boolean set(V result) {
        return complete(result == null ? NULL : result);
    }

    public boolean setException(Throwable cause) {
        return complete(new Failure(cause));
    }

    /**
     * Both shared instances are cancellations: the flag only records the interrupt request.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (debugMode) {
            return complete(new Cancellation(mayInterruptIfRunning, new CancellationException("Future.cancel() was called.")));
        }
        return complete(mayInterruptIfRunning ? Cancellation.CANCELLED : Cancellation.UNCANCELLED);
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return report(awaitValue(false, 0L));
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        Object done = awaitValue(true, System.nanoTime() + unit.toNanos(timeout));
        if (done == null) {
            throw new TimeoutException("Timed out after " + timeout + " " + unit);
        }
        return report(done);
    }

    private boolean complete(Object update) {
        if (!helper.casValue(this, null, update)) {
            return false;
        }
        Waiter head;
        do {
            head = waiters;
        } while (!helper.casWaiters(this, head, Waiter.TOMBSTONE));
        for (Waiter waiter = head; waiter != null; waiter = waiter.next) {
            Thread thread = waiter.thread;
            if (thread != null) {
                helper.setThread(waiter, null);
                LockSupport.unpark(thread);
            }
        }
        helper.casListeners(this, listeners);
        return true;
    }

    /**
     * Pushes a waiter for this thread and parks until the value is set. Returns null when a timed
     * wait runs out.
     */
    private Object awaitValue(boolean timed, long deadline) throws InterruptedException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Object done = value;
        if (done != null) {
            return done;
        }
        Waiter waiter = new Waiter();
        Waiter head = waiters;
        while (head != Waiter.TOMBSTONE) {
            helper.setNext(waiter, head);
            if (helper.casWaiters(this, head, waiter)) {
                while ((done = value) == null) {
                    long remaining = deadline - System.nanoTime();
                    if (timed && remaining <= 0) {
                        helper.setThread(waiter, null);
                        return null;
                    }
                    if (timed) {
                        LockSupport.parkNanos(this, remaining);
                    } else {
                        LockSupport.park(this);
                    }
                    if (Thread.interrupted()) {
                        helper.setThread(waiter, null);
                        throw new InterruptedException();
                    }
                }
                return done;
            }
            head = waiters;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private V report(Object done) throws ExecutionException {
        if (done instanceof Failure) {
            throw new ExecutionException(((Failure) done).cause);
        }
        if (done instanceof Cancellation) {
            throw (CancellationException) new CancellationException("Task was cancelled.").initCause(((Cancellation) done).cause);
        }
        return done == NULL ? null : (V) done;
    }
}
