package app.analytics3

/** An icon style that the string tables build once when they load (AuthStrings); nothing reads it yet. */
class IconStyle

/** An icon size that the string tables build once when they load, tagged with the slot it stands for. */
class IconSize(@JvmField val slot: Int)
