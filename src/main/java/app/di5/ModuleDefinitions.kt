package app.di5

/**
 * Callbacks chosen by [case]: a read-only field's change listener, the feedback and initial-tab
 * screens' state mappers and reducers, and two Koin module builders. The reducers write through the
 * copy holder (r6.a_2) that BaseViewModel.reduce hands them and yield Unit.
 */
class ModuleDefinitions(@JvmField val case: Int) : fg.l_2<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (case) {
            // The read-only dropdown field ignores typed text.
            0 -> Unit
            // The modules that app.config7.ConfigHolder and app.registry.ServiceRegistry fill:
            // their definitions are nowhere in the code.
            1 -> throw UnsupportedOperationException("ModuleDefinitions(1): config7 module definitions are unknown")
            9 -> throw UnsupportedOperationException("ModuleDefinitions(9): registry module definitions are unknown")
            // Feedback: state -> model; a car park not chosen yet shows as empty text.
            5 -> {
                val state = value as app.feedback.State
                return app.feedback.Model(state.isProgress, state.carPark ?: "", state.text, state.textError)
            }
            // Feedback: the text passed the check and is being sent.
            6 -> {
                val holder = value as r6.a_2<Any?>
                holder.value = (holder.value as app.feedback.State).copy(isProgress = true, textError = null)
            }
            // Initial tab: state -> model.
            8 -> return app.initialtab.Model((value as app.initialtab.State).initialTab)
            else -> throw IllegalArgumentException("ModuleDefinitions($case)")
        }
        return Unit
    }
}
