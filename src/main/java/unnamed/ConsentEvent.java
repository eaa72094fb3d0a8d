package unnamed;

/** A failed consent step: the consent form's error code. */
public final class ConsentEvent {
    public final int code;

    public ConsentEvent(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "ConsentEvent(code=" + code + ")";
    }
}
