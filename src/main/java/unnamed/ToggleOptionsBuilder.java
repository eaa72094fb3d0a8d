/*
 * Wraps a gb9 as a va9 and exposes seven boolean setters. Each setter calls b() first, then casts
 * the field b to pr8 and passes its argument to one pr8 method, y through E. The cast throws
 * ClassCastException if b holds another type.
 */
package unnamed;

public final class ToggleOptionsBuilder extends va9 {

    public ToggleOptionsBuilder(gb9 inner) { super(inner); }

    public final void setLooping(boolean enabled) {
        b();
        ((pr8) b).y(enabled);
    }

    public final void setAutoPlay(boolean enabled) {
        b();
        ((pr8) b).z(enabled);
    }

    public final void setMuted(boolean enabled) {
        b();
        ((pr8) b).A(enabled);
    }

    public final void setShuffle(boolean enabled) {
        b();
        ((pr8) b).B(enabled);
    }

    public final void setRepeat(boolean enabled) {
        b();
        ((pr8) b).C(enabled);
    }

    public final void setVisible(boolean visible) {
        b();
        ((pr8) b).D(visible);
    }

    public final void setEnabled(boolean enabled) {
        b();
        ((pr8) b).E(enabled);
    }
}
