/*
 * Builds three date and time formats once, in a static initializer, and exposes them as constants:
 * a clock time, a date with month name and year, and the same date without the year. Each format
 * is put together by appending its parts to a fresh builder in output order. The built result is
 * then wrapped in the type the constant exposes.
 */
package app.format2;

import app.format.DateLabels;
import app.ui.screens2.ScreensKt;

import bi.PathBuilder;

import format.ButtonComponent;
import format.FilterState;
import format.FormatBuilder;
import format.FormatConfig;
import format.FormatHelpers;
import format.KeyMapper;
import format.Padding;

public abstract class TimeFormats {
    public static final ButtonComponent colonFormat;
    public static final FilterState spacedFormat;
    public static final FilterState spacedFormatNoBreak;

    static {
        // hours ':' minutes
        FormatBuilder timeBuilder = new FormatBuilder(new PathBuilder(3, false));
        FormatConfig.appendHours(timeBuilder);
        ScreensKt.appendChar(timeBuilder, ':');
        FormatConfig.appendMinutes(timeBuilder);
        colonFormat = new ButtonComponent(timeBuilder.build());

        // day ' ' month name ' ' year
        KeyMapper dateBuilder = new KeyMapper(new PathBuilder(3, false));
        FormatHelpers.appendDay(dateBuilder);
        ScreensKt.appendChar(dateBuilder, ' ');
        // Month names come from DateLabels.genitiveMonthNames, the same source the short date
        // uses, so both formats spell months the same way.
        dateBuilder.appendMonthName(DateLabels.genitiveMonthNames());
        ScreensKt.appendChar(dateBuilder, ' ');
        Padding.addPaddedInt(dateBuilder);
        spacedFormat = new FilterState(dateBuilder.build());

        // day ' ' month name
        KeyMapper shortDateBuilder = new KeyMapper(new PathBuilder(3, false));
        FormatHelpers.appendDay(shortDateBuilder);
        ScreensKt.appendChar(shortDateBuilder, ' ');
        shortDateBuilder.appendMonthName(DateLabels.genitiveMonthNames());
        // Matches spacedFormat except that it stops after the month name, with no trailing
        // separator or year.
        spacedFormatNoBreak = new FilterState(shortDateBuilder.build());
    }
}
