package app.strings

/** Russian texts of the courier registration and the chat. */
object LocalizedStrings
