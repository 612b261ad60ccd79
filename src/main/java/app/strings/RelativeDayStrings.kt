package app.strings

/** The "today, at <time>" label of a date-time (its text takes the time as %1$s). */
class TodayAtString {
    val text: String get() = "\u0441\u0435\u0433\u043e\u0434\u043d\u044f, \u0432 %1\$s"
}

/** The "yesterday, at <time>" label of a date-time (its text takes the time as %1$s). */
class YesterdayAtString {
    val text: String get() = "\u0432\u0447\u0435\u0440\u0430, \u0432 %1\$s"
}
