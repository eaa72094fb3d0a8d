/*
 * One-method contract that maps a microsecond time to a sample index, both as longs.
 */
package unnamed;

/** Turns a time in microseconds into the index of the sample at that time. */
public interface TimestampConverter {
    long timeUsToSampleIndex(long timeUs);
}
