package futures;

import org.junit.Test;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class BaseFutureTest {
    @Test
    public void threadWaitingInGetSeesTheValueSetByAnother() throws Exception {
        BaseFuture<String> future = new BaseFuture<>();
        AtomicReference<Object> seen = new AtomicReference<>();
        Thread waiter = new Thread(() -> {
            try {
                seen.set(future.get());
            } catch (Exception e) {
                seen.set(e);
            }
        });
        waiter.start();
        while (waiter.getState() != Thread.State.WAITING) {
            Thread.yield();
        }
        assertTrue(future.set("done"));
        waiter.join(5000);
        assertEquals("done", seen.get());
        assertFalse(future.set("again"));
    }

    @Test
    public void failureCancellationTimeoutAndInterruptReachTheCaller() throws Exception {
        BaseFuture<String> failed = new BaseFuture<>();
        IOException cause = new IOException("disk");
        assertTrue(failed.setException(cause));
        assertFalse(failed.cancel(true));
        try {
            failed.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(cause, e.getCause());
        }

        BaseFuture<String> cancelled = new BaseFuture<>();
        assertTrue(cancelled.cancel(false));
        assertTrue(cancelled.isCancelled());
        try {
            cancelled.get();
            fail();
        } catch (CancellationException expected) {
        }
        BaseFuture.debugMode = true;
        try {
            BaseFuture<String> traced = new BaseFuture<>();
            assertTrue(traced.cancel(true));
            traced.get();
            fail();
        } catch (CancellationException e) {
            assertTrue(e.getCause() instanceof CancellationException);
        } finally {
            BaseFuture.debugMode = false;
        }

        BaseFuture<String> pending = new BaseFuture<>();
        try {
            pending.get(10, TimeUnit.MILLISECONDS);
            fail();
        } catch (TimeoutException expected) {
        }
        Thread.currentThread().interrupt();
        try {
            pending.get();
            fail();
        } catch (InterruptedException expected) {
        }
        assertFalse(pending.isDone());
        assertTrue(pending.set(null));
        assertTrue(pending.isDone());
        assertNull(pending.get(10, TimeUnit.MILLISECONDS));
    }

    @Test
    public void synchronizedHelperWritesNothingWhenTheReferenceDiffers() {
        SynchronizedAtomicHelper helper = new SynchronizedAtomicHelper();
        BaseFuture<String> future = new BaseFuture<>();
        String stored = new String("x");
        future.value = stored;
        assertFalse(helper.casValue(future, new String("x"), "y"));
        assertSame(stored, future.value);
        assertTrue(helper.casValue(future, stored, "y"));
        assertEquals("y", future.value);
        assertFalse(helper.casWaiters(future, Waiter.TOMBSTONE, null));
        assertNull(future.waiters);
        assertFalse(helper.casListeners(future, Listener.TOMBSTONE));
        assertNull(future.listeners);
    }
}
