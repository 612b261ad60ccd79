package app.notification

/** A language's notification texts, as RussianStrings holds them; declared as a type for now, without members. */
class Notifications
