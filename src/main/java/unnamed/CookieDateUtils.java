/*
 * Parses cookie-style date text into UTC epoch milliseconds, and pushes and pops values in an int
 * max-heap kept in a MutableIntList. parseCookieDate walks the text with findTokenEnd, skipping
 * delimiter runs and then finding each token's end, and offers each token to the time, day, month
 * and year patterns, filling each field once. The heap helpers store the tree in array order, with
 * the children of slot i at 2i+1 and 2i+2 and the largest value at the root. Three static
 * composable lambdas are also kept here, each with a fixed key and a LambdaSelector.
 */
package unnamed;

import androidx.collection.MutableIntList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class CookieDateUtils {

    public static final ComposableLambdaImpl PRIMARY_CACHE = new ComposableLambdaImpl(127216401, false, new LambdaSelector(16));
    public static final ComposableLambdaImpl SECONDARY_CACHE = new ComposableLambdaImpl(1825173105, false, new LambdaSelector(17));
    public static final ComposableLambdaImpl TERTIARY_CACHE = new ComposableLambdaImpl(1201764366, false, new LambdaSelector(1));

    /**
     * Only characters before endIndex are read. A missing or out-of-range field is logged and
     * gives 0 instead of a timestamp.
     */
    public static long parseCookieDate(int endIndex, String inputDate) {
        // Initial position in the string
        int position = findTokenEnd(inputDate, 0, endIndex, false);
        // One Matcher is reused for every token: each pass narrows its region to the token and
        // swaps patterns, so matches() must cover the whole token.
        Matcher matcher = CookiePatterns.TIME_PATTERN.matcher(inputDate);

        // Initialize fields with default values
        int year = -1;
        int hour = -1;
        int day = -1;
        int month = -1;
        int minute = -1;
        int second = -1;

        // Parse date components from input string
        while (position < endIndex) {
            // The scan starts one past position because position already holds a token character;
            // the token runs to the next delimiter or to endIndex.
            int tokenEnd = findTokenEnd(inputDate, position + 1, endIndex, true);
            matcher.region(position, tokenEnd);

            // The -1 guards let the first token that matches each pattern win, so a second
            // time-like token is ignored. Each token is tried as time, then day, then month, then
            // year, and stops at its first match.
            if (hour == -1 && matcher.usePattern(CookiePatterns.TIME_PATTERN).matches()) {
                hour = Integer.parseInt(matcher.group(1));
                minute = Integer.parseInt(matcher.group(2));
                second = Integer.parseInt(matcher.group(3));
            } else if (day == -1 && matcher.usePattern(CookiePatterns.DAY_OF_MONTH_PATTERN).matches()) {
                day = Integer.parseInt(matcher.group(1));
            } else if (month == -1 && matcher.usePattern(CookiePatterns.MONTH_PATTERN).matches()) {
                String monthChars = matcher.group(1);
                Locale locale = Locale.US;
                monthChars = monthChars.toLowerCase(locale);
                Pattern monthPattern = CookiePatterns.MONTH_PATTERN;
                String monthString = monthPattern.pattern();
                // Month names are four characters apart in the pattern
                month = StringUtils.indexOf(monthString, monthChars, 0, false, 6) / 4;
            } else if (year == -1 && matcher.usePattern(CookiePatterns.YEAR_PATTERN).matches()) {
                year = Integer.parseInt(matcher.group(1));
            }

            // Skips the delimiters after the token to reach the next token's start; if none is
            // left, endIndex comes back and the loop ends.
            position = findTokenEnd(inputDate, tokenEnd + 1, endIndex, false);
        }

        // Adjust year for two-digit representations
        if (70 <= year && year < 100) {
            // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000
            // to 2069, so 69 gives 2069. Four-digit years pass through unchanged.
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }

        // Check for valid date components
        if (year < 1601
                || month == -1
                || day < 1 || day >= 32
                || hour < 0 || hour >= 24
                || minute < 0 || minute >= 60
                || second < 0 || second >= 60) {
            // A year below 1601, which includes a year never found and still -1, fails here along
            // with a missing month or an out-of-range day or time.
            Logger3.error("Failed requirement.");
            return 0L;
        }

        // Set calendar fields and return the parsed timestamp
        Calendar calendar = new GregorianCalendar(TimeZoneHolder.UTC);
        // Non-lenient, so a day past the month's end, such as 31 in April, makes getTimeInMillis
        // throw instead of rolling into the next month.
        calendar.setLenient(false);
        calendar.set(Calendar.YEAR, year);
        // The month is held one-based here, while Calendar months count from zero.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        // Clearing milliseconds makes the result fall on a whole second.
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTimeInMillis();
    }

    /**
     * Returns the first index from startIndex that ends the scan, or endIndex if none does.
     * Digits, letters, colon, control characters other than tab, and characters from 0x7F up are
     * token characters; everything else, such as space, comma and tab, is a delimiter.
     */
    public static int findTokenEnd(String input, int startIndex, int endIndex, boolean isDelimiter) {
        // Iterate over the input string
        for (int i = startIndex; i < endIndex; i++) {
            char c = input.charAt(i);
            // Stop at the first delimiter when isDelimiter is set, otherwise at the first date character
            if ((c < ' ' && c != '\t' || c >= '\u007f' || '0' <= c && c < ':'
                    || 'a' <= c && c < '{' || 'A' <= c && c < '[' || c == ':') == !isDelimiter) {
                return i;
            }
        }
        return endIndex;
    }

    // Removes every occurrence of the root value from the max-heap and returns it
    public static final int heapPop(MutableIntList heap) {
        // The heap must be non-empty. Its root is the maximum, and that is the value returned.
        int top = heap.get(0);

        // Each pass moves the last element to the root, drops the last slot and sifts the new root
        // down. Passes repeat while the root still equals the old maximum, so duplicates are
        // removed too: [5, 5, 3] becomes [5, 3], then [3], and 5 is returned.
        while (heap._size != 0 && heap.get(0) == top) {
            heap.set(0, heap.last());
            heap.removeAt(heap._size - 1);
            int size = heap._size;
            // Only slots below size/2 have a left child, so the sift-down stops once index reaches
            // half.
            int half = size >>> 1;
            int index = 0;

            while (index < half) {
                int current = heap.get(index);
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.get(left);
                // The current value swaps with the right child only if it is present and larger
                // than the left; otherwise the left child is the candidate.
                if (right < size) {
                    int rightValue = heap.get(right);
                    if (rightValue > leftValue) {
                        if (rightValue <= current) {
                            break;
                        }

                        heap.set(index, rightValue);
                        heap.set(right, current);
                        index = right;
                        continue;
                    }
                }

                if (leftValue <= current) {
                    break;
                }

                heap.set(index, leftValue);
                heap.set(left, current);
                index = left;
            }
        }

        return top;
    }

    // Inserts the value into the max-heap unless it already sits at the root or in the last slot
    public static final void heapPush(MutableIntList heap, int value) {
        // Only the root and the last slot are checked, so a value already deeper in the heap can
        // be added again; heapPop's repeat loop removes such copies once they reach the root.
        if (heap._size != 0 && (heap.get(0) == value || heap.get(heap._size - 1) == value)) {
            return;
        }
        int index = heap._size;
        heap.add(value);

        while (index > 0) {
            // The parent of slot i is (i+1)/2-1, which equals (i-1)/2; slot 4 has parent 1.
            int parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.get(parent);
            if (value <= parentValue) {
                break;
            }

            // Smaller parents move down one level, leaving a hole that value fills once its place
            // is found. Pushing 7 into [5, 3] gives [7, 3, 5].
            heap.set(index, parentValue);
            index = parent;
        }

        heap.set(index, value);
    }
}
