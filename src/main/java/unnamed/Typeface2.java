package unnamed;

/** The paint part of a StyleKey, compared and hashed by identity. */
public final class Typeface2 {
}
