/*
 * Abstract base that keeps the given two-Int-to-Int function in public field a.
 */
package androidx.compose.ui.layout

abstract class a_2(block: (Int, Int) -> Int) {
    @JvmField
    val a: (Int, Int) -> Int = block
}
