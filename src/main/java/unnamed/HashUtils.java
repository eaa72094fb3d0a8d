package unnamed;

public abstract class HashUtils {
    public static final BackendFactories firstFactories;
    public static final BackendFactories secondFactories;
    public static final BackendFactories thirdFactories;
    public static final BackendFactories fourthFactories;
    public static final BackendFactories fifthFactories;

    static {
        firstFactories = new BackendFactories(28, new Param(13, ((byte)0)), new SwitchMapper(0));
        secondFactories = new BackendFactories(28, new Param(14, ((byte)0)), new SwitchMapper(1));
        thirdFactories = new BackendFactories(28, new Param(15, ((byte)0)), new SwitchMapper(2));
        fourthFactories = new BackendFactories(28, new Param(16, ((byte)0)), new SwitchMapper(3));
        fifthFactories = new BackendFactories(28, new Param(17, ((byte)0)), new SwitchMapper(4));
    }

    /** The IndexHolder saver (its restore is SwitchMapper opcode 1). */
    public static final BackendFactories indexSaver = secondFactories;
    /** The PositionHolder saver (its restore is SwitchMapper opcode 4). */
    public static final BackendFactories positionSaver = fifthFactories;

    public static final int ceilToInt(float value) {
        // Rounds up to a whole int. For example, 2.1 gives 3 and -2.1 gives -2.
        return Math.round((float)Math.ceil(value));
    }

    // Spreads the bits of a hash code.
    public static int scramble(int hash) {
        // Multiply, rotate left by 15, then multiply again. int overflow wraps and is part of the
        // mixing. scramble(0) is 0.
        return Integer.rotateLeft(hash * 0xCC9E2D51, 15) * 0x1B873593;
    }

    public static int hashOf(Object value) {
        // A null value counts as hash 0, so it scrambles to 0.
        return HashUtils.scramble((value == null ? 0 : value.hashCode()));
    }

    /** Adds value's hash to the running hash and multiplies the sum by multiplier (one step of a field-wise hash). */
    public static final int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
