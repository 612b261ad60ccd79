package app.appinfo

import app.dispatch4.ServiceFactory
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

/**
 * The settings tab's definitions that no module holder of the first commit carries: the view models of the settings
 * menu (SettingsClickHandler), the colour scheme and start tab pickers, the feature flags and the developer tools,
 * through the view model factory of their module holder (app.dispatch4.ServiceRegistry, which the app's modules leave
 * out): kinds 2, 5, 6, 8 and 7; and the screens' dependency objects those kinds take. The app update: the store's
 * update provider as the app picks it (app.sbp.members.ActionLambda 13: the store app's, Play's, or none), the update
 * screen's view model (SessionsEffectHandler).
 */
object SettingsDefinitions {
    @JvmField
    val module = module {
        single { app.effects.ScreenStateToast }
        single { app.colorscheme.AccessResponseCompanion }
        single { app.initialtab.AuthViewModelFactory }
        single { app.featureflags.ScreenStateToast }
        single { app.clipboard.HolderObject.INSTANCE }
        factory { ServiceFactory(2).invoke(lj.a_2.of(this), hj.a_2.of(it)) as app.effects.SettingsClickHandler }
        factory { ServiceFactory(5).invoke(lj.a_2.of(this), hj.a_2.of(it)) as app.colorscheme.ColorSchemeViewModel }
        factory { ServiceFactory(6).invoke(lj.a_2.of(this), hj.a_2.of(it)) as app.initialtab.InitialTabViewModel }
        factory { ServiceFactory(8).invoke(lj.a_2.of(this), hj.a_2.of(it)) as app.featureflags.EventViewModel }
        factory { ServiceFactory(7).invoke(lj.a_2.of(this), hj.a_2.of(it)) as app.clipboard.ClipboardCopyAction }
        factory { app.sbp.members.ActionLambda(13, androidApplication()).invoke(this, it) as app.auth2.UpdateProvider }
        factory { app.effects3.SessionsEffectHandler(get(), app.config5.AnalyticsReporter(get()), get<app.threads.db.AppDatabase>()) }
    }
}
