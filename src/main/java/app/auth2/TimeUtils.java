/*
 * Helpers for countdowns and one-time codes. remainingSeconds measures the time to a deadline,
 * formatTime splits seconds into minutes and seconds, and extractCode looks for a six-digit code
 * in a message. Both extraction paths check candidates with isCode.
 */
package app.auth2;

import java.util.Iterator;
import java.util.List;

import kotlin.time.DurationUnit;

public abstract class TimeUtils {
    public static final int INITIAL_COUNT = 0;
    public static final long DEFAULT_TIMEOUT = pg.g_2.n(5, DurationUnit.MINUTES);

    /** Seconds left until the given moment, never below zero. */
    public static final int remainingSeconds(kotlin.time.Instant deadline) {
        int seconds = pg.b_2.i(pg.g_2.b(deadline, pg.e_2.a.h()));
        // If the deadline has already passed, the result is 0 instead of a negative count.
        return seconds < 0 ? 0 : seconds;
    }

    public static final boolean isCode(String code) {
        // The code must be exactly six characters, and Character.isDigit must accept each one,
        // which includes non-ASCII digits. So "012345" passes, while "12345" and "12a456" fail.
        if (code.length() != 6) {
            return false;
        }
        for (int i = 0; i < code.length(); i++) {
            if (!Character.isDigit(code.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Formats a number of seconds as mm:ss. */
    public static final String formatTime(int seconds) {
        // For example, 125 gives minutes 2 and rest 5. Minutes are not capped, so 6000 seconds
        // gives 100 minutes.
        int minutes = seconds / 60;
        int rest = seconds % 60;
        StringBuilder sb = new StringBuilder();
        sb.append(og.l_2.V(2, String.valueOf(minutes)));
        sb.append(':');
        sb.append(og.l_2.V(2, String.valueOf(rest)));
        return sb.toString();
    }

    /** formatTime under the name the code verification screen's mapper calls it by. */
    public static final String formatSeconds(int seconds) {
        return formatTime(seconds);
    }

    /** Finds a six-digit code after a colon, or else among the space-separated words. */
    public static final String extractCode(String message) {
        Object next;
        // When S returns -1, the whole message is examined; otherwise only the text after that
        // colon is examined.
        int index = og.l_2.S(6, message, ":");
        String string = og.l_2.l0(index == -1 ? message : message.substring(index + 1, message.length())).toString();
        // A blank candidate, or one that fails isCode, is dropped, and the search falls back to
        // single words.
        if (og.l_2.Q(string) || !isCode(string)) {
            string = null;
        }
        if (string != null) {
            return string;
        }
        // Returns the first space-separated word that is a six-digit code, or null when no word
        // is.
        Iterator it = ((List) og.l_2.b0(message, new char[]{' '})).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            String part = (String) next;
            if (!og.l_2.Q(part) && isCode(part)) {
                break;
            }
        }
        return (String) next;
    }
}
