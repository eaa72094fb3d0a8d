package unnamed;

/**
 * Unchecked and an IllegalArgumentException subtype, so handlers for IllegalArgumentException also
 * catch it.
 */
public class ArgumentValidationException extends IllegalArgumentException {

    /**
     * @param message the detail message. The detail message is saved for 
     *     later retrieval by the {@link #getMessage()} method. 
     */
    public ArgumentValidationException(String message) {
        super(message);
    }

    /**
     * @param message the detail message. The detail message is saved for 
     *     later retrieval by the {@link #getMessage()} method. 
     * @param cause the cause. A <tt>null</tt> value is permitted, and indicates 
     *     that the cause is nonexistent or unknown. 
     */
    public ArgumentValidationException(String message, Throwable cause) {
        super(message, cause);
    }

}
