/*
 * Joins its arguments with Java's + operator, so a null string becomes the text "null" instead of
 * failing; of("id", 7, "x") gives "id7x".
 */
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

    /** The prefix followed by the number ("header_" + 3 gives header_3). */
    public static String withPrefix(int number, String prefix) {
        return prefix + number;
    }
}
