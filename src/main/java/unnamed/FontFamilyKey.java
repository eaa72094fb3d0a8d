package unnamed;

/** Base of the font families a TypefaceRequest names (default, named, loaded). */
public abstract class FontFamilyKey {
}
