/*
 * Checks event names against length, leading-letter and character rules and against reserved
 * prefixes, and builds readable error messages. validateName returns null for a valid name, or the
 * message for the first rule it breaks. validateEventName calls it and adds its own message for a
 * reserved prefix, so the caller gets a list of zero, one or two messages.
 */
package unnamed;

import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public abstract class EventNameValidator {
    public static final Regex namePattern = new Regex("^[a-zA-Z][a-zA-Z0-9_]*$");

    public static final List reservedPrefixes = ColorMath.listOf(new String[]{"firebase_", "google_", "ga_"});

    /**
     * Rules run in order (empty, over 40 chars, first character, full pattern), and only the first
     * failure is reported. For example, a 41-char name that starts with a digit reports only its
     * length. label is the subject placed at the front of each message.
     */
    public static String validateName(String name, String label) {
        String error;
        if (name.length() == 0) {
            error = label.concat(" is empty");
        } else {
            if (name.length() > 40) {
                return label + " too long: " + name.length() + " chars (max 40)";
            }
            // Unreachable: an empty name was already handled above
            if (name.length() == 0) {
                ErrorUtils.raise("Char sequence is empty.");
                return null;
            }
            char first = name.charAt(0);
            // True when the first char is outside both 'a'..'z' and 'A'..'Z', so non-ASCII letters
            // such as 'é' fail here too.
            if (('a' > first || first >= '{') && ('A' > first || first >= '[')) {
                error = label + " '" + name + "' must start with a letter";
            } else {
                if (!namePattern.matches(name)) {
                    StringBuilder sb = new StringBuilder();
                    int length = name.length();
                    for (int i = 0; i < length; i++) {
                        char ch = name.charAt(i);
                        // Keeps each char the pattern rejects: anything that is not an ASCII
                        // letter, a digit or an underscore.
                        if (('a' > ch || ch >= '{') && (('A' > ch || ch >= '[') && !(('0' <= ch && ch < ':') || ch == '_'))) {
                            sb.append(ch);
                        }
                    }
                    String invalid = sb.toString();
                    // The TreeSet sorts the offending chars and drops repeats, so "a-b c-d" lists
                    // "[ -]", since space sorts before '-'.
                    TreeSet treeSet = new TreeSet();
                    for (int j = 0; j < invalid.length(); j++) {
                        treeSet.add(Character.valueOf(invalid.charAt(j)));
                    }
                    return label + " '" + name + "' has invalid characters [" + CollectionHelpers.joinToString(treeSet, "", null, null, null, 62) + "] (only letters, digits, _ allowed)";
                }
                error = null;
            }
        }
        return error;
    }

    /**
     * The prefix check runs even when the name is invalid, and it stops at the first matching
     * prefix; "google_x" yields one message naming 'google_'.
     */
    public static ArrayList validateEventName(String name) {
        Object match;
        name.getClass();
        ArrayList errors = new ArrayList(2);
        String nameError = validateName(name, "event name");
        if (nameError != null) {
            errors.add(nameError);
        }
        Iterator iterator = reservedPrefixes.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            if (StringPrefixesKt.startsWith(name, (String) match, false)) {
                break;
            }
        }
        String reservedPrefix = (String) match;
        if (reservedPrefix != null) {
            errors.add("event name uses reserved prefix '" + reservedPrefix + "'");
        }
        return errors;
    }
}
