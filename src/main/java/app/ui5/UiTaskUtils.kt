/*
 * Draws several Compose screen parts and wraps Google Play services Tasks calls. Each composable
 * opens with composer.b0 and its own fixed key, builds a dirty mask from its changed argument plus
 * per-parameter checks, and runs its body only when composer.R returns true for that mask. At the
 * end, when composer.s returns a scope, it stores in scope.d an object built from the composable's
 * own arguments. Values kept between calls are read with composer.M, compared against j1.o_2.a,
 * and written back with composer.j0, always in a fixed order. ScreenWithViewModel finds or creates
 * the MessagesViewModel for a route, feeds its state and event dispatcher to ScaffoldWithContent,
 * and hands the same list state to its effect; DestinationContent picks one screen for each route
 * type.
 */
package app.ui5

import android.content.Context
import android.os.Looper
import androidx.compose.material3.l4_2
import app.components.ComposeHelpers
import app.content.ContentProvider
import app.filter.EventFilters
import app.filter.EventKey
import app.filter.FilterEvent
import app.filter.KeyedEvent
import app.filter.PassThroughEvent
import app.host.LocalViewModelOwner
import app.host.ScreenController
import app.host.ScreenEffects
import app.host.ViewModelOwner
import app.i18n.TranslationSet
import app.i18n.Translations
import app.locale.LocaleState
import app.locals.AppLocals
import app.messages.MessagesRoute
import app.messages.MessagesViewModel
import app.messages.ScreenModel
import app.navigation3.NavigationScreen
import app.navigation3.RenameTemplateDialog
import app.navigation3.ScheduledPayoutScreen
import app.navigation3.TemplatesScreen
import app.navigation3.VerifyTemplateRoute
import app.observers.ObserverAdapter
import app.report.ReportScreenArgs
import app.state.CrossfadeState
import util.result.ErrorResult
import app.state.ResultAction
import util.result.ScreenActionDismiss
import app.ui.content.AppColors
import app.theme.AppColorsLocal
import app.ui.content.AppTypography
import app.theme.AppTypographyLocal
import app.coroutines.BaseViewModel
import app.viewmodel.ViewModelKey
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.Arrays
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

object UiTaskUtils {
    @JvmField
    var closeCircleIcon: j2.f_2? = null

    /** The "ArrowBack" icon, built on first use. */
    @JvmField
    var cached: app.vectors.ImageVector? = null

