/*
 * Static helpers for URL text. percentEncode and percentEncodeWithFlags escape a range of a string
 * against an encode set, percentDecode reverses %XX escapes and optionally '+', and
 * isPercentEncodedAt checks for a valid escape. The encoder and decoder both return a plain
 * substring when nothing in the range needs changing, and build a Utf8Buffer only from the first
 * code point that does. The class also inverts a 4×4 float matrix and rebuilds a Request with new
 * headers.
 */
package unnamed;

public abstract class UrlCodec {
    /**
     * Each set bit turns an option off or widens the range. Bit 1 starts at 0 and bit 2 ends at
     * the string length, while bits 8, 16, 32 and 64 make allowPercent, requireValidEscape,
     * plusIsSpace and allowNonAscii false. Flags 3 therefore encode the whole string with all four
     * options on.
     */
    public static String percentEncode(int beginIndex, int endIndex, int flags, String input, String encodeSet) {
        int start = (flags & 1) != 0 ? 0 : beginIndex;
        int end = (flags & 2) != 0 ? input.length() : endIndex;
        boolean allowPercent = (flags & 8) == 0;
        boolean requireValidEscape = (flags & 16) == 0;
        boolean plusIsSpace = (flags & 32) == 0;
        boolean allowNonAscii = (flags & 64) == 0;
        input.getClass();
        // Passing 128 sets none of the override bits, so every argument above is used as computed.
        return percentEncodeWithFlags(input, start, end, encodeSet, allowPercent, requireValidEscape, plusIsSpace, allowNonAscii, 128);
    }

