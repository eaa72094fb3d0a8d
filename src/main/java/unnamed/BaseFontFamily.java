package unnamed;

/** Font families the platform resolves itself, such as the default family. */
public abstract class BaseFontFamily extends FontFamilyKey {
}
