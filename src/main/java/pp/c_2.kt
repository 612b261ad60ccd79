package pp

/** R8 name of the tab bar strings' provider; the readers touch its instance ([a]) before a title lookup. */
object c_2 {
    @JvmField val a: c_2 = this
}
