/*
 * Immutable pair made of a validity flag and a message string describing the outcome of a check.
 */
package unnamed;

/**
 * Result of a validation check.
 */
public final class ValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
