/*
 * Wraps a camera2 OutputConfiguration together with a physical camera id, a shared flag and a
 * stream use case, and gives the wrapper value equality over all four fields.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.Objects;

public final class CameraOutputConfig {
  public final OutputConfiguration outputConfig;
  public String physicalCameraId;
  public boolean shared; // default false
  /**
   * Starts at 1 for every new instance until a caller assigns another use case.
   */
  public long streamUseCase = 1L;

  public CameraOutputConfig(OutputConfiguration outputConfig) {
    this.outputConfig = outputConfig;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof CameraOutputConfig) {
      CameraOutputConfig otherConfig = (CameraOutputConfig) other;
      return outputConfig.equals(otherConfig.outputConfig)
          && shared == otherConfig.shared
          && streamUseCase == otherConfig.streamUseCase
          && Objects.equals(physicalCameraId, otherConfig.physicalCameraId);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // (hash << 5) - hash equals hash * 31, so each field is folded in with a factor of 31; a null
    // physicalCameraId adds 0, which matches Objects.equals treating two nulls as equal.
    int hash = outputConfig.hashCode() ^ 31;
    hash = (shared ? 1 : 0) ^ ((hash << 5) - hash);
    hash = (physicalCameraId == null ? 0 : physicalCameraId.hashCode()) ^ ((hash << 5) - hash);
    return Long.hashCode(streamUseCase) ^ ((hash << 5) - hash);
  }
}
