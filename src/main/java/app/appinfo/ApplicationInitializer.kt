package app.appinfo

import android.app.Application
import app.notifications2.PushTokenListener
import di.DiApplication
import org.koin.android.ext.koin.androidContext

/**
 * The blocks that [ru.elrinor.elrinor.Application] runs, chosen by [selector]: 0 takes the push token once it is
 * fetched, 1 declares the DI container (the Android context and the app's modules), 2 configures the app's
 * configuration object.
 */
class ApplicationInitializer(private val application: Application, private val selector: Int) : fg.l_2<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (selector) {
            // the fetched push token goes to the session, as PushMessagingService.onNewToken hands on a new one
            0 -> org.koin.core.context.GlobalContext.get().get<PushTokenListener>().tokenFlow.submit(value as String)
            1 -> {
                val di = value as DiApplication
                di.application.androidContext(application)
                di.application.modules(AppModules.modules)
            }
            2 -> Unit
        }
        return Unit
    }
}
