// Stand-in name for Decompose extensions-compose's child key string (R8-merged, internal: the configuration's class name, '_' and the key's hash code in base 36; j).
package xk

object o1_2 {
    @JvmStatic
    fun j(child: q7.c_2): String {
        val type = child.a()!!::class
        return (type.qualifiedName ?: type.simpleName) + '_' + child.b().hashCode().toString(36)
    }
}
