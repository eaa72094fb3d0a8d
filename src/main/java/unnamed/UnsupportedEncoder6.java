/*
 * A singleton SelectionListener whose encode never returns normally: it throws whatever
 * LogFormatter.g builds from the value.
 */
package unnamed;

public final class UnsupportedEncoder6 implements SelectionListener {

    public static final UnsupportedEncoder6 instance = new UnsupportedEncoder6();

    static {
        LogTags.z(LogTags.q(ConfigOption.class, new AnnotationValueFactory(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw LogFormatter.g(obj);
    }

}
