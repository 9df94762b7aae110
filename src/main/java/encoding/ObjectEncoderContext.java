/*
 * Receives the named fields of an object being encoded, and each add returns a context so calls
 * can chain.
 */
package encoding;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext addObject(final FieldDescriptor fieldDescriptor, final Object value) throws IOException;
    ObjectEncoderContext addLong(final FieldDescriptor fieldDescriptor, final long value) throws IOException;
}
