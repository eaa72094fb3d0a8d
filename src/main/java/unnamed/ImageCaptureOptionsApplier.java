/*
 * Extends the base unpacking of a use-case config into a capture-config builder: it also copies
 * the image capture mode, when one is set, as an extra options bundle.
 */
package unnamed;

public final class ImageCaptureOptionsApplier extends CaptureOptionUnpacker {
    public static final ImageCaptureOptionsApplier INSTANCE = new ImageCaptureOptionsApplier();

    @Override
    public final void unpack(CaptureUseCaseConfig config, CaptureConfigBuilder builder) {
        super.unpack(config, builder);
        // Configs that are not image configs are only reported after the base unpack. Image
        // configs always add a bundle, which lacks the mode when none is set.
        if (config instanceof ImageCaptureSettings) {
            ReadableOptions options = (ImageCaptureSettings) config;
            OptionsBuilder optionsBuilder = new OptionsBuilder(0);
            CameraOption option = ImageCaptureSettings.CAPTURE_MODE;
            if (options.contains(option)) {
                CaptureModes.apply((Integer) options.retrieve(option), optionsBuilder);
            }
            builder.addOptions(new CaptureOptions(OptionsBundle.from(optionsBuilder.options)));
            return;
        }
        Logger3.report("config is not ImageCaptureConfig");
    }
}
