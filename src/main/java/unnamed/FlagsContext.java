/*
 * Immutable pairing of an Android Context with an optional FileOverrides, with equality, hashing
 * and a text form over both fields. A null overrides value only ever matches another null, so
 * instances with and without overrides stay distinct as map keys.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext {
  public final Context context;
  public final FileOverrides hermeticFileOverrides;

  /**
   * Constructs a {@link FlagsContext} for the specific {@link Context} and {@link
   * FileOverrides}.
   *
   * @param context the Android {@link Context}
   * @param hermeticFileOverrides a {@link FileOverrides}, may be null
   */
  public FlagsContext(Context context, FileOverrides hermeticFileOverrides) {
    this.context = context;
    this.hermeticFileOverrides = hermeticFileOverrides;
  }

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof FlagsContext) {
        FlagsContext other = (FlagsContext) o;
        if (context.equals(other.context)) {
          FileOverrides otherOverrides = other.hermeticFileOverrides;
          FileOverrides overrides = this.hermeticFileOverrides;
          // Null-aware comparison: two nulls match, null never equals a non-null, and otherwise
          // FileOverrides.equals decides.
          if (overrides == null ? otherOverrides == null : overrides.equals(otherOverrides)) {
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int contextHash = context.hashCode() ^ 0xf4243;
    FileOverrides overrides = this.hermeticFileOverrides;
    // A null overrides adds 0, and since multiplication binds tighter than XOR, only the context
    // part is scaled by 1000003.
    return (overrides == null ? 0 : overrides.hashCode()) ^ contextHash * 1000003;
  }

  @Override
  public final String toString() {
    String contextText = context.toString();
    int length = contextText.length();
    String overridesText = String.valueOf(hermeticFileOverrides);
    // 45 is the length of the two fixed labels, 21 for "FlagsContext{context=" and 24 for ",
    // hermeticFileOverrides=". The extra 1 below covers the closing brace, so the builder never
    // has to grow.
    int capacity = length + 45 + overridesText.length();
    StringBuilder builder = new StringBuilder(capacity + 1);
    SharedHelpers.appendAll(builder, "FlagsContext{context=", contextText, ", hermeticFileOverrides=", overridesText);
    return builder.append("}").toString();
  }
}
