package app.lists

/**
 * The date picker's month list as its layout takes it (DatePickerContents.DatePickerLayout / MonthSelector, which
 * hand it to the list). Its one kind is calendar.CalendarModel; no live caller builds these composables yet.
 */
open class AddCourierResponseCompanion
