/*
 * Immutable pair holding an AnimationTrack first and an xh3 second.
 */
package unnamed;

public final class AnimationPair {
    public final AnimationTrack first;
    public final xh3 second;

    public AnimationPair(AnimationTrack first, xh3 second) {
        this.first = first;
        this.second = second;
    }
}
