/*
 * Wraps a platform SessionConfiguration, built from a list of outputs, an executor and a state
 * callback, and exposes it through SessionConfig. The constructor also wraps each of the
 * configuration's outputs once, picking an implementation by the running API level, and keeps
 * these wrappers in an unmodifiable list. The getters and setters pass straight through to the
 * native object, so a later setSessionParameters or setInputConfiguration call changes the object
 * that getNativeConfiguration returns.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class CameraCaptureSessionConfig implements SessionConfig {
    public final SessionConfiguration sessionConfiguration;
    public final List outputConfigurations;

    public CameraCaptureSessionConfig(ArrayList arrayList, CameraExecutor executor, SessionStateCallback stateCallback) {
        // Session type 0 is the platform's regular session type, and the given list goes through
        // OutputConfigurationsFactory.create before it reaches the platform constructor.
        SessionConfiguration sessionConfiguration = new SessionConfiguration(0, OutputConfigurationsFactory.create(arrayList), executor, stateCallback);
        this.sessionConfiguration = sessionConfiguration;
        List<OutputConfiguration> outputConfigurations = sessionConfiguration.getOutputConfigurations();
        // The wrappers are made here only once, in the native list's order, and a null entry stays
        // null in the same position.
        ArrayList arrayList2 = new ArrayList(outputConfigurations.size());
        for (OutputConfiguration outputConfiguration : outputConfigurations) {
            // The newest matching level wins: 33 and up, then 28, then 26, and otherwise the base
            // wrapper, so on API 30 an output gets Api28OutputImpl.
            arrayList2.add(outputConfiguration == null ? null : new OutputConfigWrapper(Build.VERSION.SDK_INT >= 33 ? new Api33OutputImpl(outputConfiguration) : Build.VERSION.SDK_INT >= 28 ? new Api28OutputImpl(new Api28Config(outputConfiguration)) : Build.VERSION.SDK_INT >= 26 ? new Api26OutputImpl(new Api26Config(outputConfiguration)) : new CameraOutputConfig(new BaseOutputConfig(outputConfiguration))));
        }
        this.outputConfigurations = Collections.unmodifiableList(arrayList2);
    }

    @Override // unnamed.SessionConfig
    public final Object getNativeConfiguration() {
        return this.sessionConfiguration;
    }

    @Override // unnamed.SessionConfig
    public final InputConfig getInputConfiguration() {
        // A new InputConfig wrapper is made on each call.
        return InputConfig.wrap(this.sessionConfiguration.getInputConfiguration());
    }

    @Override // unnamed.SessionConfig
    public final Executor getExecutor() {
        return this.sessionConfiguration.getExecutor();
    }

    @Override // unnamed.SessionConfig
    public final int getSessionType() {
        return this.sessionConfiguration.getSessionType();
    }

    @Override // unnamed.SessionConfig
    public final CameraCaptureSession.StateCallback getStateCallback() {
        return this.sessionConfiguration.getStateCallback();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode rest only on the native configuration, never on the wrapper list.
        if (!(obj instanceof CameraCaptureSessionConfig)) {
            return false;
        }
        return Objects.equals(this.sessionConfiguration, ((CameraCaptureSessionConfig) obj).sessionConfiguration);
    }

    @Override // unnamed.SessionConfig
    public final List getOutputConfigurations() {
        return this.outputConfigurations;
    }

    @Override // unnamed.SessionConfig
    public final void setSessionParameters(CaptureRequest captureRequest) {
        this.sessionConfiguration.setSessionParameters(captureRequest);
    }

    @Override // unnamed.SessionConfig
    public final void setInputConfiguration(InputConfig inputConfig) {
        // Passes the unwrapped raw.value to the platform, and a null inputConfig throws
        // NullPointerException.
        this.sessionConfiguration.setInputConfiguration(inputConfig.raw.value);
    }

    @Override
    public final int hashCode() {
        return this.sessionConfiguration.hashCode();
    }
}
