package unnamed;

/** A font family resolver as the text field min-size code reads it (TypefaceLoader is one). */
public interface Density {
}
