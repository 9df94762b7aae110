package queues;

import java.util.concurrent.Executor;

/**
 * A queue made by Messenger.makeTaskQueue(): the handlers of the channels bound with it run on it.
 */
public interface WorkQueue extends Executor {
}
