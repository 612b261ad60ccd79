package calendar

import app.lists.AddCourierResponseCompanion

/** The date picker's calendar as its layout's restart (selection.i0_2 kind 1) reads it back; the layout takes it as its month list. */
class CalendarModel : AddCourierResponseCompanion()
