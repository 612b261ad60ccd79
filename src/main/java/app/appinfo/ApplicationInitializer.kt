package app.appinfo

import android.app.Application
import co.touchlab.kermit.Logger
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
            0 -> Logger.i("Push") { "push token received" }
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
