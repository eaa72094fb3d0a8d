/*
 * Declares the image input format and dynamic range camera options, with a getter that unboxes the
 * stored format to int.
 */
package unnamed;

public interface ImageInputConfig extends ReadableConfig {

    CameraOption INPUT_FORMAT = new CameraOption("camerax.core.imageInput.inputFormat", int.class, null);
    CameraOption INPUT_DYNAMIC_RANGE = new CameraOption("camerax.core.imageInput.inputDynamicRange", DynamicRange.class, null);

    default int getInputFormat() {
        return (Integer) retrieveOption(INPUT_FORMAT);
    }

}
