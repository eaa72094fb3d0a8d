package unnamed;

public final class StringConcat {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    private StringConcat() {
    }

    public static String of(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
