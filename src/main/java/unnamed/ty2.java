/*
 * Keeps only the receiver from its constructor and reads State.getValue on every invoke.
 */
package unnamed;

import androidx.compose.runtime.State;

/** A reference to a State's value (State::value), as the lazy list's item provider lambda: each call reads the state. */
public final class ty2 implements pl3 {
    private final Object receiver;

    public ty2(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        // A receiver that is not a State makes the cast throw ClassCastException.
        return ((State) receiver).getValue();
    }
}
