/*
 * Holds the mutable inputs for building a camera capture session: a callback, an optional input
 * configuration, a builder, and four collections. Subclasses fill these; the class has no
 * behaviour of its own.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CaptureSessionBase {
    public CaptureCallback captureCallback;
    public InputConfiguration inputConfiguration;

    public CaptureConfigBuilder useInputConfiguration;
    /**
     * As a LinkedHashSet, it drops a surface added twice and iterates in the order surfaces were
     * first added.
     */
    public final LinkedHashSet originalSurfaces = new LinkedHashSet();
    public final SessionSettings sessionCallback = new SessionSettings();
    public final ArrayList rebuildNeededCaptureRequestBuilderList = new ArrayList();
    public final ArrayList updateSessionCallback = new ArrayList();
    public final ArrayList useOutputConfiguration = new ArrayList();
}
