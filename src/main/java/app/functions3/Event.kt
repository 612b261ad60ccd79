package app.functions3

/** A user accounts screen event about one list item (account or car park). */
abstract class Event : ScreenEvent()
