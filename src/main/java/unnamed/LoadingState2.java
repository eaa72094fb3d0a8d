/*
 * Singleton loading state that prints "Loading". Any instance of the class counts as equal, so the
 * fixed hash code keeps equal objects hashing alike.
 */
package unnamed;

public final class LoadingState2 extends LoadingStateBase {
    public static final int $stable = 0;
    public static final LoadingState2 INSTANCE = new LoadingState2();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingState2);
    }

    @Override
    public final int hashCode() {
        return -1745096520;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
