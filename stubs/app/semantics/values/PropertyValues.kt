// Stand-in name for the value a semantics setter receives (R8 constant holder): the text field's empty description.
package app.semantics.values

object PropertyValues {
    const val DEFAULT = ""
}
