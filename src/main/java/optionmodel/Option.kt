package optionmodel

/** An option answer of a cached source (OptionRepository). */
interface Option
