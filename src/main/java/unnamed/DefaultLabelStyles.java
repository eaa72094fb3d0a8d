/*
 * Builds one shared StyleConfig when the class loads, using a fresh option set: priority 4, zero
 * for the int and mode options, a selector of default ratio and size strategies, and the standard
 * range.
 */
package unnamed;

public final class DefaultLabelStyles {
    public static final StyleConfig defaults;

    static {
        RatioStrategy ratioStrategy = RatioStrategy.DEFAULT;
        Integer zero = 0;
        SizeStrategy sizeStrategy = SizeStrategy.DEFAULT;
        SelectorSpec selectorSpec = new SelectorSpec(ratioStrategy, sizeStrategy);
        ConfigBuilder builder = new ConfigBuilder(1);
        ConfigOption priorityOption = PriorityOptions.PRIORITY_OPTION;
        Integer priority = 4;
        MutableOptions options = builder.options;
        options.put(priorityOption, priority);
        options.put(OutputOptions.INT_OPTION, zero);
        options.put(OutputOptions.SELECTOR_OPTION, selectorSpec);
        options.put(StyleConfig.MODE_OPTION, zero);
        options.put(RangeOptions.RANGE_OPTION, RangeValue.STANDARD);
        // The config is built from OptionsSnapshot.from of the builder's options, so every put
        // must come before this line.
        defaults = new StyleConfig(OptionsSnapshot.from(options));
    }
}
