/*
 * Builds one shared option map during class initialisation and wraps it in defaultConfig. The map
 * gets four entries: the camera option set to 2, the first capture key set to 0, the range and
 * colour pair, and the default dynamic range under the input key.
 */
package unnamed;

public final class DefaultConfig2 {
    public static final ValueHolder2 defaultConfig;

    static {
        DynamicRangeSpec dynamicRangeSpec = DynamicRangeSpec.DEFAULT;
        ColorSpecLookup colorSpecLookup = ColorSpecLookup.DEFAULT;
        RangeSpecPair pair = new RangeSpecPair(dynamicRangeSpec, colorSpecLookup);
        OptionsBuilder optionsBuilder = new OptionsBuilder(1);
        CameraOption cameraOption = CameraOptions.DEFAULT_OPTION;
        Integer integer = 2;
        MutableOptionMap mutableOptionMap = optionsBuilder.options;
        mutableOptionMap.put(cameraOption, integer);
        mutableOptionMap.put(CaptureOptions.FIRST_KEY, 0);
        mutableOptionMap.put(CaptureOptions.SECOND_KEY, pair);
        mutableOptionMap.put(InputConfigKeys.INPUT_KEY, DynamicRangeValues.DEFAULT);
        // The map is built once in the static initializer, so every reader shares this same
        // holder.
        defaultConfig = new ValueHolder2(OptionsFactory.build(mutableOptionMap));
    }
}
