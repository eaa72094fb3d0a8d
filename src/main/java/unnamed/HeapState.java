/*
 * Both methods are plain field accesses: a stores group in t without any check, and c returns the
 * given mf's location.
 */
package unnamed;

/** A slot table writer's position: the current group (t); a moves to a group, c gives an anchor's group. */
public class HeapState {
    public int t;

    public void a(int group) {
        this.t = group;
    }

    public int c(mf anchor) {
        return anchor.location;
    }
}
