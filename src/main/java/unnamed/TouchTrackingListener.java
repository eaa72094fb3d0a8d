package unnamed;

/**
 * Callbacks for a touch sequence; requestId links onStart to the onMove calls that follow.
 */
public interface TouchTrackingListener {
  void onDown();

  void onStart(long requestId, ThrowHelper srcCoords);

  void onMove(long requestId);

  /** A drag by the given packed offset (x in the high 32 bits). */
  void onDrag(long delta);

  void onUp();

  void onCancel();

  void onStop();
}
