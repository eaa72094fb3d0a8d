package unnamed;

public final class KeyTypeValue implements KeyTypeProvider {

    public final ActionCallback2 type;
    public final CompositionContext value;
    public final ActionCallback2 key;

    /**
     * Arguments arrive in the order key, type, value. value has no getter here and is read through
     * the public field.
     */
    public KeyTypeValue(ActionCallback2 key, ActionCallback2 type, CompositionContext value) {
        this.key = key;
        this.type = type;
        this.value = value;
    }

    @Override
    public final ActionCallback2 getKey() {
        return key;
    }

    @Override
    public final ActionCallback2 getType() {
        return type;
    }
}
