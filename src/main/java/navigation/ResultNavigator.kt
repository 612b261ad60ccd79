package navigation

/** Hands a screen's result back to the screen that opened it; the PDF viewer's presenter keeps one. */
interface ResultNavigator
