/*
 * Turns kotlinx-datetime dates and date-times into display text and parses ISO text back into a
 * LocalDateTime. The relative formatters read the current date-time once, then choose a fixed
 * label for a match with today, another for a match with the day q_2.a derives from today and -1,
 * and otherwise a formatter from IsoFormats or DateTimeLabels, depending on whether the year
 * matches the current one. Weekday and month name lists are built from fixed literals and cached
 * per language code in four static maps. IsoFormats and DateTimeLabels call back into
 * genitiveMonthNames while they initialize, so the maps are created in the static block here.
 */
package app.format;

import java.util.LinkedHashMap;
import java.util.List;

import app.auth2.Loggers;
import app.auth2.TimeZones;
import app.locale4.LocaleRegistry;
import app.locale4.RuProviders;
import app.strings.TodayAtString;
import app.strings.YesterdayAtString;
import app.text.StringFormatter;
import app.ui5.InstantConversions;
import app.ui5.VehicleScreens;

import jh.k;
import kotlinx.datetime.LocalDate;
import jh.q_2;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;

import format.d0_2;
import format.y0_2;

import og.l_2;


public abstract class DateLabels {

    /**
     * Each name-list method owns one of these maps, keyed by the code from
     * VehicleScreens.getLanguageCode(); it fills its entry on the first call for a code and
     * returns the stored object after that.
     */
    public static final LinkedHashMap shortMonthNameCache;
    public static final LinkedHashMap monthNameCache;
    public static final LinkedHashMap genitiveMonthNameCache;
    public static final LinkedHashMap weekdayNameCache;

    static {
        shortMonthNameCache = new LinkedHashMap();
        monthNameCache = new LinkedHashMap();
        genitiveMonthNameCache = new LinkedHashMap();
        weekdayNameCache = new LinkedHashMap();
        new LinkedHashMap();
    }

    public static final String formatFullDate(LocalDate birthDateX) {
        // getClass() throws NullPointerException for a null date before any formatting starts.
        birthDateX.getClass();
        kh.a_2 dayMonthYear = IsoFormats.dayMonthYear;
        dayMonthYear.getClass();
        return dayMonthYear.a(birthDateX);
    }

    public static final String formatRelativeDate(LocalDate birthDateX) {
        // Read once and reused by every check below, so the today, earlier-day and year tests all
        // compare against the same moment.
        LocalDateTime instant = TimeZones.now(LocalDateTime.Companion);
        // A date equal to today's date returns the first fixed label without formatting anything.
        if (birthDateX.equals(instant.getDate())) {
            Loggers.defaultLogger.getClass();
            if (((RuProviders) LocaleRegistry.providers.get(VehicleScreens.getLanguageCode())) == null) {
                LocaleRegistry.ruProvider.getClass();
            }
            return "\u0421\u0435\u0433\u043e\u0434\u043d\u044f";
        } else {
            LocalDate today = instant.getDate();
            k.Companion.getClass();
            kotlinx.datetime.DateTimeUnit.DayBased dayUnit = k.a;
            dayUnit.getClass();
            // A date equal to the one q_2.a derives from today, -1 and the day unit returns the
            // second fixed label.
            if (birthDateX.equals(q_2.a(today, -1L, dayUnit))) {
                Loggers.defaultLogger.getClass();
                if (((RuProviders) LocaleRegistry.providers.get(VehicleScreens.getLanguageCode())) == null) {
                    LocaleRegistry.ruProvider.getClass();
                }
                return "\u0412\u0447\u0435\u0440\u0430";
            } else {
                // Only the year is compared, so any other date in the current year, including
                // later ones such as next week, gets dayMonth without a year, while a date in any
                // other year, past or future, gets dayMonthYear.
                if (birthDateX.getYear() == instant.getYear()) {
                    kh.a_2 dayMonthOnly = IsoFormats.dayMonth;
                    dayMonthOnly.getClass();
                    return dayMonthOnly.a(birthDateX);
                } else {
                    kh.a_2 dayMonthYear = IsoFormats.dayMonthYear;
                    dayMonthYear.getClass();
                    return dayMonthYear.a(birthDateX);
                }
            }
        }
    }

    public static final String formatTime(LocalDateTime currency) {
        currency.getClass();
        // The whole date-time goes through dayMonthTime, so the result shows the day and month as
        // well as the time.
        kh.a_2 dayMonthTime = DateTimeLabels.dayMonthTime;
        dayMonthTime.getClass();
        return dayMonthTime.a(currency);
    }

    /** The date as a notification's details show it (formatRelativeDateTime; no date gives an empty text). */
    public static final String format(LocalDateTime date) {
        return date == null ? "" : formatRelativeDateTime(date);
    }

