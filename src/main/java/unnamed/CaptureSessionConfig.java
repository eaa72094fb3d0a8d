/*
 * Describes a camera capture session: a fixed list of output configurations, an executor, a state
 * callback, and an optional input configuration that can be set after construction. The session
 * type is always 0, session parameters are null, and applyCaptureRequest does nothing. Equality
 * and hashing look only at the input configuration and the ordered outputs.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class CaptureSessionConfig implements SessionConfigSpec {
    /**
     * This is the only mutable field. Changing it while the object is held in a hash-based
     * collection changes its equals and hashCode results.
     */
    public InputConfigSpec inputConfiguration = null;
    public final List outputConfigurations;
    public final SessionStateCallback stateCallback;
    public final CameraExecutor executor;

    public CaptureSessionConfig(ArrayList outputs, CameraExecutor executor, SessionStateCallback stateCallback) {
        // The outputs are copied and then wrapped as unmodifiable. Later changes to the caller's
        // list do not reach this config, and getOutputConfigurations cannot be used to modify it.
        this.outputConfigurations = Collections.unmodifiableList(new ArrayList(outputs));
        this.stateCallback = stateCallback;
        this.executor = executor;
    }

    @Override
    public final Object getSessionParameters() {
        return null;
    }

    @Override
    public final InputConfigSpec getInputConfiguration() {
        return this.inputConfiguration;
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final int getSessionType() {
        return 0;
    }

    @Override
    public final CameraCaptureSession.StateCallback getStateCallback() {
        return this.stateCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureSessionConfig)) {
            return false;
        }
        CaptureSessionConfig other = (CaptureSessionConfig) obj;
        List<OutputConfigSpec> list = other.outputConfigurations;
        // stateCallback and executor are not compared, so two configs that differ only in those
        // are equal.
        if (!Objects.equals(this.inputConfiguration, other.inputConfiguration) || this.outputConfigurations.size() != list.size()) {
            return false;
        }
        // Outputs are compared pairwise in order, so the same outputs in a different order make
        // the configs unequal.
        for (int i = 0; i < this.outputConfigurations.size(); i++) {
            if (!((OutputConfigSpec) this.outputConfigurations.get(i)).equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final List getOutputConfigurations() {
        return this.outputConfigurations;
    }

    @Override
    public final void applyCaptureRequest(CaptureRequest captureRequest) {
    }

    @Override
    public final void setInputConfiguration(InputConfigSpec inputConfiguration) {
        this.inputConfiguration = inputConfiguration;
    }

    @Override
    public final int hashCode() {
        // Computes the outputs' hash XOR 31 and multiplies it by 31 via (h << 5) - h. It then XORs
        // in the hash of the input's delegate's wrapped object (0 when there is no input) and
        // multiplies by 31 again; the arithmetic wraps on overflow. Example with an empty list
        // (hash 1) and no input: 1 ^ 31 = 30, 30 * 31 = 930, 0 ^ 930 = 930, 930 * 31 = 28830.
        int hash = this.outputConfigurations.hashCode() ^ 0x1f;
        InputConfigSpec input = this.inputConfiguration;
        int combined = (input == null ? 0 : input.delegate.wrapped.hashCode()) ^ (hash << 5) - hash;
        return (combined << 5) - combined;
    }
}
