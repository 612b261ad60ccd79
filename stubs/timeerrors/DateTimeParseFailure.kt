// Stand-in for kotlinx.datetime.DateTimeFormatException (internal to the library): a text that is not a valid date-time.
package timeerrors

class DateTimeParseFailure(message: String) : IllegalArgumentException(message)
