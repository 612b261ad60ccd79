package app.effects

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose2.ComponentRenderer
import app.dispatch5.ChildrenHost
import app.dispatch5.ChildrenSlot
import app.dispatch5.DelegatingContext
import app.dispatch5.LocalComponentContext
import app.navigation3.ScreenSerializable
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.stack.ChildStack

/**
 * R8 lambda group of composable blocks; [kind] is the call site:
 * - 9: the root's content (ThemeScreen): the root stack's active screen, then the alert dialog and bottom sheet
 *   layers' screens over it (the sheet's in its frame), each drawn by the ComponentRenderer in its own child's component context, with the
 *   routers provided under the navigation locals, and the root's snackbars (its snackbar controller) at the bottom;
 *   the app update screen goes on top while the app's version is below the remote minimum (minimum_app_version);
 * - 7: the restart of PersonalDataScreens.ShowActionPanel;
 * - 4: the restart of ComposeSupport.renderPinScreen;
 * - 1: the slider tooltip's content (SliderComposables), which could not be worked out from its call site.
 */
class SelectionWrapper(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val changed: Int,
    private val kind: Int,
) : fg.p_2<Any?, Any?, Unit> {

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, kind: Int) : this(a, b, c, d, e, 0, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changedArg: Any?) {
        when (kind) {
            9 -> app.compose.runComposable(composer, 282940401) {
                RootContent(a as ComponentRenderer, b as ChildrenHost, c as ChildrenHost, d as ChildrenSlot, e as ui.theme.SnackbarHost)
            }

            7 -> app.screens4.PersonalDataScreens.ShowActionPanel(
                a as String, b as String, c as String, d as app.functions.Function0<*>, e as app.ui.geometry.Modifier2,
                j1.t_2.of(j1.t_2.unwrap(composer)), changed or 1,
            )

            4 -> app.ui5.ComposeSupport.renderPinScreen(
                a as agreements.model.SimpleConsentStageItemModel, b as Int?, c as (Any?) -> Unit, d as () -> Unit,
                e as app.predicates.Modifier2, j1.t_2.of(j1.t_2.unwrap(composer)), changed or 1,
            )

            else -> throw UnsupportedOperationException("SelectionWrapper kind $kind: the slider tooltip's content is not worked out")
        }
    }
}

/** One screen of a router, drawn in its child's component context (a new child, even of the same screen, is drawn anew). */
@Composable
private fun RouterChild(renderer: ComponentRenderer, configuration: Any, instance: Any) = key(instance) {
    CompositionLocalProvider(LocalComponentContext provides instance as DelegatingContext) {
        renderer.render(configuration as ScreenSerializable, j1.t_2.of(currentComposer), 0)
    }
}

@Composable
private fun RootContent(renderer: ComponentRenderer, alert: ChildrenHost, sheet: ChildrenHost, root: ChildrenSlot, snackbar: ui.theme.SnackbarHost) {
    CompositionLocalProvider(
        navigation.LocalNavigator provides root,
        navigation.LocalRootNavigator provides root,
        navigation.LocalModalNavigator provides alert,
        navigation.LocalBottomSheetNavigator provides sheet,
    ) {
        val active = (root.stack.value as ChildStack<*, *>).active
        // The forced update: while the app's version is below the remote minimum, the app update screen is on top.
        val koin = org.koin.compose.getKoin()
        androidx.compose.runtime.LaunchedEffect(active.configuration) {
            val minimum = koin.get<app.config2.ConfigRepository>().minimumAppVersion.loadValue()
            if (active.configuration !is app.navigation3.AppUpdateScreen && app.ui5.VersionUtils.compare(minimum, koin.get<app.appinfo.AppInfo>().version) > 0) root.push(app.navigation3.AppUpdateScreen.INSTANCE)
        }
        // The system back gesture goes to the back handlers the root stack's screens registered on it.
        app.ui5.BackPressHandler(root.backHandlers.any { it.isEnabled }) { root.handleBack() }
        // A screen under another keeps what it saved (its result keys among it) until it shows again, as a stack's
        // children do.
        val saved = androidx.compose.runtime.saveable.rememberSaveableStateHolder()
        saved.SaveableStateProvider(System.identityHashCode(active.instance).toString()) {
            RouterChild(renderer, active.configuration, active.instance)
        }
        (alert.slot.value as ChildSlot<*, *>).child?.let {
            // A dialog drawn in the app's window (a picker in the sheet frame) closes on back, as a dialog's own window does.
            app.ui5.BackPressHandler { alert.dismiss() }
            RouterChild(renderer, it.configuration, it.instance)
        }
        (sheet.slot.value as ChildSlot<*, *>).child?.let { SheetLayer(renderer, it.configuration, it.instance) }
        androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.fillMaxSize(), contentAlignment = androidx.compose.ui.Alignment.BottomCenter) {
            app.ui.components2.DropdownIndicator.render(snackbar, x1.r_2.of(androidx.compose.ui.Modifier), j1.t_2.of(currentComposer), 0)
        }
    }
}

/** The bottom sheet layer's screen in the first commit's sheet frame ([SheetFrame]). */
@Composable
private fun SheetLayer(renderer: ComponentRenderer, configuration: Any, instance: Any) =
    SheetFrame { RouterChild(renderer, configuration, instance) }

/**
 * [content] in the first commit's sheet frame (app.messages.LambdaWrapper kind 2): the scrim over the screens below, and
 * at the bottom the sheet on the theme's sheet background, its top corners rounded, clear of the navigation bar;
 * [content] is the sheet's column content. A sheet that opens on the dialog layer (a picker) draws itself in it too.
 */
@Composable
fun SheetFrame(content: @Composable () -> Unit) =
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        val composer = j1.t_2.of(currentComposer)
        val body = { _: Any?, bodyComposer: Any?, _: Any? ->
            app.compose.runComposable(bodyComposer, 0x5e3e7a02) { content() }
        }
        // WindowInsetsSides Horizontal (15) and Bottom (32).
        app.messages.LambdaWrapper(
            k0.w0_2(WindowInsets.systemBars, 47), x1.r_2.of(Modifier), r1.d_2.d(0x5e3e7a01, body, composer), 2,
        ).b(SheetScope, composer, 0)
    }

/** The scope the sheet frame draws its scrim and sheet in. */
private object SheetScope : j8.t_2
