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
            // The modules that app.config7.ConfigHolder and app.registry.ServiceRegistry fill. app.di2.ServiceFactory's
            // kinds from 16 on are defined by no module builder of the first commit; they fall in three groups (the
            // registration screens 16 to 22, the notifications 23 to 25, the transactions' sources 26 to 29), one for
            // each of the three holders without a body, taken in the holders' order. 1: the registration screens (the
            // forms of a driver, of their car and of a courier, the success screen, adding a car and its categories);
            // the driver's and the courier's forms take what their factories resolve by types no module defines
            // (ApiConfig, the courier's resources and router), the success screen its dependencies from its parameters. 9: the notifications.
            1 -> fj.a_2.unwrap(value).apply {
                factory { params ->
                    app.registration2.RegistrationViewModel(object : app.api.ApiConfig {}, get(), get(), get(), params.get())
                }
                factory { app.di2.ServiceFactory(17).invoke(lj.a_2.of(this), hj.a_2.of(it)) as app.carregistration.CarRegistrationViewModel }
                // The courier's repository is the registration API (the submit posts /api/v2/autoreg/addcourier).
                factory {
                    app.registration.CourierRegistrationViewModel(
                        get<app.cars.CarRegistrationApi>(), object : app.api.ApiConfig {},
                        object : app.usecase.output.Resources {
                            override suspend fun loadInfo(): app.result.ParseResult = throw UnsupportedOperationException("registration info")
                        },
                        get<app.resources.ResourceProvider>(), get(), app.registration.SystemEvents.INSTANCE,
                    )
                }
                factory { params -> app.registration3.RegistrationViewModel(get<app.resources.ResourceProvider>(), params.get()) }
                factory { app.di2.ServiceFactory(20).invoke(lj.a_2.of(this), hj.a_2.of(it)) as app.addcar.AddCarViewModel }
                factory { app.di2.ServiceFactory(21).invoke(lj.a_2.of(this), hj.a_2.of(it)) as app.categories.model.CategoriesViewModel }
                single { app.di2.ServiceFactory(22).invoke(lj.a_2.of(this), hj.a_2.of(it)) as app.resources.ResourceProvider }
            }
            9 -> fj.a_2.unwrap(value).apply {
                single { app.di2.ServiceFactory(25).invoke(lj.a_2.of(this), hj.a_2.of(it)) as analytics.NotificationsAnalytics }
                factory { app.di2.ServiceFactory(23).invoke(lj.a_2.of(this), hj.a_2.of(it)) as app.notifications.NotificationsViewModel }
                factory { app.di2.ServiceFactory(24).invoke(lj.a_2.of(this), hj.a_2.of(it)) as app.viewmodel.ScreenViewModel }
            }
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
