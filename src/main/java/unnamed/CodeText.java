/*
 * display turns each char of the code into one supplementary code point, and returns "" for null
 * or empty input.
 */
package unnamed;

/** A two-letter country code shown as its flag: each letter becomes its regional indicator symbol. */
public final class CodeText {
    private CodeText() {
    }

    public static String display(String countryCode) {
        if (countryCode == null) {
            return "";
        }
        StringBuilder flag = new StringBuilder();
        for (int index = 0; index < countryCode.length(); index++) {
            // 'D' lies 3 past 'A', so it becomes 127465. toChars gives two chars per symbol, so
            // "DE" yields four chars.
            flag.append(Character.toChars(countryCode.charAt(index) - 'A' + 127462));
        }
        return flag.toString();
    }
}
