/*
 * Runs a composable again by kind: kind 5 calls ComposeSupport.renderHeader with its captured host
 * key, the unwrapped composer and the changed mask with bit 0 set; changedArg is not read.
 */
package holders

/** R8 restart lambdas; [kind] is the composable: 5 is ComposeSupport.renderHeader(hostKey). */
class ScreenContentLambdaHolder(private val changed: Int, private val kind: Int, private val a: Any?) : fg.p_2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changedArg: Any?) {
        when (kind) {
            5 -> app.ui5.ComposeSupport.renderHeader(a as settings.TemplateScreenHostKey, j1.t_2.of(j1.t_2.unwrap(composer)), changed or 1)
            else -> throw UnsupportedOperationException("ScreenContentLambdaHolder kind $kind: not worked out from its call sites")
        }
    }
}
