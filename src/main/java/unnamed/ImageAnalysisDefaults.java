/*
 * Builds the default AnalysisConfig once, at class load. It sets a 640x480 default resolution,
 * occupancy priority 1 and target aspect ratio 0. It adds a resolution selection built from the
 * default aspect-ratio rule and default bounds, and SDR dynamic range.
 */
package unnamed;

import android.util.Size;

public final class ImageAnalysisDefaults
{
    public static final AnalysisConfig defaultConfig;
    
    static {
        Size size = new Size(640, 480);
        AspectRatioRule aspectRatioRule = AspectRatioRule.DEFAULT_RULE;
        ResolutionRule resolutionRule = new ResolutionRule(ResolutionBounds.DEFAULT);
        ResolutionSelection selection = new ResolutionSelection(aspectRatioRule, resolutionRule);
        AnalysisBuilder builder = new AnalysisBuilder(0);
        MutableOptions options = builder.options;
        options.put(OutputOptionKeys.DEFAULT_RESOLUTION, size);
        options.put(UseCaseOptionKeys.OCCUPANCY_PRIORITY, 1);
        options.put(OutputOptionKeys.TARGET_ASPECT_RATIO, 0);
        options.put(OutputOptionKeys.RESOLUTION_SELECTION, selection);
        DynamicRangeProfile sdr = DynamicRangeProfile.SDR;
        if (sdr.equals(sdr)) {
            options.put(InputOptionKeys.DYNAMIC_RANGE, sdr);
        } else {
            Checks.failArgument("ImageAnalysis currently only supports SDR");
        }
        // FrozenOptions.from is applied only after every option is put, so the config sees the
        // complete set.
        defaultConfig = new AnalysisConfig(FrozenOptions.from(options));
    }
}
