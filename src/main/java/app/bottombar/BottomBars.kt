package app.bottombar

/** Which bottom bar a screen sits above: none, or the main tabs' navigation bar. */
enum class BottomBars {
    None,
    NavigationBar,
}
