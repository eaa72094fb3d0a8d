/*
 * Property reference whose get() picks which lazy value to read by getterIndex. Indices 0 to 6
 * read one of seven lazy fields of a StateHolder receiver, and any other index treats the receiver
 * itself as a LazyValue. invoke() delegates to get().
 */
package unnamed;

public final class DelegatedPropertyReference extends PropertyReferenceBase implements PropertyGetter {

    public final int getterIndex;

    public DelegatedPropertyReference(int flags, int getterIndex, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.getterIndex = getterIndex;
    }

    @Override
    public final ReflectedFunction computeReflected() {
        // The reflection factory is touched and this reference itself is returned as the reflected
        // function.
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        // The receiver's type must match the index, since each branch casts it; a receiver of the
        // wrong type makes the cast throw ClassCastException.
        switch (getterIndex) {
            case 0:
                return ((StateHolder) receiver).thirdItemLazy.getValue();
            case 1:
                return ((StateHolder) receiver).fourthItemLazy.getValue();
            case 2:
                return ((StateHolder) receiver).mainLazy.getValue();
            case 3:
                return ((StateHolder) receiver).firstItemLazy.getValue();
            case 4:
                return ((StateHolder) receiver).secondItemLazy.getValue();
            case 5:
                return ((StateHolder) receiver).firstActionLazy.getValue();
            case 6:
                return ((StateHolder) receiver).secondActionLazy.getValue();
            default: {
                return ((LazyValue) receiver).getValue();
            }
        }
    }

    @Override
    public final Object invoke() {
        return this.get();
    }
}
