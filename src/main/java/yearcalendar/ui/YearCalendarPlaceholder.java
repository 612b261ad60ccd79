/*
 * Declares an empty final class with no members; YearCalendarState creates one instance and stores
 * it in its scrollMutex field.
 */
package yearcalendar.ui;

public final class YearCalendarPlaceholder {
}
