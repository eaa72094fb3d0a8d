package unnamed;

public abstract class DefaultHolder2 {

    public static final ArrayPool buffer;

    static {
        // Built once at class initialization and shared by every reader of buffer.
        buffer = new ArrayPool(26);
        new EdgeTreatment();
    }
}
