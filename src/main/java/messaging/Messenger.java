package messaging;

import queues.WorkQueue;

import java.util.function.Consumer;

/**
 * Carries binary messages to the handlers bound to channel names.
 */
public interface Messenger {
    WorkQueue makeTaskQueue();

    /**
     * Binds the name to the handler, run on the queue, or on the sender's thread where the queue
     * is null. A null handler unbinds the name.
     */
    void setMessageHandler(String channel, MessageHandler handler, WorkQueue queue);

    interface MessageHandler {
        void onMessage(byte[] message, Consumer<byte[]> reply);
    }
}
