package example;

import encoding.FieldDescriptor;
import encoding.JsonEncoderContext;
import futures.BaseFuture;
import futures.MessageSetups;

import java.util.Arrays;

/**
 * The library's example: each argument name=value becomes a field of a JSON object, which another
 * thread hands over through a BaseFuture; then the arguments are joined with spaces.
 */
public final class Example {
    public static void main(String[] args) throws Exception {
        JsonEncoderContext context = new JsonEncoderContext();
        for (String argument : args) {
            int equals = argument.indexOf('=');
            FieldDescriptor field = FieldDescriptor.of(argument.substring(0, equals));
            String value = argument.substring(equals + 1);
            if (value.matches("-?\\d+")) {
                context.addLong(field, Long.parseLong(value));
            } else {
                context.addObject(field, value);
            }
        }
        BaseFuture<String> encoded = new BaseFuture<>();
        new Thread(() -> encoded.set(context.toString())).start();
        System.out.println(encoded.get());
        System.out.println(MessageSetups.joinWithSpaces(Arrays.asList(args)));
    }
}
