package androidx.compose.material3

/**
 * R8 lambda group of composable blocks over a content lambda (content, changed flags, case id). Cases 6, 8 and 9 are
 * bodies that run the content (the bar slot of NavigationBarLambda, the surfaces of renderBarContent and
 * showPreview); 7 and 10 are the restart blocks of PaymentMenuComposables.NavigationBarHost and
 * NavigationBarComposables.showPreview.
 */
class m2_2(@JvmField val content: Any?, @JvmField val changed: Int, @JvmField val id: Int) : fg.p_2<Any?, Any?, Any?> {
    constructor(content: Any?, id: Int) : this(content, 0, id)

    @Suppress("UNCHECKED_CAST")
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (id) {
            6, 8, 9 -> {
                val runtime = j1.t_2.unwrap(composer)
                val bits = flags as Int
                if (runtime.shouldExecute((bits and 3) != 2, bits and 1)) {
                    (content as (Any?, Any?) -> Any?).invoke(composer, 0)
                } else {
                    runtime.skipToGroupEnd()
                }
            }
            7 -> app.balance.PaymentMenuComposables.NavigationBarHost(
                content as composition.ComposableLambda, j1.t_2.of(j1.t_2.unwrap(composer)), j1.j_2.J(changed or 1),
            )
            10 -> app.navigation5.NavigationBarComposables.showPreview(
                content as composition.ComposableContent, j1.t_2.of(j1.t_2.unwrap(composer)), j1.j_2.J(changed or 1),
            )
            else -> throw IllegalStateException("m2_2 case $id")
        }
        return Unit
    }
}
