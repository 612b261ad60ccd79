@file:JvmName("ProgressIndicator")
@file:JvmMultifileClass

package app.ui.components2

/*
 * The design system's composables under the names that Java restart lambdas holding the wrapper composer call them by
 * (the composables are in DropdownIndicator).
 */

@Suppress("UNCHECKED_CAST")
private fun callback1(f: kotlin.jvm.functions.Function1<*, *>): fg.l_2<Any?, Any?> =
    f as? fg.l_2<Any?, Any?> ?: object : fg.l_2<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = (f as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(p1)
    }

@Suppress("UNCHECKED_CAST")
private fun callback0(f: kotlin.jvm.functions.Function0<*>): fg.a_2<Any?> =
    f as? fg.a_2<Any?> ?: object : fg.a_2<Any?> {
        override fun invoke(): Any? = f.invoke()
    }

/** The switch: DropdownIndicator.SwitchTrack(checked, onCheckedChange, modifier, enabled). */
fun toggle(checked: Boolean, onCheckedChange: kotlin.jvm.functions.Function1<*, *>, modifier: androidx.compose.ui.Modifier,
           enabled: Boolean, composer: app.runtime.t_2, changed: Int, defaults: Int) =
    DropdownIndicator.SwitchTrack(checked, callback1(onCheckedChange), x1.r_2.of(modifier), enabled, composer, changed, defaults)

/** The icon button with the design system's default icon: DropdownIndicator.IconButton(onClick). */
fun actionButton(onClick: kotlin.jvm.functions.Function0<*>, composer: app.runtime.t_2, changed: Int) =
    DropdownIndicator.IconButton(callback0(onClick), composer, changed)

/** The snackbar host filling the width: DropdownIndicator.ListItemIcon(snackbarHost, modifier). */
fun snackbarHost(host: ui.theme.SnackbarHost, modifier: androidx.compose.ui.Modifier, composer: app.runtime.t_2, changed: Int) =
    DropdownIndicator.ListItemIcon(host, x1.r_2.of(modifier), composer, changed)

/** The icon button showing [icon]: DropdownIndicator.TooltipBox(icon, onClick). */
fun iconButton(icon: j2.f_2, onClick: kotlin.jvm.functions.Function0<*>, composer: app.runtime.t_2, changed: Int) =
    DropdownIndicator.TooltipBox(icon, callback0(onClick), composer, changed)