    public static final String formatRelativeDateTime(LocalDateTime currency) {
        // A null argument throws here, so format() is the entry point that turns a missing date
        // into empty text.
        currency.getClass();
        LocalDateTime now = TimeZones.now(LocalDateTime.Companion);
        // On the same calendar day as now, the time of day formatted by TimeFormats.timeOfDay
        // fills the %1$s slot of the first fixed pattern.
        if (currency.getDate().equals(now.getDate())) {
            Loggers.defaultLogger.getClass();
            RuProviders provider = (RuProviders) LocaleRegistry.providers.get(VehicleScreens.getLanguageCode());
            TodayAtString todayAt = RuProviders.todayAt;
            if (provider == null || todayAt == null) {
                LocaleRegistry.ruProvider.getClass();
            }
            // One element, matching the single %1$s placeholder in the pattern.
            String[] args = new String[1];
            LocalTime time = currency.getTime();
            kh.a_2 timeFormat = TimeFormats.timeOfDay;
            timeFormat.getClass();
            args[0] = timeFormat.a(time);
            todayAt.getClass();
            return StringFormatter.format("\u0441\u0435\u0433\u043e\u0434\u043d\u044f, \u0432 %1$s", args);
        }
        LocalDate date = currency.getDate();
        LocalDate today = now.getDate();
        k.Companion.getClass();
        kotlinx.datetime.DateTimeUnit.DayBased dayUnit = k.a;
        dayUnit.getClass();
        // For the day q_2.a derives from today and -1, the same time text fills the second fixed
        // pattern.
        if (date.equals(q_2.a(today, -1L, dayUnit))) {
            Loggers.defaultLogger.getClass();
            RuProviders provider = (RuProviders) LocaleRegistry.providers.get(VehicleScreens.getLanguageCode());
            YesterdayAtString yesterdayAt = RuProviders.yesterdayAt;
            if (provider == null || yesterdayAt == null) {
                LocaleRegistry.ruProvider.getClass();
            }
            String[] args = new String[1];
            LocalTime time = currency.getTime();
            kh.a_2 timeFormat = TimeFormats.timeOfDay;
            timeFormat.getClass();
            args[0] = timeFormat.a(time);
            yesterdayAt.getClass();
            return StringFormatter.format("\u0432\u0447\u0435\u0440\u0430, \u0432 %1$s", args);
        }
        // The remaining values in the current year get dayMonthTimeComma. Values from any other
        // year, earlier or later, get dayMonthTime.
        if (currency.getYear() == now.getYear()) {
            kh.a_2 dayMonthTimeComma = DateTimeLabels.dayMonthTimeComma;
            dayMonthTimeComma.getClass();
            return dayMonthTimeComma.a(currency);
        }
        kh.a_2 dayMonthTime = DateTimeLabels.dayMonthTime;
        dayMonthTime.getClass();
        return dayMonthTime.a(currency);
    }

    public static final d0_2 weekdayNames() {
        String languageCode = VehicleScreens.getLanguageCode();
        LinkedHashMap cache = weekdayNameCache;
        // A miss shows as null. Stored values are freshly built objects and never null, so later
        // calls with the same code return the object stored here.
        Object names = cache.get(languageCode);
        if (names == null) {
            Object namesCompanion = d0_2.b;
            Loggers.defaultLogger.getClass();
            if ((RuProviders) LocaleRegistry.providers.get(VehicleScreens.getLanguageCode()) == null) {
                LocaleRegistry.ruProvider.getClass();
            }
            // The literal holds seven '|'-separated entries and reaches l_2.b0 together with '|'.
            // The result is wrapped in d0_2 and cached under the current language code.
            List list = l_2.b0("\u043f\u043d|\u0432\u0442|\u0441\u0440|\u0447\u0442|\u043f\u0442|\u0441\u0431|\u0432\u0441",
                    new char[]{'|'});
            names = new d0_2(list);
            cache.put(languageCode, names);
        }
        return (d0_2) names;
    }

    public static final y0_2 shortMonthNames() {
        String languageCode = VehicleScreens.getLanguageCode();
        LinkedHashMap cache = shortMonthNameCache;
        Object names = cache.get(languageCode);
        if (names == null) {
            Object namesCompanion = y0_2.b;
            Loggers.defaultLogger.getClass();
            if ((RuProviders) LocaleRegistry.providers.get(VehicleScreens.getLanguageCode()) == null) {
                LocaleRegistry.ruProvider.getClass();
            }
            // Twelve '|'-separated entries, built and cached under the language code in the same
            // way as weekdayNames.
            List list = l_2.b0("\u044f\u043d\u0432.|\u0444\u0435\u0432.|\u043c\u0430\u0440.|\u0430\u043f\u0440.|\u043c\u0430\u044f|\u0438\u044e\u043d.|\u0438\u044e\u043b.|\u0430\u0432\u0433.|\u0441\u0435\u043d.|\u043e\u043a\u0442.|\u043d\u043e\u044f.|\u0434\u0435\u043a.",
                    new char[]{'|'});
            names = new y0_2(list);
            cache.put(languageCode, names);
        }
        return (y0_2) names;
    }

