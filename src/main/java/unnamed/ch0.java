package unnamed;

/** The brush type's companion (bh0). */
public final class ch0 {
    public static final bh0 Companion = new bh0();

    private ch0() {
    }
}
