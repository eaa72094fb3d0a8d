/*
 * Calls loadAircraftPhoto on the bound receiver with the single argument and returns Unit.
 */
package unnamed;

/** FlightArViewModel::loadAircraftPhoto bound to the view model (kind 0): loads the photo of the hex given. */
public final class p0 extends BoundFunction {
    private final int kind;

    public p0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature);
        this.kind = kind;
    }

    /**
     * The receiver must be a FlightArViewModel and the argument a String or null, otherwise the
     * casts throw ClassCastException.
     */
    @Override
    public Object invoke(Object hex) {
        ((FlightArViewModel) receiver).loadAircraftPhoto((String) hex);
        return kotlin.Unit.INSTANCE;
    }
}