    public static final y0_2 genitiveMonthNames() {
        String languageCode = VehicleScreens.getLanguageCode();
        LinkedHashMap cache = genitiveMonthNameCache;
        Object names = cache.get(languageCode);
        if (names == null) {
            Object namesCompanion = y0_2.b;
            Loggers.defaultLogger.getClass();
            if ((RuProviders) LocaleRegistry.providers.get(VehicleScreens.getLanguageCode()) == null) {
                LocaleRegistry.ruProvider.getClass();
            }
            // Twelve entries. IsoFormats and DateTimeLabels take this list when they initialize,
            // so their formats keep the list for the language code current at that moment.
            List list = l_2.b0("\u044f\u043d\u0432\u0430\u0440\u044f|\u0444\u0435\u0432\u0440\u0430\u043b\u044f|\u043c\u0430\u0440\u0442\u0430|\u0430\u043f\u0440\u0435\u043b\u044f|\u043c\u0430\u044f|\u0438\u044e\u043d\u044f|\u0438\u044e\u043b\u044f|\u0430\u0432\u0433\u0443\u0441\u0442\u0430|\u0441\u0435\u043d\u0442\u044f\u0431\u0440\u044f|\u043e\u043a\u0442\u044f\u0431\u0440\u044f|\u043d\u043e\u044f\u0431\u0440\u044f|\u0434\u0435\u043a\u0430\u0431\u0440\u044f",
                    new char[]{'|'});
            names = new y0_2(list);
            cache.put(languageCode, names);
        }
        return (y0_2) names;
    }

    public static final y0_2 monthNames() {
        String languageCode = VehicleScreens.getLanguageCode();
        LinkedHashMap cache = monthNameCache;
        Object names = cache.get(languageCode);
        if (names == null) {
            Object namesCompanion = y0_2.b;
            Loggers.defaultLogger.getClass();
            if ((RuProviders) LocaleRegistry.providers.get(VehicleScreens.getLanguageCode()) == null) {
                LocaleRegistry.ruProvider.getClass();
            }
            // Twelve entries, stored in monthNameCache and kept apart from the genitive and short
            // lists.
            List list = l_2.b0("\u044f\u043d\u0432\u0430\u0440\u044c|\u0444\u0435\u0432\u0440\u0430\u043b\u044c|\u043c\u0430\u0440\u0442|\u0430\u043f\u0440\u0435\u043b\u044c|\u043c\u0430\u0439|\u0438\u044e\u043d\u044c|\u0438\u044e\u043b\u044c|\u0430\u0432\u0433\u0443\u0441\u0442|\u0441\u0435\u043d\u0442\u044f\u0431\u0440\u044c|\u043e\u043a\u0442\u044f\u0431\u0440\u044c|\u043d\u043e\u044f\u0431\u0440\u044c|\u0434\u0435\u043a\u0430\u0431\u0440\u044c",
                    new char[]{'|'});
            names = new y0_2(list);
            cache.put(languageCode, names);
        }
        return (y0_2) names;
    }

    /** parseInstant under the name the CRM thread mappers call it by: null when the text is no ISO date-time. */
    public static final LocalDateTime parse(String str) {
        return parseInstant(str);
    }

    public static final LocalDateTime parseInstant(String str) {
        // A null string throws NullPointerException instead of returning null, and parse() passes
        // that exception on.
        str.getClass();
        // Parsed by the library's public ISO parser: null when the text is no ISO date-time.
        kotlin.time.Instant instant = kotlin.time.Instant.Companion.parseOrNull(str);
        if (instant == null) {
            return null;
        }

        // The instant is shifted into TimeZones.systemZone, so the same input text yields
        // different local values under different zones.
        return InstantConversions.toLocalDateTime(instant, TimeZones.systemZone);
    }

    /** The current language's month labels: the month names the report titles show, January first. */
    public static final Labels current() {
        return new Labels(MonthNamesKt.monthNames().getNames());
    }

    /** Month labels of one language. */
    public static final class Labels {
        public final List<String> monthNames;

        public Labels(List<String> monthNames) {
            // Keeps the list it is given rather than a copy.
            this.monthNames = monthNames;
        }
    }
}
