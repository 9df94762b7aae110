/*
 * Stand-in for the app engine that carries the app's messages to its channels. It binds the six
 * APIs to the platform stand-ins beside it, then reads messages from standard input, one a line:
 * the channel's full name, then its arguments separated by spaces. It prints each decoded reply.
 */
package host;

import channels.MessageCodec;
import futures.BaseFuture;
import futures.MessageSetups;
import messaging.Messenger;
import queues.WorkQueue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Engine implements Messenger {
    private final Map<String, MessageHandler> handlers = new ConcurrentHashMap<>();
    private final MessageCodec codec = new MessageCodec();

    @Override
    public WorkQueue makeTaskQueue() {
        ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task, "work-queue");
            thread.setDaemon(true);
            return thread;
        });
        return executor::execute;
    }

    @Override
    public void setMessageHandler(String channel, MessageHandler handler, WorkQueue queue) {
        if (handler == null) {
            handlers.remove(channel);
        } else if (queue == null) {
            handlers.put(channel, handler);
        } else {
            handlers.put(channel, (message, reply) -> queue.execute(() -> handler.onMessage(message, reply)));
        }
    }

    /**
     * Completed by the reply, or with null where nothing is bound to the name.
     */
    public BaseFuture<byte[]> send(String channel, byte[] message) {
        BaseFuture<byte[]> reply = new BaseFuture<>();
        MessageHandler handler = handlers.get(channel);
        if (handler == null) {
            reply.set(null);
        } else {
            handler.onMessage(message, reply::set);
        }
        return reply;
    }

    /**
     * null, true and false, a whole number as Long, a number with a dot as Double, a word with
     * commas as a List of strings, anything else as the String itself.
     */
    static Object parse(String word) {
        if (word.equals("null")) {
            return null;
        } else if (word.equals("true") || word.equals("false")) {
            return Boolean.valueOf(word);
        } else if (word.matches("-?\\d+")) {
            return Long.valueOf(word);
        } else if (word.matches("-?\\d+\\.\\d+")) {
            return Double.valueOf(word);
        } else if (word.contains(",")) {
            return Arrays.asList(word.split(","));
        }
        return word;
    }

    /**
     * Folder of the picker and path stand-ins: args[0], else the current folder.
     */
    public static void main(String[] args) throws Exception {
        Path folder = Paths.get(args.length > 0 ? args[0] : ".");
        Engine engine = new Engine();
        MessageSetups.setUpUrlLauncherApi(engine, new Launcher());
        MessageSetups.setUpGoogleSignInApi(engine, new Accounts(System.getProperty("user.name") + "@localhost"));
        MessageSetups.setUpImagePickerApi(engine, new Gallery(folder));
        MessageSetups.setUpInAppPurchaseApi(engine, new Billing());
        MessageSetups.setUpPathProviderApi(engine, new Folders(folder));
        MessageSetups.setUpSharedPreferencesApi(engine, new Preferences());
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            String[] words = line.trim().split(" +");
            if (words[0].isEmpty()) {
                continue;
            }
            List<Object> arguments = new ArrayList<>();
            for (int i = 1; i < words.length; i++) {
                arguments.add(parse(words[i]));
            }
            byte[] reply = engine.send(words[0], engine.codec.encode(arguments)).get();
            System.out.println(reply == null ? null : engine.codec.decode(reply));
        }
    }
}
