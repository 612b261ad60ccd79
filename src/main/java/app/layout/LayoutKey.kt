package app.layout

/** The keys of a layout's text styles. */
enum class LayoutKey {
    Default,
}
