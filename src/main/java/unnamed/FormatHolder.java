package unnamed;

/** The format a ready source's content is laid out in. */
public class FormatHolder {
    public final Object format;

    public FormatHolder(Object format) {
        this.format = format;
    }
}
