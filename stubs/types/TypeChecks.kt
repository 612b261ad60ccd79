// Stand-in name for the reified type check of kotlin.jvm.internal.Reflection (invented name): whether [type] is [expected] or a subtype.
package types

object TypeChecks {
    @JvmStatic
    fun matches(type: Class<*>, expected: Class<*>): Boolean = expected.isAssignableFrom(type)
}
