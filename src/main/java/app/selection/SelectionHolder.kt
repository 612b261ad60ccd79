package app.selection

/** Holds the option chosen in a picker (null while none is chosen). */
interface SelectionHolder {
    val selected: Any?
}
