package templates

import app.result.Success
import app.settings.SettingsState
import usecase.ServiceOutput

/** A loaded scheduled payout: progress ends and the service and template are shown. */
class SelectTemplate(private val loaded: Success, private val kind: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val holder = p1 as r6.a_2<Any?>
        val current = holder.value as SettingsState
        val output = loaded.value as ServiceOutput
        holder.value = current.copy(
            isProgress = false,
            isRefreshing = false,
            error = null,
            service = output.service,
            template = output.template,
        )
        return Unit
    }
}
