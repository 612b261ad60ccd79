package reference

/** An item selected from the reference list (the selector's result). */
interface ReferenceItem
