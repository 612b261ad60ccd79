// Stand-in names for kotlin.uuid (R8-renamed): rg.b_2 is Uuid, rg.a_2.a the secure random that Uuid.random() draws from.
package rg

/** kotlin.uuid.Uuid */
typealias b_2 = kotlin.uuid.Uuid

/** The holder of Uuid's secure random generator */
object a_2 {
    @JvmField
    val a: java.security.SecureRandom = java.security.SecureRandom()
}

