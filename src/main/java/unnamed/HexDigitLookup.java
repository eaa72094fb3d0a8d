package unnamed;

import java.util.Arrays;

public abstract class HexDigitLookup {
    public static final byte[] HEX_VALUES;

    // Maps ASCII digits and letters to their base-36 value; every other character maps to -1.
    static {
        // Indexed by ASCII code 0 to 127; a char at or above 128 falls outside the table. 'F' and
        // 'f' both map to 15.
        byte[] values = new byte[0x80];
        Arrays.fill(values, (byte) -1);
        for(int digit = 0; digit < 10; ++digit) {
            values[48 + digit] = (byte)digit;
        }
        for(int letter = 0; letter < 0x1A; ++letter) {
            byte value = (byte)(letter + 10);
            values[65 + letter] = value;
            values[97 + letter] = value;
        }
        HEX_VALUES = values;
    }
}
