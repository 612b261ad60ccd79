package app.ui5

/** BackHandler(enabled, onBack) under the name the screens call it by; defaults bit 1 leaves enabled at true. */
fun BackPressHandler(enabled: Boolean, unused: Int, onBack: fg.a_2<*>, composer: j1.t_2, changed: Int, defaults: Int) {
    BackHandlerEffect(if ((defaults and 1) != 0) true else enabled, onBack, composer, 0, 0)
}
