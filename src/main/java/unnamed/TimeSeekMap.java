/*
 * Answers every seek request with one point, found from a time-to-position mapping plus fixed time
 * and byte bounds. isSeekable always returns true, and the duration is the value given at
 * construction.
 */
package unnamed;

public final class TimeSeekMap implements SeekIndex {

  public final LongMapper source;
  public final long durationUs;
  public final long firstTimeUs;
  public final long firstByte;
  public final long lastByte;
  public final long lastTimeUs;

  /**
   * The constructor takes time bounds before byte bounds, which differs from the order the fields
   * are declared in.
   */
  public TimeSeekMap(
      LongMapper source,
      long durationUs,
      long firstTimeUs,
      long lastTimeUs,
      long firstByte,
      long lastByte) {
    this.source = source;
    this.durationUs = durationUs;
    this.firstTimeUs = firstTimeUs;
    this.lastTimeUs = lastTimeUs;
    this.firstByte = firstByte;
    this.lastByte = lastByte;
  }

  @Override
  public final boolean isSeekable() {
    return true;
  }

  @Override
  public final long getDurationUs() {
    return durationUs;
  }

  @Override
  public final SeekPointPair getSeekPoints(long timeUs) {
      // The mapped value goes to SeekCalculator.compute together with 0 and the stored bounds. The
      // resulting point keeps the requested time, not a mapped one.
      long position = source.map(timeUs);

      // The same point is used on both sides of the pair.
      SeekPosition point =
              new SeekPosition(timeUs, SeekCalculator.compute(position, 0L, firstTimeUs, lastTimeUs, firstByte, lastByte));
      return new SeekPointPair(point, point);
  }
}
