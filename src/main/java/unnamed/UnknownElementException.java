/*
 * Signals a decoding error in which the element index has no matching field.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

/** Thrown when a decoder reports an element index the serializer does not know. */
public class UnknownElementException extends SerializationException {
    public UnknownElementException(int index) {
        // Example: index 7 gives the message "An unknown field for index 7".
        super("An unknown field for index " + index);
    }
}
