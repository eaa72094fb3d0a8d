package unnamed;

public final class NamedException extends NamedBaseException {
    public NamedException(String str) {
        super(str);
    }
}
