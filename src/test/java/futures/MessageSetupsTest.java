/*
 * Checks which channels of each MessageSetups set-up share a task queue, using a Messenger that
 * only records, and pins how the string helpers treat null and edge input. The first test runs
 * four set-ups in turn against one recorder, so each queue is found by its position in made and
 * each count reads the map built up so far.
 */
package futures;

import messaging.Messenger;
import org.junit.Test;
import queues.WorkQueue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

public class MessageSetupsTest {
    /** Records each queue made, and the queue each channel is bound with by its last name part. */
    private static final class RecordingMessenger implements Messenger {
        final List<WorkQueue> made = new ArrayList<>();
        final Map<String, WorkQueue> queues = new HashMap<>();

        @Override
        public WorkQueue makeTaskQueue() {
            // Each call makes a new list and a new method reference bound to it, so assertSame and
            // Collections.frequency tell queues apart by identity; tasks given to a queue are only
            // stored, never run.
            WorkQueue queue = new ArrayList<Runnable>()::add;
            made.add(queue);
            return queue;
        }

        @Override
        public void setMessageHandler(String channel, MessageHandler handler, WorkQueue queue) {
            // The handler is ignored and only the text after the last dot is kept as the key, so
            // calls made for a null api are recorded like any other, and a channel ending in
            // getAccessToken lands under that key.
            queues.put(channel.substring(channel.lastIndexOf('.') + 1), queue);
        }
    }

    @Test
    public void queuesAreSharedAsEachSetUpSays() {
        RecordingMessenger messenger = new RecordingMessenger();
        MessageSetups.setUpGoogleSignInApi(messenger, null);
        WorkQueue signIn = messenger.made.get(0);
        assertSame(signIn, messenger.queues.get("getAccessToken"));
        assertSame(signIn, messenger.queues.get("clearAuthCache"));
        // Seven of the channels recorded so far, all of them from sign-in, were bound with a null
        // queue.
        assertEquals(7, Collections.frequency(messenger.queues.values(), null));

        MessageSetups.setUpImagePickerApi(messenger, null);
        assertEquals(3, Collections.frequency(messenger.queues.values(), messenger.made.get(1)));
        assertNull(messenger.queues.get("pickMedia"));

        MessageSetups.setUpPathProviderApi(messenger, null);
        assertEquals(9, messenger.made.size());
        // Queues 2 to 8 are the seven made by the path provider set-up, and each must be bound to
        // exactly one channel.
        for (WorkQueue path : messenger.made.subList(2, 9)) {
            assertEquals(1, Collections.frequency(messenger.queues.values(), path));
        }

        MessageSetups.setUpSharedPreferencesApi(messenger, null);
        assertEquals(9, Collections.frequency(messenger.queues.values(), messenger.made.get(9)));
    }

    @Test
    public void stringHelpersFollowTheirStatedRules() {
        assertEquals(1, MessageSetups.signOf(1));
        assertEquals(-1, MessageSetups.signOf(2));
        try {
            MessageSetups.signOf(3);
            // fail() throws AssertionError, which this catch does not take, so the test fails only
            // when signOf returns normally.
            fail();
        } catch (NullPointerException expected) {
        }
        assertEquals("x=7;", MessageSetups.concatWithInt(7, "x=", ";"));
        assertEquals("nullb", MessageSetups.concatStrings(null, "b"));
        assertEquals("anullnull", MessageSetups.concatThree("a", null, null));
        assertEquals("anull", MessageSetups.concatPairBuilder("a", null));
        try {
            MessageSetups.concatThreeBuilder(null, "b", "c");
            fail();
        } catch (NullPointerException expected) {
        }
        StringBuilder builder = new StringBuilder("a");
        assertEquals("abc", MessageSetups.appendBoth(builder, "b", "c"));
        assertEquals("abc", builder.toString());
        assertEquals("a b c", MessageSetups.joinWithSpaces(Arrays.asList("a", "b", "c")));
        assertEquals("", MessageSetups.joinWithSpaces(Collections.emptyList()));
    }
}
