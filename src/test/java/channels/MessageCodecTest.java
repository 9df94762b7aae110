package channels;

import org.junit.Test;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class MessageCodecTest {
    private final MessageCodec codec = new MessageCodec();

    @Test
    public void nestedListAndMapRoundTrip() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("count", 3L);
        map.put("ratio", 1.5);
        map.put("items", Arrays.asList(null, true, "é"));
        Object message = Arrays.asList("text", map, Arrays.asList(Arrays.asList(false)));
        assertEquals(message, codec.decode(codec.encode(message)));
        assertEquals(7L, codec.decode(codec.encode(7)));
    }

    @Test(expected = IllegalArgumentException.class)
    public void unsupportedValueIsRefused() {
        codec.encode(new Object());
    }
}
