package unnamed;

public @interface ConfigOption {
    int value();

    NumberEncoding type() default NumberEncoding.DEFAULT;
}
