/*
 * Java concatenation with the int in decimal: concat("x", 5, "y") gives "x5y".
 */
package unnamed;

/** A string template of three parts. */
public final class Strings2 {
    private Strings2() {
    }

    public static String concat(String first, int value, String last) {
        return first + value + last;
    }
}
