package unnamed;

/** One indication instance (draws the feedback of one interaction source). */
public interface id3 {
}
