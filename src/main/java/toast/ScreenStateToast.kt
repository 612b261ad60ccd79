package toast

/** The service logger that loading RussianStrings constructs; nothing reads it yet. */
class ScreenStateToast
