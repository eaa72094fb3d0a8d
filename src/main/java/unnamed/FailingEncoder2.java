/*
 * A SelectionListener whose encode always throws the exception LogFormatter builds from the value,
 * so nothing is ever written. The static block builds a five-level FieldMarker chain when the
 * class loads, and the single INSTANCE holds no state.
 */
package unnamed;

public final class FailingEncoder2 implements SelectionListener {
    public static final FailingEncoder2 INSTANCE = new FailingEncoder2();

    static {
        // Builds a nested chain of markers, tagged 1 to 5 from the innermost outwards.
        Class<FieldMarker> firstType = FieldMarker.class;
        Class<FieldMarker> secondType = FieldMarker.class;
        Class<FieldMarker> thirdType = FieldMarker.class;
        Class<FieldMarker> fourthType = FieldMarker.class;
        // All four local class variables are FieldMarker, like the outermost wrap. The sealed
        // chain is not kept in any field of this class.
        DescriptorChain.seal(DescriptorChain.wrap(FieldMarker.class,
                DescriptorChain.withIndex(DescriptorChain.wrap(fourthType, DescriptorChain.withIndex(DescriptorChain.wrap(thirdType, DescriptorChain.withIndex(DescriptorChain.wrap(secondType, DescriptorChain.withIndex(DescriptorChain.wrap(firstType, new MarkerValue(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * Never returns normally, and the output argument is not touched.
     */
    @Override
    public final void encode(Object value, Object output) {
        throw LogFormatter.createException(value);
    }
}
