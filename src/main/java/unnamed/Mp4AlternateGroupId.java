/*
 * Media3 metadata entry holding an MP4 alternate group id. Equality and hashing use only groupId,
 * so two entries with the same id are equal and hash alike. toString prints the id after a fixed
 * label.
 */
package unnamed;

public final class Mp4AlternateGroupId implements androidx.media3.common.Metadata.Entry {
    public final int groupId;

    public Mp4AlternateGroupId(int groupId) {
        this.groupId = groupId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.groupId);
    }

    @Override
    public String toString() {
        return "Mp4AlternateGroup: " + this.groupId;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof Mp4AlternateGroupId)) return false;
        return this.groupId == ((Mp4AlternateGroupId) that).groupId;
    }
}
