/*
 * Match callback that finds which matched range [start, end) covers a fixed character offset;
 * matchStart and matchEnd stay -1 when no match does.
 */
package unnamed;

public final class CharMatchCursor implements MatchCallback {
    public final int target;

    public CharMatchCursor(int i) {
        this.target = i;
    }

    @Override // unnamed.MatchCallback
    public final Object asCursor() {
        return this;
    }

    public int matchStart = -1;
    public int matchEnd = -1;

    // Records the match whose range contains the target offset
    @Override // unnamed.MatchCallback
    public final boolean matches(CharSequence charSequence, int i, int i2, androidx.emoji2.text.TypefaceEmojiRasterizer codepointTable) {
        int i3 = this.target;
        if (i <= i3 && i3 < i2) {
            this.matchStart = i;
            this.matchEnd = i2;
            return false;
        }
        // A match ending at or before the target returns true to ask for more, and one starting
        // past it returns false with the bounds left at -1; e.g. target 5 continues on [2,5) and
        // records [5,7).
        if (i2 <= i3) {
            return true;
        }
        return false;
    }
}
