package unnamed;

/** What an anchor is resolved against while measuring (the layout coordinates in use). */
public interface InMeasure {
}
