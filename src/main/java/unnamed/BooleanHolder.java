/*
 * Holds a boolean state created from the initial value; getSelf returns this holder itself.
 */
package unnamed;

public final class BooleanHolder implements ValueHolder {
    public final BooleanState value;

    public BooleanHolder(boolean initialValue) {
        this.value = StateFactory.createState(initialValue);
    }

    @Override
    public final Object getSelf() {
        return this;
    }
}
