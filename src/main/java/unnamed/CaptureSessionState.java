package unnamed;

import com.google.firebase.components.ComponentContainer;

/** The component container factories read their dependencies from. */
public interface CaptureSessionState extends ComponentContainer {
}
