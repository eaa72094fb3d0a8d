package unnamed;

/**
 * Maps a long value to another long value.
 */
public interface LongMapper {
    /**
     * The interface places no rule on the range or sign of the input or the result.
     */
    long map(long input);
}
