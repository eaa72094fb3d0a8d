/*
 * Callbacks for start, for stop, and for attaching or detaching an AttachableListener.
 */
package unnamed;

public interface ListenerSink {

  void onStart();

  void onStop();

  void onAttach(AttachableListener paperListener);

  void onDetach(AttachableListener paperListener);
}
