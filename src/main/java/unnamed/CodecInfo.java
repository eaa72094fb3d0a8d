/*
 * name is final and set once in the constructor, so a CodecInfo never changes.
 */
package unnamed;

/** The codec facts the codec scoring reads: the codec's name. */
public class CodecInfo {
    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }
}
