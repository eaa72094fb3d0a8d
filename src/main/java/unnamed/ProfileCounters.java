/*
 * Seven public long counters with no logic of their own.
 */
package unnamed;

public final class ProfileCounters {
    public long count1;
    public long count2;
    public long count3;
    public long count4;
    public long count5;
    public long count6;
    public long count7;
}
