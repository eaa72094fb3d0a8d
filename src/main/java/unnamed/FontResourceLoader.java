/*
 * TypefaceCreator subclass that ignores its constructor argument and always passes 0 to the
 * superclass.
 */
package unnamed;

public final class FontResourceLoader extends TypefaceCreator {
    public FontResourceLoader(Object obj) {
        super(0);
    }
}
