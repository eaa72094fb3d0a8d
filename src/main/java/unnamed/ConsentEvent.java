/*
 * A ConsentResult subtype built with false and true for its two flags plus an error code; toString
 * gives, for example, "ConsentEvent(code=2)".
 */
package unnamed;

/** A failed consent step: the consent form's error code; as a result, no ads may be requested and the step is done. */
public final class ConsentEvent extends ConsentResult {
    public final int code;

    public ConsentEvent(int code) {
        super(false, true);
        this.code = code;
    }

    @Override
    public String toString() {
        return "ConsentEvent(code=" + code + ")";
    }
}
