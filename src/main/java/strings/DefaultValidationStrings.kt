package strings

/** Russian texts of the form validation messages. */
object DefaultValidationStrings
