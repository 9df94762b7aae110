/*
 * Receives single unnamed values, returning a context so calls can chain.
 */
package encoding;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext addString(final String value) throws IOException;
    ValueEncoderContext addBoolean(final boolean value) throws IOException;
}
