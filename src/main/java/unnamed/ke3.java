/*
 * Holds the State that an infinite float animation keeps updating; read c to get the animation's
 * current value.
 */
package unnamed;

import androidx.compose.runtime.State;

/** An infinite transition's animated value: c is the state holding the current value. */
public final class ke3 {
    public final State c;

    public ke3(State c) {
        this.c = c;
    }
}
