/*
 * Holds two shared adapter instances and two static helpers. One helper widens an int array into a
 * long array, and the other wraps a coroutine block in a SuspendingIterator whose first step is
 * created from that block.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

public abstract class ArrayConverters {
    public static final NodeFactory primitiveArrayAdapter = new NodeFactory(28);
    public static final MultiPurposeLambda requestAdapter = new MultiPurposeLambda(18);

    /**
     * Copies an int[] element by element into a new long[] and returns a long[] as the same
     * instance. Any other input, including null, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {

        if (serializable instanceof int[]) {
            int[] intArray = (int[])serializable;
            long[] longArray = new long[intArray.length];
            for (int i = 0; i < intArray.length; i++) {
                longArray[i] = intArray[i];
            }
            return longArray;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    public static SuspendingIterator launchInScope(Function2 block) {
        SuspendingIterator coroutine = new SuspendingIterator();
        // The new iterator is passed as both arguments, and the continuation built from block is
        // stored as its next step.
        coroutine.nextStep = ContinuationIntercepts.create(coroutine, coroutine, block);
        return coroutine;
    }
}
