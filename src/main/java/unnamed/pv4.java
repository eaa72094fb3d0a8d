/*
 * Keeps the wrapped serializer in a and reports a descriptor whose isNullable always answers true.
 */
package unnamed;

/** A serializer that also takes null: the wrapped serializer with a descriptor that is nullable. */
public final class pv4 implements tl3 {
    public final tl3 a;
    private final Pointer descriptor;

    public pv4(tl3 serializer) {
        this.a = serializer;
        this.descriptor = new Pointer() {
            @Override
            public boolean isNullable() {
                return true;
            }
        };
    }

    @Override
    public Pointer e() {
        // The same descriptor instance, created in the constructor, is returned on every call.
        return descriptor;
    }
}
