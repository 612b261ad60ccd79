/*
 * Turns a count of seconds into whole minutes and remaining seconds, pads each to width 2 with
 * TextUtilsKt.padStart and joins them with a colon; 125 splits into 2 and 5.
 */
package app.banner.presentation;

import ui.screens.TextUtilsKt;

public final class DurationFormatKt {
    public static String formatMinutes(int totalSeconds) {
        return TextUtilsKt.padStart(2, String.valueOf(totalSeconds / 60)) + ":" + TextUtilsKt.padStart(2, String.valueOf(totalSeconds % 60));
    }
}