    /**
     * Draws a box with the theme background, holding a divider and then a row with a 24-unit icon,
     * an 8-unit gap and the banner text. The second argument to composer.R is changed != 0, so
     * changed = 0 gives false and any nonzero value gives true. Either way, the scope step at the
     * end still runs.
     */
    @JvmStatic
    fun CloseCircleRow(changed: Int, composer: j1.t_2) {
        composer.b0(-916373695)
        if (composer.R(changed and 1, changed != 0)) {
            val colorsLocal = AppColorsLocal.local
            val background = (composer.j(colorsLocal) as AppColors).background
            val rectangleShape = d2.f0_2.b
            val modifier = x1.o_2.b
            // The chain starts from x1.o_2.b and adds the background colour and shape first. The
            // insets modifier on the next lines wraps this result, so it comes after the
            // background.
            val backgroundModifier = e0.n_2.f(modifier, background, rectangleShape)
            // Read only; the value is not used.
            val insetsCache: WeakHashMap<*, *> = k0.z1_2.w
            // The insets are read through the composer on every run and passed with 32 to k0.w0_2.
            // The box modifier therefore follows the current value.
            val insets = k0.c_2.e(composer).l
            val boxModifier = k0.d_2.B(backgroundModifier, k0.w0_2(insets, 32))
            val boxPolicy: androidx.compose.ui.layout.q0_2 = k0.p_2.d(x1.c_2.a, false)
            val boxHash = composer.T.hashCode()
            val boxLocals = composer.l()
            val boxMaterialized = x1.a_2.c(composer, boxModifier)
            androidx.compose.ui.node.g_2.M.javaClass
            val nodeFactory = androidx.compose.ui.node.f_2.b
            // Opens the box node. The row below repeats the same steps: measure policy, locals,
            // hash, apply and modifier. The two composer.q(true) calls near the end close the row
            // first and then the box, so they must stay paired with these openings.
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.f_2.e
            j1.j_2.G(setMeasurePolicy, composer, boxPolicy)
            val setLocals = androidx.compose.ui.node.f_2.d
            j1.j_2.G(setLocals, composer, boxLocals)
            val setHash = androidx.compose.ui.node.f_2.f
            j1.j_2.w(composer, boxHash, setHash)
            val applyHash = androidx.compose.ui.node.f_2.g
            j1.j_2.C(applyHash, composer)
            val setModifier = androidx.compose.ui.node.f_2.c
            j1.j_2.G(setModifier, composer, boxMaterialized)
            // The divider is the box's first child, so it is emitted before the row. It reads
            // AppColors again for its own colour.
            androidx.compose.material3.l0_2.d(0.0f, 0, (composer.j(colorsLocal) as AppColors).divider, composer, null)
            // The row fills the full width through k0.q1_2.c(modifier, 1.0f) and gets padding
            // values of 16 and 12.
            val rowModifier = k0.d_2.u(k0.q1_2.c(modifier, 1.0f), 16f, 12f)
            val verticalAlignment = x1.c_2.k
            val rowPolicy = k0.m1_2.a(k0.j_2.e, verticalAlignment, composer, 54)
            val rowHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowMaterialized = x1.a_2.c(composer, rowModifier)
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.m0()
            }
            j1.j_2.G(setMeasurePolicy, composer, rowPolicy)
            j1.j_2.G(setLocals, composer, rowLocals)
            // A single call takes rowHash, setHash and applyHash. For the box, the same work was
            // done with two calls, j1.j_2.w and then j1.j_2.C.
            a4.l_2.B(rowHash, composer, setHash, composer, applyHash)
            j1.j_2.G(setModifier, composer, rowMaterialized)
            val iconSize = 24f
            val iconModifier = k0.q1_2.j(modifier, iconSize)
            // The icon is built only while ReportScreen.closeCircle is null and is stored there
            // after building. Every later run, including other callers that read that field,
            // reuses the same object.
            var icon = ReportScreen.closeCircle
            if (icon == null) {
                // The builder is named "CloseCircle" and uses a 24 by 24 size and viewport,
                // matching iconSize.
                val builder = j2.e_2("CloseCircle", iconSize, iconSize, 24.0f, 24.0f, 0L, 0, false, 224)
                val fill = d2.x0_2(d2.z_2.c)
                val fillType = j2.h0_2.a
                val path = j.a_2.e(12.0f, 20.0f)
                path.g(7.59f, 20.0f, 4.0f, 16.41f, 4.0f, 12.0f)
                path.g(4.0f, 7.59f, 7.59f, 4.0f, 12.0f, 4.0f)
                path.g(16.41f, 4.0f, 20.0f, 7.59f, 20.0f, 12.0f)
                path.g(20.0f, 16.41f, 16.41f, 20.0f, 12.0f, 20.0f)
                path.n(12.0f, 2.0f)
                path.g(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f)
                path.g(2.0f, 17.53f, 6.47f, 22.0f, 12.0f, 22.0f)
                path.g(17.53f, 22.0f, 22.0f, 17.53f, 22.0f, 12.0f)
                path.g(22.0f, 6.47f, 17.53f, 2.0f, 12.0f, 2.0f)
                path.n(14.59f, 8.0f)
                path.l(12.0f, 10.59f)
                path.l(9.41f, 8.0f)
                path.l(8.0f, 9.41f)
                path.l(10.59f, 12.0f)
                path.l(8.0f, 14.59f)
                path.l(9.41f, 16.0f)
                path.l(12.0f, 13.41f)
                path.l(14.59f, 16.0f)
                path.l(16.0f, 14.59f)
                path.l(13.41f, 12.0f)
                path.l(16.0f, 9.41f)
                path.l(14.59f, 8.0f)
                path.f()
                j2.e_2.d(builder, path.a, 0, fill, 1.0f, null, 0.0f, 0, 0, 4.0f)
                icon = builder.e()
                val iconToken = IconDefaults.token
                ReportScreen.closeCircle = icon
            }
            // The icon gets a null content description, the 24-unit size modifier and the
            // AppColors.icon colour.
            androidx.compose.material3.a2_2.b(icon, null, iconModifier, (composer.j(colorsLocal) as AppColors).icon, composer, 432, 0)
            k0.d_2.e(composer, k0.q1_2.n(modifier, 8f))
            LocaleState.instance.javaClass
            // The locale key selects an entry in Translations.byLanguage, and a missing key gives
            // null. The text passed to l4_2.b below is TranslationSet.bannerText in both branches,
            // even when it is null.
            val translations = Translations.byLanguage.get(ScreenStates.languageKey()) as TranslationSet?
            val bannerText = TranslationSet.bannerText
            if (translations == null || bannerText == null) {
                Translations.fallback.javaClass
            }
            val textStyle: androidx.compose.ui.text.TextStyle = (composer.j(AppTypographyLocal.local) as AppTypography).body
            // The text uses the body style from AppTypography and the AppColors.text colour.
            l4_2.b(bannerText, null, (composer.j(colorsLocal) as AppColors).text, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066)
            composer.q(true)
            composer.q(true)
        } else {
            composer.U()
        }
        // This runs after both branches. The object stored in scope.d holds changed and 11.
        val scope = composer.s()
        if (scope != null) {
            scope.d = af.a_2(changed, 11)
        }
    }

    @JvmStatic
    fun AnimatedStateContent(
        visible: Boolean,
        provider: ContentProvider,
        primaryFlag: Boolean,
        secondaryFlag: Boolean,
        listState: m0.x_2,
        onAction: Function0<Unit>,
        modifier: x1.r_2,
        composer: j1.t_2,
        changed: Int,
    ) {
        composer.b0(-1447432709)
        // Each parameter adds one of two bits: the higher bit when composer's check returns true,
        // otherwise the lower one. For example, visible adds 4 or 2, and onAction adds 131072 or
        // 65536. The modifier gets no bit of its own.
        val dirty = changed or (if (composer.g(visible)) 4 else 2) or (if (composer.f(provider)) 32 else 16) or
            (if (composer.g(primaryFlag)) 256 else 128) or (if (composer.g(secondaryFlag)) 2048 else 1024) or
            (if (composer.f(listState)) 16384 else 8192) or (if (composer.h(onAction)) 131072 else 65536)
        // 0x92493 keeps bit 0 plus bits 1, 4, 7, 10, 13, 16 and 19, and 599186 is 0x92492. The
        // comparison is false only when bit 0 is clear and all seven of those bits are set.
        // Example: changed = 0x80000 with every check false gives masked 0x92492, so the second
        // argument is false.
        if (composer.R(dirty and 1, (0x92493 and dirty) != 599186)) {
            // Only visible's bits pass on through dirty and 0xe. The remaining parameters reach
            // the content only through ap.i0_2.
            b0.e0_2.g(visible, null, null, null,
                r1.d_2.d(-63209956, ap.i0_2(modifier, provider, primaryFlag, secondaryFlag, listState, onAction), composer),
                composer, (dirty and 0xe) or 0x6000, 14)
        } else {
            composer.U()
        }
        val scope = composer.s()
        if (scope != null) {
            // The original changed value is stored, not dirty, together with every argument
            // including the modifier.
            scope.d = ap.j0_2(visible, provider, primaryFlag, secondaryFlag, listState, onAction, modifier, changed)
        }
    }

    fun ScreenWithViewModel(
        route: MessagesRoute,
        composer: j1.t_2,
        changed: Int,
    ) {
        val routeId = route.id
        composer.b0(-1946554872)
        // The dirty mask gets 4 when composer.f(route) returns true, otherwise 2. Example: changed
        // = 0 with the check false gives 2, and (2 and 3) != 2 is false.
        val dirty = (if (composer.f(route)) 4 else 2) or changed
        if (composer.R(dirty and 1, (dirty and 3) != 2)) {
            val routeDirty = dirty and 0xe
            val koinScope = yi.b_2.b(composer)
            val owner = composer.j(LocalViewModelOwner.local) as ViewModelOwner
            // The key is rebuilt when either the class check or the route check reports true.
            // Otherwise the remembered ViewModelKey is reused.
            val keyChanged = j.a_2.C(MessagesViewModel::class.java, composer) or composer.f(route)
            var rememberedKey = composer.M()
            val empty = j1.o_2.a
            if (keyChanged || rememberedKey === empty) {
                rememberedKey = ViewModelKey(route, ScreenRegistry.keyOf(MessagesViewModel::class))
                composer.j0(rememberedKey)
            }
            val viewModelKey = rememberedKey as ViewModelKey
            val storeChanged = composer.f(viewModelKey)
            var rememberedViewModel = composer.M()
            // The store is consulted only when the key is new or nothing is remembered yet. After
            // that, the same view model object is returned from the remembered slot without
            // touching the store.
            if (storeChanged || rememberedViewModel === empty) {
                val store = owner.holder.store()
                var entry = store.get(viewModelKey)
                // On a store miss, a MessagesViewModel is built from koinScope with parameters
                // holding the route. It is put under the key, so a later lookup with an equal key
                // finds it instead of building another.
                if (entry == null) {
                    val parameters = androidx.compose.material3.q0_2(1, route)
                    entry = koinScope.c.b.a(MessagesViewModel::class, null, parameters) as BaseViewModel<*, *, *>
                    store.put(viewModelKey, entry)
                }
                rememberedViewModel = entry as BaseViewModel<*, *, *>
                composer.j0(rememberedViewModel)
            }
            val viewModel = (rememberedViewModel as BaseViewModel<*, *, *>) as MessagesViewModel
            // The single list state is passed to ScaffoldWithContent and to the effect built by
            // ap.n0_2, so both act on the same list.
            val listState = m0.a0_2.a(0, composer, 3)
            ScaffoldWithContent(
                ScreenStates.collectState(viewModel, composer).value as ScreenModel,
                listState,
                ViewModelEvents.dispatcher(viewModel, composer),
                composer,
                0,
            )
            val controller = composer.j(AppLocals.controller) as ScreenController
            val effects = composer.j(AppLocals.effects) as ScreenEffects
            var rememberedScope = composer.M()
            // The coroutine scope is remembered once with no key and kept across later runs.
            if (rememberedScope === empty) {
                rememberedScope = j1.j_2.o(composer)
                composer.j0(rememberedScope)
            }
            val coroutineScope = rememberedScope as xg.a0_2
            val context = composer.j(t2.n0_2.b) as Context
            // Built with the context and the current routeId, and rebuilt when routeId is
            // reported changed; the routeId slot is read before the remembered action's.
            val routeIdChanged = composer.d(routeId)
            var rememberedAction = composer.M()
            if (routeIdChanged || rememberedAction === empty) {
                rememberedAction = vj.g_2(context, routeId)
                composer.j0(rememberedAction)
            }
            val routeAction = rememberedAction as Function0<*>
            val effectState = ScreenStates.collectEffect(viewModel, composer)
            val effectValue = effectState.value
            // The effect is keyed by the current effect value, so a new value from collectEffect
            // leads j1.j_2.f to receive a different key. It gets the effect state, the view model,
            // the scope, the controller, the effects and the list state.
            j1.j_2.f(ap.n0_2(effectState.asMutableState(), viewModel, null, coroutineScope, controller, effects, listState, 0), composer, effectValue)
            // routeDirty equals 4 only when composer.f(route) returned true and changed set none
            // of bits 1 to 3. Example: changed = 0 with a true check gives dirty = 4, so the
            // callback is rebuilt; changed = 2 gives 6, so it is not.
            val firstChanged = if (routeDirty == 4) 1 else 0
            var rememberedFirst = composer.M()
            if (firstChanged != 0 || rememberedFirst === empty) {
                rememberedFirst = ap.f0_2(route, 0)
                composer.j0(rememberedFirst)
            }
            val firstCallback = rememberedFirst as Function0<*>
            val secondChanged = if (routeDirty == 4) 1 else 0
            var rememberedSecond = composer.M()
            if (secondChanged != 0 || rememberedSecond === empty) {
                rememberedSecond = ap.f0_2(route, 1)
                composer.j0(rememberedSecond)
            }
            // The two callbacks come from ap.f0_2 with the same route and differ only in the
            // index, 0 and 1.
            ScreenCallbacks.Install(firstCallback, rememberedSecond as Function0<*>, composer, 0, 51)
            val disposeChanged = if (routeDirty != 4) 0 else 1
            var rememberedDispose = composer.M()
            if (disposeChanged != 0 || rememberedDispose === empty) {
                // This object is rebuilt under the same routeDirty == 4 rule as the callbacks
                // above.
                rememberedDispose = a7.a_2(11, route)
                composer.j0(rememberedDispose)
            }
            val disposeEffect = rememberedDispose as Function1<*, *>
            // The key is Unit, which never changes. Only disposeEffect, rebuilt when the route
            // changes, differs between runs.
            j1.j_2.c(Unit, disposeEffect, composer)
            val actionChanged = composer.f(routeAction)
            var rememberedLaunch = composer.M()
            // The launch block is rebuilt when routeAction changes. It is then passed to j1.j_2.f
            // keyed by routeId, so it follows both the action and the id.
            if (actionChanged || rememberedLaunch === empty) {
                rememberedLaunch = ap.p0_2(routeAction, null, 0)
                composer.j0(rememberedLaunch)
            }
            j1.j_2.f(rememberedLaunch as Function2<*, *, *>, composer, routeId)
        } else {
            composer.U()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = androidx.compose.foundation.text.selection.s0_2(changed, 5, route)
        }
    }

    fun ScaffoldWithContent(
        model: ScreenModel,
        listState: m0.x_2,
        onEvent: Function1<Any?, Unit>,
        composer: j1.t_2,
        changed: Int,
    ) {
        composer.b0(989526626)
        // The mask bits are 4 or 2 for the model, 32 or 16 for the list state, and 256 or 128 for
        // onEvent.
        val dirty = changed or (if (composer.f(model)) 4 else 2) or (if (composer.f(listState)) 32 else 16) or
            (if (composer.h(onEvent)) 256 else 128)
        // 0x93 keeps bits 0, 1, 4 and 7. Example: changed = 0 with all three checks false gives 2
        // | 16 | 128 = 146, so the second argument is false.
        if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
            // The first two slots come from ap.k0_2 with the model and onEvent at indexes 0 and 1.
            // The third slot also receives the list state through ap.l0_2.
            ComposeHelpers.ScaffoldWithContent(null, r1.d_2.d(1586109657, ap.k0_2(model, onEvent, 0), composer), null,
                r1.d_2.d(180917979, ap.k0_2(model, onEvent, 1), composer), 0L,
                r1.d_2.d(-1678592716, ap.l0_2(model, listState, onEvent, 0), composer), composer, 199728, 21)
        } else {
            composer.U()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = androidx.compose.material3.l2_2(changed, 3, model, listState, onEvent)
        }
    }

    @JvmStatic
    fun DestinationContent(
        route: VerifyTemplateRoute,
        composer: j1.t_2,
        changed: Int,
    ) {
        composer.b0(-850141687)
        val dirty: Int
        // When changed already has bit 1 or 2 set, it is used as is. Otherwise the route is
        // checked through composer.h, adding 4 or 2.
        if ((changed and 6) == 0) {
            dirty = (if (composer.h(route)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The checks run in order and the first match wins. A route that matches none of them
        // draws nothing, yet the scope step after the branches still runs.
        if (composer.R(dirty and 1, (dirty and 3) != 2)) {
            if (route is RenameTemplateDialog) {
                // Each branch opens with its own composer.a0 key and closes with
                // composer.q(false), so every route type keeps a separate group.
                composer.a0(851257674)
                app.compose.runComposable(composer, 0x4d2c00d1) {
                    HelperUtils.HostScreen(functions.Dependencies(route.templateId, route.name))
                }
                composer.q(false)
            } else if (route == app.navigation3.PayoutScreen.INSTANCE) {
                composer.a0(851531311)
                app.compose.runComposable(composer, 0x4d2c00d4) { app.payout.PayoutCreationScreen() }
                composer.q(false)
            } else if (route is app.navigation3.PayoutServicesScreen) {
                composer.a0(851531312)
                app.compose.runComposable(composer, 0x4d2c00d5) { app.payout.PayoutServicesContent(route) }
                composer.q(false)
            } else if (route is app.navigation3.PayoutConfirmationDialog) {
                composer.a0(851531313)
                app.compose.runComposable(composer, 0x4d2c00d6) { app.payout.PayoutConfirmationSheet(route) }
                composer.q(false)
            } else if (route is app.navigation3.PayoutResultScreen) {
                composer.a0(851531314)
                app.compose.runComposable(composer, 0x4d2c00d7) { app.payout.PayoutResultContent() }
                composer.q(false)
            } else if (route is app.navigation3.UnavailablePayoutServiceDialog) {
                composer.a0(851531315)
                app.compose.runComposable(composer, 0x4d2c00d8) { app.payout.UnavailablePayoutServiceAlert() }
                composer.q(false)
            } else if (route == ScheduledPayoutScreen.INSTANCE) {
                composer.a0(851624838)
                app.compose.runComposable(composer, 0x4d2c00d2) { BiometricScreens.biometricLoginScreen() }
                composer.q(false)
            } else if (route is TemplatesScreen) {
                composer.a0(852234670)
                // This branch calls renderHeader directly with the service and canSelect values.
                // Unlike the others, it does not go through runComposable.
                ComposeSupport.renderHeader(app.state.handlers.Dependencies(route.service, route.canSelect), j1.t_2.of(j1.t_2.unwrap(composer)), 0)
                composer.q(false)
            } else if (route == app.navigation3.TemplateServicesScreen.INSTANCE) {
                composer.a0(852234671)
                app.compose.runComposable(composer, 0x4d2c00d3) { PaymentScreen() }
                composer.q(false)
            } else if (route is app.navigation3.CreateTemplateScreen) {
                composer.a0(852234672)
                app.compose.runComposable(composer, 0x4d2c00d9) { CreateTemplateContent(route) }
                composer.q(false)
            } else if (route is app.navigation3.FieldValueSelectorDialog) {
                composer.a0(852234673)
                app.compose.runComposable(composer, 0x4d2c00da) { FieldValueSelectorContent(route) }
                composer.q(false)
            } else if (route is app.navigation3.VerifyTemplateScreen) {
                composer.a0(852234674)
                app.compose.runComposable(composer, 0x4d2c00db) { VerifyTemplateContent(route) }
                composer.q(false)
            } else {
                // No other payout route is drawn here.
            }
        } else {
            composer.U()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = co.d_2(changed, 14, route)
        }
    }

    fun StateCrossfade(
        inProgress: Boolean,
        value: Any?,
        modifier: x1.r_2?,
        animationSpec: c0.y?,
        label: String?,
        content: r1.c_2,
        composer: j1.t_2,
        changed: Int,
    ) {
        composer.b0(1761691659)
        val withProgress: Int
        if ((changed and 6) == 0) {
            // This follows the same rule as DestinationContent: an inProgress bit is computed only
            // when changed leaves bits 1 and 2 clear.
            withProgress = changed or (if (composer.g(inProgress)) 4 else 2)
        } else {
            withProgress = changed
        }
        // Bit 0x40 of changed chooses between composer.h and composer.f for checking value. 0x6d80
        // is always added.
        var dirty = (if ((changed and 0x30) == 0) {
            withProgress or (if (if ((changed and 0x40) == 0) composer.f(value) else composer.h(value)) 32 else 16)
        } else {
            withProgress
        }) or 0x6d80
        // The content adds 131072 or 65536 only when changed leaves bits 16 and 17 clear.
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.h(content)) 131072 else 65536)
        }
        // Since 0x6d80 always sets bits 7, 10 and 13, the composer.R test turns on bits 0, 1, 4
        // and 16. Example: changed = 0 with all checks false gives masked 0x12492, which equals
        // 74898, so the result is false.
        val restartModifier: x1.r_2?
        val restartSpec: c0.y?
        val restartLabel: String?
        if (composer.R(dirty and 1, (0x12493 and dirty) != 74898)) {
            val spec = c0.e_2.q(0, 7, null)
            val shifted = dirty shr 3
            // (shifted and 8) shl 3 is bit 6 of dirty, which dirty and 0x70 already includes. So
            // keyDirty equals dirty and 0x7e.
            val keyDirty = (dirty and 0xe) or ((shifted and 8) shl 3) or (dirty and 0x70)
            // The first term is 1 when the inProgress bits equal 4, or when they leave room for a
            // recheck and composer.g(inProgress) returns true. The second term is 1 when the value
            // bits equal 32, or when they pass the xor test and composer.f(value) returns true.
            val stateChanged = (if ((((keyDirty and 0xe) xor 6) > 4 && composer.g(inProgress)) || (keyDirty and 6) == 4) 1 else 0) or
                (if ((((keyDirty and 0x70) xor 0x30) <= 32 || !composer.f(value)) && (keyDirty and 0x30) != 32) 0 else 1)
            var rememberedState = composer.M()
            if (stateChanged != 0 || rememberedState === j1.o_2.a) {
                // inProgress wins over value. Example: inProgress false with value "x" gives
                // ErrorResult("x"), while false with null gives ScreenActionDismiss.
                rememberedState = when {
                    inProgress -> ResultAction
                    value != null -> ErrorResult(value)
                    else -> ScreenActionDismiss
                }
                composer.j0(rememberedState)
            }
            val state = rememberedState as CrossfadeState
            val defaultModifier = x1.o_2.b
            // The fixed default modifier, the spec from c0.e_2.q and the label "StateCrossfade"
            // are used here, whatever the modifier, animationSpec and label arguments hold.
            b0.e0_2.g(state, defaultModifier, spec, "StateCrossfade", content, composer, shifted and 0xfff0, 0)
            restartModifier = defaultModifier
            restartSpec = spec
            restartLabel = "StateCrossfade"
        } else {
            // Only this branch passes the caller's modifier, spec and label to the scope object.
            composer.U()
            restartModifier = modifier
            restartSpec = animationSpec
            restartLabel = label
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = androidx.compose.material3.w_2(inProgress, value, restartModifier, restartSpec, restartLabel, content, changed, 4)
        }
    }

    /**
     * Returns at once. The source and the callable are handed to the runnable queued on executor.
     */
    // R8 merged the play-services Tasks statics into this object; each hands on to the real Tasks.
    fun submitTask(executor: Executor?, callable: Callable<*>): Task<*> = Tasks.call(executor!!, callable as Callable<Any?>)

    /**
     * Shows the title content through b0.e0_2.d whenever hasTitle is true. It uses enter and exit
     * values built from two separate remembered s0.n0_2(16) objects.
     */
    @JvmStatic
    fun TitledSection(hasTitle: Boolean, title: String, composer: j1.t_2, changed: Int) {
        composer.b0(-532693851)
        val dirty = (if (composer.g(hasTitle)) 4 else 2) or changed or (if (composer.f(title)) 32 else 16)
        if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
            var rememberedEnter = composer.M()
            val empty = j1.o_2.a
            // Neither object has a key, so each is made on the first run and kept afterwards.
            if (rememberedEnter === empty) {
                rememberedEnter = s0.n0_2(16)
                composer.j0(rememberedEnter)
            }
            val enter = b0.t0_2.j(rememberedEnter as Function1<*, *>)
            var rememberedExit = composer.M()
            if (rememberedExit === empty) {
                rememberedExit = s0.n0_2(16)
                composer.j0(rememberedExit)
            }
            // The title reaches the content only through ap.g0_2(title, 0), while hasTitle goes
            // directly in the first argument.
            b0.e0_2.d(hasTitle, null, enter, b0.t0_2.l(rememberedExit as Function1<*, *>), null,
                r1.d_2.d(1936977101, ap.g0_2(title, 0), composer), composer, (dirty and 0xe) or 0x30d80, 18)
        } else {
            composer.U()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = ap.h0_2(changed, 0, title, hasTitle)
        }
    }

    /**
     * Tasks.forException returns a task that has already failed with e1.
     */
    @JvmStatic fun failedTask(e1: Exception): Task<Any?> = Tasks.forException(e1)

    /**
     * Tasks.forResult returns a task that has already succeeded with obj, which may be null.
     */
    fun completedTask(obj: Any?): Task<Any?> = Tasks.forResult(obj)

    /**
     * PassThroughEvent always passes. A KeyedEvent fails only when blockedKeys contains an
     * EventKey equal to one wrapping its key. Any other event type calls wc.g_2.k() and then
     * fails.
     */
    fun isAllowed(event: FilterEvent): Boolean = when (event) {
        is PassThroughEvent -> true
        is KeyedEvent -> !EventFilters.blockedKeys.contains(EventKey(event.key))
        else -> {
            wc.g_2.k()
            false
        }
    }

    /**
     * A new ObserverAdapter is made on every call and passed to adapter.then, with the given
     * adapter as the receiver.
     */
    fun withDefaults(adapter: ObserverAdapter): ObserverAdapter =
        adapter.then(ObserverAdapter(7, kh.s1_2(26), js.c_2(10)))

    /**
     * A null list counts as empty. Any null element throws IllegalArgumentException with "null
     * tasks are not accepted" before Tasks.whenAll is reached.
     */
    fun whenAllTasks(list: List<Task<*>?>?): Task<*>? = Tasks.whenAll(list.orEmpty().map { requireNotNull(it) { "null tasks are not accepted" } })

    /**
     * Tasks.whenAllComplete finishes once every task has finished, whether each one succeeded,
     * failed or was canceled.
     */
    fun whenAll(vararg tasks: Task<*>): Task<*> = Tasks.whenAllComplete(*tasks)

    /**
     * Tasks.await blocks the calling thread until the task finishes and must not be called on the
     * main thread. A failure is thrown as ExecutionException.
     */
    fun awaitTask(task: Task<*>): Any? = Tasks.await(task)

    /**
     * This works like awaitTask but throws TimeoutException when the task has not finished within
     * timeout in timeUnit.
     */
    @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
    fun awaitTaskWithTimeout(task: Task<*>, timeout: Long, timeUnit: TimeUnit): Any? = Tasks.await(task, timeout, timeUnit)

    /**
     * Never waits; it reads the task's current state once.
     */
    @Throws(ExecutionException::class)
    fun getResult(task: Task<*>): Any? {
        // Success is checked first, so a successful task returns its result even if the checks
        // below would also match.
        if (task.isSuccessful) {
            return task.result
        }
        // A canceled task throws CancellationException instead of ExecutionException.
        if (task.isCanceled) {
            throw CancellationException("Task is already canceled")
        }
        // A task that has not finished is neither successful nor canceled, so it reaches this
        // line, and task.exception is then null.
        throw ExecutionException(task.exception)
    }
}
