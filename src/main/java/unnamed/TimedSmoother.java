/*
 * Holds an index map, a float array and timing counters, and gates listener updates by time:
 * emitIfNewer forwards the values only when now is strictly later than the listener's last time,
 * or the listener is still unset, and then records now as its last time.
 */
package unnamed;

public final class TimedSmoother
{
    public final IndexMap pool;
    public float array[];
    public long time;
    public long start;
    public long elapsed;
    public long total;
    public TimedListener listener;

    public TimedSmoother() {
        IndexMap shared = IndexMaps.DEFAULT;
        IndexMap indexmap = new IndexMap();
        pool = indexmap;
        // time starts at -1, while elapsed and total start at zero.
        time = -1L;
        elapsed = 0L;
        total = 0L;
    }

    public final void emitIfNewer(TimedListener listener, long s, long e, float arr[], long now) {
        // Long.MIN_VALUE marks a listener that has not been updated yet
        boolean check = (now - listener.lastTime > 0L) || listener.lastTime == 0x8000000000000000L;
        // For example, with lastTime 100, a now of 100 is skipped and a now of 101 is emitted.
        if (check) {
            listener.lastTime = now;
            listener.update(listener.primary, listener.secondary, s, e, arr);
        }
    }
}
