package unnamed;

/**
 * Callbacks for a touch sequence; requestId links onStart to the onMove calls that follow.
 */
public interface TouchTrackingListener {
  void onDown();

  void onStart(long requestId, ThrowHelper srcCoords);

  void onMove(long requestId);

  void onUp();

  void onCancel();

  void onStop();
}
