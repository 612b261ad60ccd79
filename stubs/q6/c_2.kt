// Stand-in name for arrow.core.raise.Raise (R8-renamed; a = raise). It does not extend the library's Raise: javac cannot read arrow's Raise.class (undeclared type variable E in bindAll), and Java code takes this type.
package q6

interface c_2<in E> {
    /** raise(r): ends the computation with the error r */
    fun a(r: E): Nothing
}
