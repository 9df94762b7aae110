package encoding;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class EncodingTest {
    @Test
    public void fieldDescriptorFollowsItsStatedRules() {
        Map<String, Object> properties = new HashMap<>();
        FieldDescriptor field = new FieldDescriptor(properties, "a");
        assertEquals(FieldDescriptor.of("a"), field);
        assertNotEquals(FieldDescriptor.of("b"), field);
        assertEquals(3007, FieldDescriptor.of("a").hashCode());
        properties.put("tag", 5);
        assertNotEquals(FieldDescriptor.of("a"), field);
        assertEquals("FieldDescriptor{name=a, properties=[5]}", field.toString());
    }

    @Test
    public void jsonContextChainsAndEscapes() {
        String object = new JsonEncoderContext()
                .addObject(FieldDescriptor.of("say"), "a \"quote\" \\\n")
                .addLong(FieldDescriptor.of("n"), 3)
                .addObject(FieldDescriptor.of("none"), null)
                .addObject(FieldDescriptor.of("list"), Arrays.asList(1, 2))
                .toString();
        assertEquals("{\"say\":\"a \\\"quote\\\" \\\\\\u000a\",\"n\":3,\"none\":null,\"list\":\"[1, 2]\"}", object);
        assertEquals("[\"x\",false]", new JsonEncoderContext().addString("x").addBoolean(false).toString());
    }
}
