// Stand-in name for the definition lambdas of org.koin.android.ext.koin.KoinExtKt.androidContext (invented name; kind 0 gives the Application, 1 any other Context).
package providers

import android.content.Context

class ContextDefinition(private val context: Context, private val kind: Int) : Function2<Any?, Any?, Any?> {
    /** Both kinds hand back the captured context, whatever the scope and parameters. */
    override fun invoke(scope: Any?, params: Any?): Any? = context
}
