// Stand-in name for a suspend block of an R8-merged lambda group (R8-renamed; only dead bodies build it: app.effects.EffectCollector 15, a copy of SelectionContainer's pointer input, and the uncalled entries.ScreenEventEffect).
package le

class j_2(private val first: Any?, private val second: Any?, private val completion: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw IllegalStateException("le.j_2 kind $kind is not worked out")
}
