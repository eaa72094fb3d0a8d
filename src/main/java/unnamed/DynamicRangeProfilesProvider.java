/*
 * Camera dynamic-range query contract that exposes the supported DynamicRangeProfiles, the profile
 * set for one DynamicRange, and the full profile set.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeProfilesProvider {

    public abstract DynamicRangeProfiles getSupportedProfiles();

    public abstract Set getProfilesFor(androidx.camera.core.DynamicRange dynamicRange);

    public abstract Set getProfiles();

}
