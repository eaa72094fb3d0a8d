/*
 * Singleton marker: equals accepts any instance of exactly this class and hashCode is a constant,
 * so all instances are interchangeable. Loading the class also calls LogTags.tag for 1, 2 and 3.
 */
package unnamed;

public final class UnitMarker {
  public static final UnitMarker INSTANCE = new UnitMarker();
  /** kotlin.Unit, the value a finished run returns. */
  public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

  static {
    LogTags.tag(1);
    LogTags.tag(2);
    LogTags.tag(3);
  }

  @Override
  public final boolean equals(Object obj) {
    return this == obj || (obj != null && UnitMarker.class == obj.getClass());
  }

  @Override
  public final int hashCode() {
    return 29791;
  }
}
