package channels;

import messaging.Messenger;
import queues.WorkQueue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * One named channel of an API, bound on a messenger with its codec and queue.
 */
public final class ApiChannel {
    private final Messenger messenger;
    private final String name;
    private final MessageCodec codec;
    private final WorkQueue queue;

    /**
     * The last parameter is accepted as given and has no effect.
     */
    public ApiChannel(Messenger messenger, String name, MessageCodec codec, WorkQueue queue, int reserved) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.queue = queue;
    }

    /**
     * Each message is decoded into the list of arguments for the handler. The reply is [result],
     * or [the exception's simple class name, its message] when the handler throws. A null handler
     * unbinds the name.
     */
    @SuppressWarnings("unchecked")
    public void setHandler(Handler handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null, queue);
            return;
        }
        messenger.setMessageHandler(name, (message, reply) -> {
            List<Object> result;
            try {
                result = Collections.singletonList(handler.handle((List<Object>) codec.decode(message)));
            } catch (RuntimeException e) {
                result = Arrays.asList(e.getClass().getSimpleName(), e.getMessage());
            }
            reply.accept(codec.encode(result));
        }, queue);
    }

    public interface Handler {
        Object handle(List<Object> arguments);
    }
}