    /**
     * Here defaults overrides the arguments. Bit 1 forces start to 0 and bit 2 forces end to the
     * length. Bits 8 and 16 force allowPercent and requireValidEscape false, and bit 64 forces
     * non-ASCII to be escaped.
     */
    public static String percentEncodeWithFlags(String input, int start, int end, String encodeSet, boolean allowPercent, boolean requireValidEscape, boolean plusIsSpace, boolean allowNonAscii, int defaults) {
        boolean nonAscii = false;
        if ((defaults & 1) != 0) {
            start = 0;
        }
        if ((defaults & 2) != 0) {
            end = input.length();
        }
        if ((defaults & 8) != 0) {
            allowPercent = false;
        }
        if ((defaults & 16) != 0) {
            requireValidEscape = false;
        }
        if ((defaults & 64) == 0) {
            nonAscii = allowNonAscii;
        }
        input.getClass();
        int index = start;
        // Fast scan: a code point is kept if it is printable ASCII or permitted non-ASCII and is
        // not in encodeSet. A '%' is kept only when percents are allowed and, if required, it
        // starts a valid escape, and a '+' is kept only when plusIsSpace is off. Reaching end
        // returns the substring unchanged.
        while (index < end) {
            int codePoint = input.codePointAt(index);
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || nonAscii) && !StringExt.containsChar(encodeSet, (char) codePoint)
                    && (codePoint != 37 || allowPercent && (!requireValidEscape || isPercentEncodedAt(index, end, input))) && (codePoint != 43 || !plusIsSpace)) {
                index += Character.charCount(codePoint);
                continue;
            }
            // From the first code point that needs work, the kept prefix start..index is passed to
            // encoded.x0, and the rest is rebuilt code point by code point.
            Utf8Buffer encoded = new Utf8Buffer();
            encoded.x0(start, index, input);
            Utf8Buffer bytes = null;
            while (index < end) {
                int current = input.codePointAt(index);
                // With allowPercent on, tab, LF, FF and CR are dropped entirely.
                if (!allowPercent || !(current == 9 || current == 10 || current == 12 || current == 13)) {
                    // identity check: only this exact encode set turns spaces into '+'
                    if (current != 32 || encodeSet != " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        String replacement = "+";
                        // A '+' under plusIsSpace stays '+' when percents are allowed and becomes
                        // "%2B" otherwise.
                        if (current == 43 && plusIsSpace) {
                            if (!allowPercent) {
                                replacement = "%2B";
                            }
                            encoded.y0(replacement);
                        } else if (current < 32 || current == 127 || (current >= 128 && !nonAscii) || StringExt.containsChar(encodeSet, (char) current)) {
                            if (bytes == null) {
                                bytes = new Utf8Buffer();
                            }
                            bytes.z0(current);
                            while (!bytes.Q()) {
                                int readByte = bytes.readByte() & 255;
                                encoded.s0(37);
                                // For byte 0xC3 = 195, 195 >> 4 = 12 picks 'C' and 195 & 15 = 3
                                // picks '3'.
                                char[] hexDigits = HEX_DIGITS;
                                encoded.s0(hexDigits[(readByte >> 4) & 15]);
                                encoded.s0(hexDigits[readByte & 15]);
                            }
                        } else if (current != 37 || (allowPercent && (!requireValidEscape || isPercentEncodedAt(index, end, input)))) {
                            encoded.z0(current);
                        } else {
                            // A '%' that is not allowed here, or fails the escape check, is
                            // written as "%25", e.g. "%zz" becomes "%25zz".
                            if (bytes == null) {
                                bytes = new Utf8Buffer();
                            }
                            bytes.z0(current);
                            while (!bytes.Q()) {
                                int readByte = bytes.readByte() & 255;
                                encoded.s0(37);
                                char[] hexDigits = HEX_DIGITS;
                                encoded.s0(hexDigits[(readByte >> 4) & 15]);
                                encoded.s0(hexDigits[readByte & 15]);
                            }
                        }
                    } else {
                        encoded.y0("+");
                    }
                }
                index += Character.charCount(current);
            }
            return encoded.n0();
        }
        return input.substring(start, end);
    }

    /**
     * Inverts a 4×4 matrix stored as 16 floats in src and writes the result to dst. Both arrays
     * use the same index layout, so row-major and column-major input work alike. The determinant
     * is expanded from the twelve 2×2 minors of rows 0-1 and rows 2-3, and those minors are reused
     * for the adjugate.
     */
    public static final boolean invertMatrix4(float[] src, float[] dst) {
        // Arrays shorter than 16 leave dst untouched and return false.
        if (src.length < 16 || dst.length < 16) {
            return false;
        }
        float m00 = src[0]; float m01 = src[1]; float m02 = src[2]; float m03 = src[3];
        float m10 = src[4]; float m11 = src[5]; float m12 = src[6]; float m13 = src[7];
        float m20 = src[8]; float m21 = src[9]; float m22 = src[10]; float m23 = src[11];
        float m30 = src[12]; float m31 = src[13]; float m32 = src[14]; float m33 = src[15];

        float det2_01_01 = m00 * m11 - m01 * m10;
        float det2_01_02 = m00 * m12 - m02 * m10;
        float det2_01_03 = m00 * m13 - m03 * m10;
        float det2_01_12 = m01 * m12 - m02 * m11;
        float det2_01_13 = m01 * m13 - m03 * m11;
        float det2_01_23 = m02 * m13 - m03 * m12;

        float det2_23_01 = m20 * m31 - m21 * m30;
        float det2_23_02 = m20 * m32 - m22 * m30;
        float det2_23_03 = m20 * m33 - m23 * m30;
        float det2_23_12 = m21 * m32 - m22 * m31;
        float det2_23_13 = m21 * m33 - m23 * m31;
        float det2_23_23 = m22 * m33 - m23 * m32;

        // For the identity matrix only det2_01_01 and det2_23_23 are 1, giving determinant 1 and
        // dst[0] = m11 * 1 = 1.
        float determinant = det2_01_23 * det2_23_01 + (det2_01_12 * det2_23_03
                + (det2_01_03 * det2_23_12 + (det2_01_01 * det2_23_23 - det2_01_02 * det2_23_13))
                - det2_01_13 * det2_23_02);

        // Only an exact zero counts as singular, and in that case dst is left as it was. Values
        // very near zero are still inverted.
        if (determinant != 0f) {
            float invDet = 1f / determinant;
            dst[0] = (m11 * det2_23_23 - m12 * det2_23_13 + m13 * det2_23_12) * invDet;
            dst[1] = (-m01 * det2_23_23 + m02 * det2_23_13 - m03 * det2_23_12) * invDet;
            dst[2] = (m31 * det2_01_23 - m32 * det2_01_13 + m33 * det2_01_12) * invDet;
            dst[3] = (-m21 * det2_01_23 + m22 * det2_01_13 - m23 * det2_01_12) * invDet;
            dst[4] = (-m10 * det2_23_23 + m12 * det2_23_03 - m13 * det2_23_02) * invDet;
            dst[5] = (m00 * det2_23_23 - m02 * det2_23_03 + m03 * det2_23_02) * invDet;
            dst[6] = (-m30 * det2_01_23 + m32 * det2_01_03 - m33 * det2_01_02) * invDet;
            dst[7] = (m20 * det2_01_23 - m22 * det2_01_03 + m23 * det2_01_02) * invDet;
            dst[8] = (m10 * det2_23_13 - m11 * det2_23_03 + m13 * det2_23_01) * invDet;
            dst[9] = (-m00 * det2_23_13 + m01 * det2_23_03 - m03 * det2_23_01) * invDet;
            dst[10] = (m30 * det2_01_13 - m31 * det2_01_03 + m33 * det2_01_01) * invDet;
            dst[11] = (-m20 * det2_01_13 + m21 * det2_01_03 - m23 * det2_01_01) * invDet;
            dst[12] = (-m10 * det2_23_12 + m11 * det2_23_02 - m12 * det2_23_01) * invDet;
            dst[13] = (m00 * det2_23_12 - m01 * det2_23_02 + m02 * det2_23_01) * invDet;
            dst[14] = (-m30 * det2_01_12 + m31 * det2_01_02 - m32 * det2_01_01) * invDet;
            dst[15] = (m20 * det2_01_12 - m21 * det2_01_02 + m22 * det2_01_01) * invDet;
        }

        return determinant != 0f;
    }

    /**
     * Returns true when index holds '%' followed by two hex digits that lie before endIndex. For
     * example, "%4G" fails on G, and "%4" at the end fails the bound.
     */
    public static final boolean isPercentEncodedAt(int index, int endIndex, String input) {
        input.getClass();
        int nextIndex = index + 2;
        return nextIndex < endIndex && input.charAt(index) == '%' && HexUtils.digitValue(input.charAt(index + 1)) != -1 && HexUtils.digitValue(input.charAt(nextIndex)) != -1;
    }

    /**
     * Flags bit 1 starts at 0, bit 2 ends at the length, and bit 4 turns off '+'-to-space. The
     * scan looks for the first '%' or decodable '+' and returns the substring if there is none.
     */
    public static String percentDecode(int beginIndex, int endIndex, int flags, String input) {
        int plusAsSpace = 0;
        if ((flags & 1) != 0) {
            beginIndex = 0;
        }
        if ((flags & 2) != 0) {
            endIndex = input.length();
        }
        if ((flags & 4) == 0) {
            plusAsSpace = 1;
        }
        input.getClass();
        int index = beginIndex;
        while (index < endIndex) {
            char c = input.charAt(index);
            if (c == '%' || (c == '+' && plusAsSpace != 0)) {
                Utf8Buffer buffer = new Utf8Buffer();
                buffer.x0(beginIndex, index, input);
                while (index < endIndex) {
                    int codePointAt = input.codePointAt(index);
                    // A '%' needs two more characters inside the range, and both must be hex
                    // digits, to decode; otherwise it is kept as a literal. For example, "%41"
                    // gives (4 << 4) + 1 = 65.
                    if (codePointAt == 37 && index + 2 < endIndex) {
                        int high = HexUtils.digitValue(input.charAt(index + 1));
                        int low = HexUtils.digitValue(input.charAt(index + 2));
                        if (high != -1 && low != -1) {
                            buffer.s0((high << 4) + low);
                            // Skips the '%' and both digits.
                            index += 2 + Character.charCount(codePointAt);
                            continue;
                        }
                    } else if (codePointAt == 43 && plusAsSpace != 0) {
                        buffer.s0(32);
                        index++;
                        continue;
                    }
                    buffer.z0(codePointAt);
                    index += Character.charCount(codePointAt);
                }
                return buffer.n0();
            }
            index++;
        }
        return input.substring(beginIndex, endIndex);
    }

    /**
     * Copies the request into a builder and gives it a new Headers built from two values of the
     * request url, so whatever headers the builder carried are replaced.
     */
    public static final Request withSanitizedHeaders(Request request) {
        request.getClass();
        RequestBuilder builder = request.a();
        Url url = request.url;
        builder.headers = new Headers(url.j(), url.a());
        return builder.a();
    }

    /**
     * Uppercase hex digits indexed by a 4-bit value and used for escape output.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

}
