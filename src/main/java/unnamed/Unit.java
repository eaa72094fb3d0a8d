package unnamed;

/** kotlin.Unit's single value under the name the decompiled callers read it by (Unit.a). */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
