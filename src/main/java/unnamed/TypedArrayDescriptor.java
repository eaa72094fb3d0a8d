/*
 * A subclass of hg5, built with a fixed last argument of 1, with structural equality. It compares
 * field a with the other's a(), the Pointer arrays held in j, the element counts and, index by
 * index, the a() and d() results of g(i).
 */
package unnamed;

import java.util.Arrays;

public final class TypedArrayDescriptor extends hg5 {
    public final boolean valid = true;

    public TypedArrayDescriptor(String str, te3 te3) {
        super(str, te3, 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TypedArrayDescriptor) {
                Pointer otherDescriptor = (Pointer) other;
                if (a.equals(otherDescriptor.a())) {
                    TypedArrayDescriptor otherValues = (TypedArrayDescriptor) other;
                    // Arrays.equals compares the two Pointer arrays element by element, so
                    // separate arrays with equal contents match.
                    if (otherValues.valid && Arrays.equals((Pointer[]) this.j.getValue(), (Pointer[]) otherValues.j.getValue())) {
                        int otherCount = otherDescriptor.e();
                        int count = this.c;
                        // The counts are compared before the loop, so g(index) stays in range on
                        // both sides.
                        if (count == otherCount) {
                            for (int index = 0; index < count; index++) {
                                if (!Objects2.f(g(index).a(), otherDescriptor.g(index).a()) || !Objects2.f(g(index).d(), otherDescriptor.g(index).d())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }
}
