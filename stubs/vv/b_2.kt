// Stand-in name for the receiver g0.z0_2 kind 20 hands each snapshot value to (R8-renamed; no app code builds that kind, and the class it stands for is not worked out).
package vv

fun interface b_2 {
    fun a(value: Any?)
}
