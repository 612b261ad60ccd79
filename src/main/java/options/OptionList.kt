package options

/** The options of a dropdown field or an options sheet, in display order. */
typealias OptionList<T> = kotlinx.collections.immutable.ImmutableList<T>
