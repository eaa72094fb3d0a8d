package unnamed;

/** An aircraft marker as laid out on the map; size is its second sort key when taps are matched to the nearest marker. */
public class LayoutData {
    public final Float size;

    public LayoutData(Float size) {
        this.size = size;
    }
}
