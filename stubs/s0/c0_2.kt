// Stand-in name for a selection gesture's suspend block (R8-renamed lambda group of the library; only app.effects.EffectCollector's dead body 15, a merged copy of SelectionContainer's pointer input, builds it).
package s0

class c0_2(private val pointerInput: Any?, private val observer: Any?, private val completion: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw IllegalStateException("s0.c0_2 kind $kind: the library's own selection gestures run instead")
}
