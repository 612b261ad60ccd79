package app.mask

/** A field's input mask as the form remembers it: its [pattern] (MaskCompiler's notation). */
class Mask(@JvmField val pattern: String)
