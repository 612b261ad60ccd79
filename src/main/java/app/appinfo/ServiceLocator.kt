package app.appinfo

import android.app.Application
import org.koin.core.context.GlobalContext

/** The application's lazily resolved services: 0 is the DI container, 1 the application that declared it. */
class ServiceLocator(private val application: Application, private val selector: Int) : fg.a_2<Any?> {

    override fun invoke(): Any? = when (selector) {
        0 -> GlobalContext.get()
        else -> GlobalContext.getKoinApplicationOrNull()
    }
}
