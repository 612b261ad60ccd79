// Stand-in name for the Play services logger (R8-renamed; b its tag, i logs at info level, k formats a message with the tag).
package c5;

import android.util.Log;
import java.util.Locale;

public final class t_2 {
    /** the tag */
    public final String b;

    public t_2(String tag) {
        this.b = tag;
    }

    /** Logs a formatted message at info level. */
    public void i(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", k(b, format, args));
        }
    }

    /** The message with its tag in front; the arguments formatted into it when there are any. */
    public static String k(String tag, String format, Object[] args) {
        String message = args.length > 0 ? String.format(Locale.US, format, args) : format;
        return tag + " : " + message;
    }
}
