package shared

/** BackHandler(enabled, onBack) under the names the screens call it by; defaults bit 1 leaves enabled at true. */
object BackHandlers {
    @JvmStatic
    fun handle(enabled: Boolean, unused: Int, onBack: Function0<*>, composer: Any?, changed: Int, defaults: Int) {
        val wrapper = composer as? j1.t_2 ?: j1.t_2.of(composer as androidx.compose.runtime.Composer)
        val block = onBack as? fg.a_2<*> ?: object : fg.a_2<Any?> {
            override fun invoke(): Any? = onBack.invoke()
        }
        app.ui5.BackHandlerEffect(if ((defaults and 1) != 0) true else enabled, block, wrapper, 0, 0)
    }

    @JvmStatic
    fun register(enabled: Boolean, unused: Int, onBack: Function0<*>, composer: Any?, changed: Int, defaults: Int) =
        handle(enabled, unused, onBack, composer, changed, defaults)
}
