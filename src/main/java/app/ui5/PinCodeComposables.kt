/*
 * Builds the Compose UI for changing a PIN and also holds several unrelated helpers, all as static
 * members of the companion object. pinChangeScreen gets a view model and three routers, then
 * passes them to pinChangeLayout. The view model is reused from a store when one exists and is
 * otherwise created through the koin scope. The routers are cached in the host's map under
 * "alert_dialog.router", "bottom_sheet.router" and "root.router". pinChangeLayout resolves dark
 * mode, the activity and the width and height size classes, and provides them to the content it
 * composes. pinDigitsLayout sizes two digit columns and a separator by measuring sample text, and
 * pinFlowContainer builds saveable digit state from TimePickerDialogProps. calculateTargetSize,
 * computeSizeMultiplier and toPixels do coil Scale sizing together, and each composable ends by
 * storing a value built from its own arguments into the d field of composer.s().
 */
package app.ui5

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.util.Log
import coil3.size.Scale
import l7.a
import l7.b
import l7.c
import java.lang.reflect.InvocationTargetException
import ru.elrinor.library.features.main.api.models.AppColorScheme
import ru.elrinor.library.features.pinCode.presentation.change.InputStage
import app.navigation3.k6_2
import app.navigation3.l5_2
import f8.b
import f8.c
import vp.a
import vv.a
import vv.b
import lo.b
import lo.c
import lo.d
import lo.e

abstract class PinCodeComposables {

    abstract fun getFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun setAllCaps(allCaps: Boolean)

    abstract fun setEnabled(enabled: Boolean)

    companion object {
        // Starts as null and is public and mutable through @JvmField, so any reader has to handle
        // null.
        @JvmField
        var shared: j2.f_2? = null

        /** PlatformScreens' cached "Apple" platform icon, built on first use. */
        @JvmField
        var instance: app.vector.ImageVector? = null

        // Composes the content for the given stage through b0.m_2.b, using a transition spec that
        // is built once and the label "CrossSlide".
        @JvmStatic
        fun showStageWithCrossSlide(
            stage: InputStage,
            modifier: x1.r_2,
            key: String?,
            content: r1.c_2,
            composer: j1.t_2,
            changed: Int
        ) {
            composer.b0(-1068278008)
            // When changed has no bit in mask 6 set, the stage flag is 4 or 2, taken from
            // composer.f or composer.h; bit 8 of changed picks which of the two is called.
            // Otherwise changed is used as it stands.
            val stageDirty: Int = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(stage) else composer.h(stage)) 4 else 2) or changed
            } else {
                changed
            }
            // 0x180 is always ORed in, so the key argument never gets a flag of its own from the
            // composer; key only matters in the else branch below.
            var dirty = (if ((changed and 0x30) == 0) stageDirty or (if (composer.f(modifier)) 32 else 16) else stageDirty) or 0x180
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(content)) 2048 else 1024)
            }
            val currentKey: String?
            if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
                // The value read here is replaced only while it is still the j1.o_2.a marker. From
                // then on every composition reuses the same s0.n0_2(14) object, so the transition
                // spec is not rebuilt.
                var transitionSpec = composer.M()
                if (transitionSpec === j1.o_2.a) {
                    transitionSpec = s0.n0_2(14)
                    composer.j0(transitionSpec)
                }
                // content is wrapped by r1.d_2.d together with dirty, so the wrapper gets the same
                // flags that decided whether this call composes. The other integers are passed
                // through unchanged.
                b0.m_2.b(
                    stage,
                    modifier,
                    transitionSpec as fg.l_2<*, *>,
                    null,
                    "CrossSlide",
                    null,
                    r1.d_2.d(-1281410409, jo.a_2(dirty, 1, content), composer),
                    composer,
                    0x180180 or (dirty and 8) or (dirty and 0xe) or (dirty and 0x70) or ((dirty shl 6) and 0xe000),
                    40
                )
                // In the composing branch, the key handed to the scope update is always
                // "CrossSlide", whatever key was passed in.
                currentKey = "CrossSlide"
            } else {
                composer.U()
                currentKey = key
            }
            // The stored i0_2 gets the original changed, not dirty, along with the same stage,
            // modifier and content, plus the tag 5.
            val scopeUpdate = composer.s()
            if (scopeUpdate != null) {
                scopeUpdate.d = androidx.compose.foundation.text.selection.i0_2(stage, modifier, currentKey, content, changed, 5)
            }
        }

        // Resolves the view model and the alert-dialog, bottom-sheet and root routers, hands them
        // to pinChangeLayout, ties start and stop actions to the view model, and reacts to its
        // events with onClose available.
        @JvmStatic
        fun pinChangeScreen(
            selectionTheme: el.b_2,
            splashState: el.k,
            colors: app.ui.content.AppColors,
            altColors: app.ui.content.AppColors,
            onClose: fg.a_2<*>,
            composer: j1.t_2,
            changed: Int
        ) {
            composer.b0(-1548008691)
            // changed is always ORed with flags for selectionTheme, splashState and onClose;
            // colors and altColors get none here.
            val dirty = changed or (if (composer.f(selectionTheme)) 4 else 2) or
                (if (composer.f(splashState)) 32 else 16) or (if (composer.h(onClose)) 16384 else 8192)
            if (composer.R(dirty and 1, (dirty and 0x2493) != 9362)) {
                // The same hostLocal is read again before each router lookup below, so all three
                // routers and the view model come from the same vv.c_2 host.
                val koinScope = yi.b_2.b(composer)
                val hostLocal = vv.d_2.a
                val viewModelHost = composer.j(hostLocal) as vv.c_2
                val classChanged = j.a_2.C(vp.n_2::class.java, composer)
                val colorSchemeKey = vp.e_2.a
                val keyChanged = classChanged or composer.f(colorSchemeKey)
                // The ik.d_2 key combines colorSchemeKey with the vp.n_2 class. It is rebuilt when
                // either check reports a change, or when the slot still holds the empty marker.
                var keySlot = composer.M()
                val empty = j1.o_2.a
                if (keyChanged || keySlot === empty) {
                    keySlot = ik.d_2(colorSchemeKey, o_2.n(vp.n_2::class))
                    composer.j0(keySlot)
                }
                val viewModelKey = keySlot as ik.d_2
                val viewModelKeyChanged = composer.f(viewModelKey)
                var viewModelSlot = composer.M()
                if (viewModelKeyChanged || viewModelSlot === empty) {
                    // The store lookup comes before creation, so a vp.n_2 already saved under this
                    // key is reused. Only on a null result is a new one built from the koin scope
                    // with a fresh vp.r_2 and saved with store.c, which lets later compositions
                    // find it.
                    val store: f8.b_2 = viewModelHost.a.b()
                    var created: f8.c_2? = store.b(viewModelKey)
                    if (created == null) {
                        val parameters = vp.r_2()
                        created = koinScope.c.b.a(vp.n_2::class, null, parameters) as ik.a_2
                        store.c(viewModelKey, created)
                    }
                    viewModelSlot = created as ik.a_2
                    composer.j0(viewModelSlot)
                }
                val viewModel = viewModelSlot as vp.n_2

                // The factory is created once per composition slot with the argument 27 and is
                // passed into router creation below.
                var dialogFactorySlot = composer.M()
                if (dialogFactorySlot === empty) {
                    dialogFactorySlot = rj.h_2(27)
                    composer.j0(dialogFactorySlot)
                }
                val dialogFactory = dialogFactorySlot as fg.a_2<*>
                val dialogHost = composer.j(hostLocal) as vv.c_2
                val dialogKeyChanged = composer.f("alert_dialog.router")
                var dialogRouterSlot = composer.M()
                // The router is cached in the host's b map, so every screen that uses
                // "alert_dialog.router" on this host shares one instance; the factory is only used
                // the first time.
                if (dialogKeyChanged || dialogRouterSlot === empty) {
                    val routers = dialogHost.b
                    var router = routers.get("alert_dialog.router")
                    if (router == null) {
                        // The holder is built with 1 here, as for the bottom sheet; the root
                        // router below uses 2.
                        val holder = a8.c_2(1)
                        router = vv.e_2(
                            holder,
                            vv.d_2.a(
                                q_2.m(dialogHost, holder, d_2.m(tv.b_2::class), dialogFactory, "alert_dialog.router", sv.e_2.b),
                                dialogHost.a.a()
                            )
                        )
                        routers.put("alert_dialog.router", router)
                    }
                    dialogRouterSlot = router as vv.e_2
                    composer.j0(dialogRouterSlot)
                }
                val alertDialogRouter = dialogRouterSlot as vv.e_2

                var sheetFactorySlot = composer.M()
                if (sheetFactorySlot === empty) {
                    sheetFactorySlot = rj.h_2(27)
                    composer.j0(sheetFactorySlot)
                }
                val sheetFactory = sheetFactorySlot as fg.a_2<*>
                val sheetHost = composer.j(hostLocal) as vv.c_2
                val sheetKeyChanged = composer.f("bottom_sheet.router")
                var sheetRouterSlot = composer.M()
                // Same lookup-or-create pattern as the alert dialog, keyed by
                // "bottom_sheet.router", with tv.d_2 and sv.e_2.c in place of tv.b_2 and sv.e_2.b.
                if (sheetKeyChanged || sheetRouterSlot === empty) {
                    val routers = sheetHost.b
                    var router = routers.get("bottom_sheet.router")
                    if (router == null) {
                        val holder = a8.c_2(1)
                        router = vv.e_2(
                            holder,
                            vv.d_2.a(
                                q_2.m(sheetHost, holder, d_2.m(tv.d_2::class), sheetFactory, "bottom_sheet.router", sv.e_2.c),
                                sheetHost.a.a()
                            )
                        )
                        routers.put("bottom_sheet.router", router)
                    }
                    sheetRouterSlot = router as vv.e_2
                    composer.j0(sheetRouterSlot)
                }
                val bottomSheetRouter = sheetRouterSlot as vv.e_2

                var rootFactorySlot = composer.M()
                if (rootFactorySlot === empty) {
                    // The root factory comes from l5_2(15) and yields a list, which fits the root
                    // router being a vv.g_2 rather than the vv.e_2 used by the other two.
                    rootFactorySlot = l5_2(15)
                    composer.j0(rootFactorySlot)
                }
                val rootFactory = rootFactorySlot as fg.a_2<List<Any>>
                val rootHost = composer.j(hostLocal) as vv.c_2
                val rootKeyChanged = composer.f("root.router")
                var rootRouterSlot = composer.M()
                // The root router differs from the other two by using c2_2.e with an extra true
                // argument and vp.s.b, and it is stored in the same host map.
                if (rootKeyChanged || rootRouterSlot === empty) {
                    val routers = rootHost.b
                    var router = routers.get("root.router")
                    if (router == null) {
                        val holder = a8.c_2(2)
                        router = vv.g_2(
                            holder,
                            vv.d_2.a(
                                c2_2.e(rootHost, holder, d_2.m(k6_2::class), rootFactory, "root.router", true, vp.s.b),
                                rootHost.a.a()
                            )
                        )
                        routers.put("root.router", router)
                    }
                    rootRouterSlot = router as vv.g_2
                    composer.j0(rootRouterSlot)
                }
                val rootRouter = rootRouterSlot as vv.g_2

                // The view model's current value, cast to vp.j_2, becomes the theme argument. The
                // screen's flags are shifted left by 3 into the layout's parameter positions, and
                // the router flags are added as fixed bits.
                pinChangeLayout(
                    s.h(viewModel, composer).value as vp.j_2,
                    selectionTheme,
                    splashState,
                    colors,
                    altColors,
                    alertDialogRouter,
                    bottomSheetRouter,
                    rootRouter,
                    composer,
                    ((dirty shl 3) and 0xfff0) or 0x1240000
                )
                // Both actions are rebuilt only when composer.h(viewModel) reports a change. They
                // differ only in the 0 or 1 passed to vp.o_2.
                val startChanged = composer.h(viewModel)
                var onStartSlot = composer.M()
                if (startChanged || onStartSlot === empty) {
                    onStartSlot = vp.o_2(viewModel, 0)
                    composer.j0(onStartSlot)
                }
                val onStart = onStartSlot as fg.a_2<*>
                val stopChanged = composer.h(viewModel)
                var onStopSlot = composer.M()
                if (stopChanged || onStopSlot === empty) {
                    onStopSlot = vp.o_2(viewModel, 1)
                    composer.j0(onStopSlot)
                }
                o1_2.c(onStart, onStopSlot as fg.a_2<*>, composer, 0, 51)
                // The current event value is passed last to j1.j_2.f, next to an ap.n0_2 that
                // holds the mutable event state, the view model, all three routers and onClose.
                val events = s.g(viewModel, composer)
                val event = events.value
                j1.j_2.f(ap.n0_2(events.asMutableState(), viewModel, null, alertDialogRouter, bottomSheetRouter, rootRouter, onClose), composer, event)
            } else {
                composer.U()
            }
            val scopeUpdate = composer.s()
            if (scopeUpdate != null) {
                // The au.q_2 gets the original changed and the tag 8, so it repeats this call with
                // the same five arguments.
                scopeUpdate.d = au.q_2(selectionTheme, splashState, colors, altColors, onClose, changed, 8)
            }
        }

        // Picks dark or light mode from the theme's color scheme, looks up the activity, window
        // size classes and a string resolver, and provides these values around the vp.p_2 content.
        @JvmStatic
        fun pinChangeLayout(
            theme: vp.j_2,
            selectionTheme: el.b_2,
            splashState: el.k,
            colors: app.ui.content.AppColors,
            altColors: app.ui.content.AppColors,
            alertDialogRouter: vv.e_2,
            bottomSheetRouter: vv.e_2,
            rootRouter: vv.g_2,
            composer: j1.t_2,
            changed: Int
        ) {
            composer.b0(1907714615)
            // Each parameter whose two bits in changed are clear gets one of two flags. For the
            // three routers, one more bit of changed decides whether composer.f or composer.h is
            // asked.
            var dirty = if ((changed and 6) == 0) (if (composer.f(theme)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(selectionTheme)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(splashState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(colors)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(altColors)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (if ((0x40000 and changed) == 0) composer.f(alertDialogRouter) else composer.h(alertDialogRouter)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (if ((0x200000 and changed) == 0) composer.f(bottomSheetRouter) else composer.h(bottomSheetRouter)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (if ((0x1000000 and changed) == 0) composer.f(rootRouter) else composer.h(rootRouter)) 8388608 else 4194304)
            }
            if (composer.R(dirty and 1, (0x492493 and dirty) != 4793490)) {
                composer.a0(-1168520582)
                // The injected qj.b_2 is looked up from the koin scope once and kept until the
                // scope check or the null check reports a change. The a0 calls and the two
                // q(false) calls bracket this lookup.
                val koinScope = yi.b_2.a(composer)
                composer.a0(-1633490746)
                val scopeChanged = composer.f(null) or composer.f(koinScope)
                var serviceSlot = composer.M()
                val empty = j1.o_2.a
                if (scopeChanged || serviceSlot === empty) {
                    serviceSlot = koinScope.a(qj.b_2::class, null, null)
                    composer.j0(serviceSlot)
                }
                composer.q(false)
                composer.q(false)
                val injectedService = serviceSlot as qj.b_2
                val colorScheme: AppColorScheme = theme.a
                // The initial value is true only when the night-mode bits of uiMode, masked by
                // 0x30, equal UI_MODE_NIGHT_YES, which is 32.
                var darkTheme = ((composer.j(t2.n0_2.a) as Configuration).uiMode and 0x30) == 32
                // The stored result is recomputed only when the scheme's ordinal or the system
                // night flag changes.
                val schemeChanged = composer.d(colorScheme.ordinal) or composer.g(darkTheme)
                var darkThemeSlot = composer.M()
                if (schemeChanged || darkThemeSlot === empty) {
                    // 0 forces light, 1 forces dark, 2 follows the system setting
                    val ordinal = colorScheme.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any ordinal above 2 calls wc.g_2.k() and returns at once, so nothing
                            // is composed and no scope update is stored.
                            if (ordinal != 2) {
                                wc.g_2.k()
                                return
                            }
                        } else {
                            darkTheme = true
                        }
                    } else {
                        darkTheme = false
                    }
                    darkThemeSlot = darkTheme
                    composer.j0(darkThemeSlot)
                }
                val useDarkTheme = darkThemeSlot as Boolean
                // When no height class matches, the height falls back to the last supported class
                // seen, or to 2 if none was seen. For width the starting fallback is 0 instead.
                var heightFallback = 2
                val imeState = rj.i_2.a(composer)
                // Without an activity the function logs through rc.g_2.s and returns before
                // composing anything.
                val activity = composer.j(d.h_2.a) as Activity?
                if (activity == null) {
                    rc.g_2.s("Cannot find current activity")
                    return
                }
                val activityChanged = composer.f(activity)
                var activitySlot = composer.M()
                if (activityChanged || activitySlot === empty) {
                    // The rj.k wrapper is rebuilt whenever the activity changes, so it never keeps
                    // an activity from an earlier composition.
                    activitySlot = rj.k(activity)
                    composer.j0(activitySlot)
                }
                val activityHolder = activitySlot as rj.k
                val context = composer.j(t2.n0_2.b) as Context
                var resolverSlot = composer.M()
                if (resolverSlot === empty) {
                    // The resolver is built from the first context only and is not rebuilt if the
                    // context changes later.
                    resolverSlot = uj.a_2(context)
                    composer.j0(resolverSlot)
                }
                val stringResolver = resolverSlot as fg.l_2<*, *>
                val navigationLocal = uv.b_2.a
                var navigationSlot = composer.M()
                if (navigationSlot === empty) {
                    navigationSlot = uv.d_2.a
                    composer.j0(navigationSlot)
                }
                // Each *Provided value pairs a local with its value, and all of them are passed
                // together to j1.j_2.b below.
                val navigationProvided = navigationLocal.a(navigationSlot as uv.d_2)
                val imeProvided = rj.i_2.a.a(imeState)
                val activityProvided = rj.m_2.a.a(activityHolder)
                val windowSizeLocal = rj.o_2.a
                // The window size comes from the density local converting the size from
                // c2_2.g(o3_2.g(composer)); n3.h_2.b and n3.h_2.a then read its width and height.
                val windowSize = (composer.j(t2.l1_2.h) as n3.c_2).r(c2_2.g(o3_2.g(composer)))
                val widthClasses = i1.c_2.b
                val heightClasses = i1.a_2.b
                val width = n3.h_2.b(windowSize)
                val zero = 0f
                // A negative width or an empty class set logs through rc.g_2.o and returns without
                // composing.
                if (n3.f_2.a(width, zero) < 0) {
                    rc.g_2.o("Width must not be negative")
                    return
                }
                if (widthClasses.isEmpty()) {
                    rc.g_2.o("Must support at least one size class")
                    return
                }
                // picks the largest supported width class whose breakpoint the width reaches
                val widthOrder = i1.c_2.c
                val widthCount = widthOrder.size
                var widthIndex = 0
                var smallerWidthClass = 0
                var widthClass: Int
                // The loop walks widthOrder and skips classes that are not in widthClasses.
                // Suppose the breakpoints are 840, 600 and 0 and the width is 700: 840 fails and
                // is remembered, then 600 passes and is chosen. If no class passes, the last one
                // remembered is used.
                while (true) {
                    if (widthIndex >= widthCount) {
                        widthClass = smallerWidthClass
                        break
                    }
                    widthClass = (widthOrder[widthIndex] as i1.c_2).a
                    if (widthClasses.contains(i1.c_2(widthClass))) {
                        if (n3.f_2.a(width, w.h_2.c(widthClass)) >= 0) {
                            break
                        }
                        smallerWidthClass = widthClass
                    }
                    widthIndex++
                }
                val height = n3.h_2.a(windowSize)
                if (n3.f_2.a(height, zero) < 0) {
                    rc.g_2.o("Width must not be negative")
                    return
                }
                if (heightClasses.isEmpty()) {
                    rc.g_2.o("Must support at least one size class")
                    return
                }
                val heightOrder = i1.a_2.c
                val heightCount = heightOrder.size
                var heightIndex = 0
                var heightClass: Int
                // Same walk as for width, but over i1.a_2.c, with breakpoints from uw.b_2.c. When
                // nothing passes, heightFallback supplies the last supported class seen, or its
                // starting value 2.
                while (true) {
                    if (heightIndex >= heightCount) {
                        heightClass = heightFallback
                        break
                    }
                    heightClass = (heightOrder[heightIndex] as i1.a_2).a
                    if (heightClasses.contains(i1.a_2(heightClass))) {
                        if (n3.f_2.a(height, uw.b_2.c(heightClass)) >= 0) {
                            break
                        }
                        heightFallback = heightClass
                    }
                    heightIndex++
                }
                // The four provided values are the navigation value, the IME state, the activity
                // holder and the i1.b_2 size class built from the chosen width and height classes.
                // The content receives every resolved value, including the routers and the IME
                // state.
                j1.j_2.b(
                    arrayOf<j1.p1_2>(navigationProvided, imeProvided, activityProvided, windowSizeLocal.a(i1.b_2(widthClass, heightClass))),
                    r1.d_2.d(
                        874086135,
                        vp.p_2(
                            useDarkTheme,
                            theme,
                            stringResolver,
                            selectionTheme,
                            splashState,
                            colors,
                            altColors,
                            injectedService,
                            alertDialogRouter,
                            bottomSheetRouter,
                            rootRouter,
                            imeState
                        ),
                        composer
                    ),
                    composer,
                    56
                )
            } else {
                composer.U()
            }
            val scopeUpdate = composer.s()
            if (scopeUpdate != null) {
                // The vp.q_2 gets all eight parameters and the original changed.
                scopeUpdate.d = vp.q_2(theme, selectionTheme, splashState, colors, altColors, alertDialogRouter, bottomSheetRouter, rootRouter, changed)
            }
        }

        // Lays out two digit pickers side by side in a box, with a separator between them and
        // elements aligned to the box's top and bottom. Cell sizes are measured from sample text.
        @JvmStatic
        fun pinDigitsLayout(state: lo.a_2, composer: j1.t_2, changed: Int) {
            composer.b0(1142439258)
            val dirty = changed or (if (composer.f(state)) 4 else 2)
            if (composer.R(dirty and 1, (dirty and 3) != 2)) {
                val densityLocal = t2.l1_2.h
                val density = composer.j(densityLocal) as n3.c_2
                val textStyle = (composer.j(el.m_2.a) as el.d_2).a
                val measurer = androidx.compose.ui.text.i0_2.h(composer)
                // padding is 0, so each measured size below is just the text size converted by the
                // density.
                val padding = 0f
                val cellDensity = composer.j(densityLocal) as n3.c_2
                val cellDensityChanged = composer.f(cellDensity)
                var cellSizeSlot = composer.M()
                val empty = j1.o_2.a
                if (cellDensityChanged || cellSizeSlot === empty) {
                    // size of two digits plus padding on both sides
                    val textSize = androidx.compose.ui.text.r0_2.a(measurer, "00", textStyle, 0, false, 0, 0L, 1020).c
                    // The measured text size packs the width in the high 32 bits and the height in
                    // the low 32 bits. Both are converted through L, and the results are repacked
                    // as float bits in the same order. For example, width w and height h give
                    // bits(L(w)) shl 32 or bits(L(h)).
                    val textWidth = cellDensity.L((textSize shr 32).toInt())
                    val doublePadding = 2 * padding
                    val packedSize = ((textWidth + doublePadding).toRawBits().toLong() shl 32) or ((cellDensity.L((textSize and 0xffffffffL).toInt()) + doublePadding).toRawBits().toLong() and 0xffffffffL)
                    cellSizeSlot = n3.h_2(packedSize)
                    composer.j0(cellSizeSlot)
                }
                val cellSize = (cellSizeSlot as n3.h_2).a
                val separatorDensity = composer.j(densityLocal) as n3.c_2
                val separatorDensityChanged = composer.f(separatorDensity)
                var separatorSlot = composer.M()
                if (separatorDensityChanged || separatorSlot === empty) {
                    // Only the width of "." is used, taken from the high 32 bits, because the
                    // separator just needs a horizontal extent.
                    val separatorSize = padding * 2 +
                        separatorDensity.L((androidx.compose.ui.text.r0_2.a(measurer, ".", textStyle, 0, false, 0, 0L, 1020).c shr 32).toInt())
                    separatorSlot = n3.f_2(separatorSize)
                    composer.j0(separatorSlot)
                }
                val separatorWidth = (separatorSlot as n3.f_2).a
                val densityChanged = composer.f(density)
                var metricsSlot = composer.M()
                if (densityChanged || metricsSlot === empty) {
                    // The metrics are rebuilt only when the density changes; a changed text style
                    // alone keeps the old lo.c_2.
                    metricsSlot = lo.c_2(textStyle, n3.h_2.b(cellSize), n3.h_2.a(cellSize), separatorWidth)
                    composer.j0(metricsSlot)
                }
                val metrics = metricsSlot as lo.c_2
                val boxModifier = k0.q1_2.q()
                val boxPolicy = k0.p_2.d(x1.c_2.e, false)
                val boxKeyHash = composer.T.hashCode()
                val boxLocals = composer.l()
                val boxMaterialized = x1.a_2.c(composer, boxModifier)
                val nodeConstructor = androidx.compose.ui.node.f_2.b
                // The node is created with composer.k when composer.S is set and reused through m0
                // otherwise. After that the measure policy, locals, key hash, update and modifier
                // are applied in that order.
                composer.d0()
                if (composer.S) {
                    composer.k(nodeConstructor)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.f_2.e
                j1.j_2.G(setMeasurePolicy, composer, boxPolicy)
                val setLocals = androidx.compose.ui.node.f_2.d
                j1.j_2.G(setLocals, composer, boxLocals)
                val setKeyHash = androidx.compose.ui.node.f_2.f
                j1.j_2.w(composer, boxKeyHash, setKeyHash)
                val applyUpdate = androidx.compose.ui.node.f_2.g
                j1.j_2.C(applyUpdate, composer)
                val setModifier = androidx.compose.ui.node.f_2.c
                j1.j_2.G(setModifier, composer, boxMaterialized)
                val boxScope = k0.u_2.a
                val startModifier = with(boxScope) { androidx.compose.ui.Modifier.align(androidx.compose.ui.Alignment.TopCenter) }
                val cellHeight = metrics.c
                val cellWidth = metrics.b
                // The top element gets the cell height and the TopCenter alignment from the box
                // scope.
                eo.d_2.h(cellHeight, 0, 0L, composer, startModifier)
                val rowPolicy = k0.m1_2.a(k0.j_2.e, x1.c_2.k, composer, 54)
                val rowKeyHash = composer.T.hashCode()
                val rowLocals = composer.l()
                val baseModifier = x1.o_2.b
                val rowMaterialized = x1.a_2.c(composer, baseModifier)
                composer.d0()
                if (composer.S) {
                    composer.k(nodeConstructor)
                } else {
                    composer.m0()
                }
                j1.j_2.G(setMeasurePolicy, composer, rowPolicy)
                j1.j_2.G(setLocals, composer, rowLocals)
                a4.l_2.B(rowKeyHash, composer, setKeyHash, composer, applyUpdate)
                j1.j_2.G(setModifier, composer, rowMaterialized)
                // Both picker columns get the same width: the measured cell width plus 48.
                val columnWidth = cellWidth + 48
                val firstModifier = k0.q1_2.n(baseModifier, columnWidth)
                val firstValue = state.b.g()
                val firstItems = state.d.value as lg.g_2
                val firstHeight = metrics.c
                val firstStyle = metrics.a
                val stateBits = dirty and 0xe
                // stateBits equals 4 only when the state flag came from a positive composer.f
                // result, and only then are the change handlers rebuilt.
                val firstStateChanged = stateBits == 4
                var firstOnChangeSlot = composer.M()
                if (firstStateChanged || firstOnChangeSlot === empty) {
                    // The first column reads state.b and state.d, and its handler is lo.d_2 with
                    // 0. Its format is kh.s1_2(20), built once.
                    firstOnChangeSlot = lo.d_2(state, 0)
                    composer.j0(firstOnChangeSlot)
                }
                val firstOnChange = firstOnChangeSlot as fg.l_2<*, *>
                var firstFormatSlot = composer.M()
                if (firstFormatSlot === empty) {
                    firstFormatSlot = kh.s1_2(20)
                    composer.j0(firstFormatSlot)
                }
                eo.d_2.f(firstValue, firstItems, firstOnChange, firstFormatSlot as fg.l_2<*, *>, firstHeight, firstStyle, firstModifier, composer, 3072)
                val separatorColor = (composer.j(el.g_2.a) as el.a_2).c
                val separatorModifier = k0.q1_2.d(baseModifier, metrics.c)
                val drawChanged = composer.f(metrics) or composer.e(separatorColor)
                var drawSlot = composer.M()
                if (drawChanged || drawSlot === empty) {
                    // The drawing lambda is rebuilt whenever the metrics or the separator color
                    // changes. Its height matches the cell height, so the separator lines up with
                    // the digits.
                    drawSlot = lo.e_2(0, separatorColor, metrics)
                    composer.j0(drawSlot)
                }
                e0.n_2.a(separatorModifier, drawSlot as fg.l_2<*, *>, composer, 0)
                val secondModifier = k0.q1_2.n(baseModifier, columnWidth)
                // The second column mirrors the first, but uses state.c and state.e, handler index
                // 1 and kh.s1_2(21).
                val secondValue = state.c.g()
                val secondItems = state.e.value as lg.g_2
                val secondHeight = metrics.c
                val secondStyle = metrics.a
                val secondStateChanged = stateBits == 4
                var secondOnChangeSlot = composer.M()
                if (secondStateChanged || secondOnChangeSlot === empty) {
                    secondOnChangeSlot = lo.d_2(state, 1)
                    composer.j0(secondOnChangeSlot)
                }
                val secondOnChange = secondOnChangeSlot as fg.l_2<*, *>
                var secondFormatSlot = composer.M()
                if (secondFormatSlot === empty) {
                    secondFormatSlot = kh.s1_2(21)
                    composer.j0(secondFormatSlot)
                }
                eo.d_2.f(secondValue, secondItems, secondOnChange, secondFormatSlot as fg.l_2<*, *>, secondHeight, secondStyle, secondModifier, composer, 3072)
                // This q(true) closes the row node, so the bottom element that follows is added to
                // the box and not to the row. The final q(true) then closes the box.
                composer.q(true)
                val endModifier = with(boxScope) { androidx.compose.ui.Modifier.align(androidx.compose.ui.Alignment.BottomCenter) }
                eo.d_2.g(metrics.c, 0, 0L, composer, endModifier)
                composer.q(true)
            } else {
                composer.U()
            }
            val scopeUpdate = composer.s()
            if (scopeUpdate != null) {
                scopeUpdate.d = ke.j_2(changed, 4, state)
            }
        }

        // Builds saveable digit state from the props and passes it to fl.c_2.a with dismiss and
        // confirm actions that use the current router and navigation.
        @JvmStatic
        fun pinFlowContainer(args: app.navigation4.TimePickerDialogProps, composer: j1.t_2, changed: Int) {
            composer.b0(1534808312)
            // Only args gets a flag, and composer.h decides it.
            val dirty = (if (composer.h(args)) 4 else 2) or changed
            if (composer.R(dirty and 1, (dirty and 3) != 2)) {
                val router = composer.j(sv.a_2.d) as vv.e_2
                val navigation = composer.j(uv.b_2.a) as uv.d_2
                val first = args.initialHour
                val second = args.initialMinute
                val flag = args.enableMinutes
                val inputs = arrayOf<Any?>(first, second, flag)
                val saver = app.compose.ChannelHolder.SAVER
                // The initializer is rebuilt whenever first, second or flag changes. The same
                // three values are passed as inputs to u1.k.d together with the saver ChannelHolder.SAVER.
                val inputsChanged = composer.d(first) or composer.d(second) or composer.g(flag)
                var initSlot = composer.M()
                val empty = j1.o_2.a
                if (inputsChanged || initSlot === empty) {
                    // The initializer captures the current first, second and flag, so a rebuild
                    // makes a state from the new values.
                    initSlot = fg.a_2 { lo.a_2(first, second, flag) }
                    composer.j0(initSlot)
                }
                val state = u1.k.d(inputs, saver, initSlot as fg.a_2<*>, composer, 48) as lo.a_2
                // Both actions are created only while their slots hold the empty marker. After
                // that they keep the router, navigation, args and state from the composition that
                // created them.
                var dismissSlot = composer.M()
                if (dismissSlot === empty) {
                    dismissSlot = fo.b_2(router, 2)
                    composer.j0(dismissSlot)
                }
                val onDismiss = dismissSlot as fg.a_2<*>
                var confirmSlot = composer.M()
                if (confirmSlot === empty) {
                    val confirm = fo.c_2(router, navigation, args, state, 2)
                    composer.j0(confirm)
                    confirmSlot = confirm
                }
                val onConfirm = confirmSlot as fg.a_2<*>
                // The dialog content is an ap.l0_2 that holds the state and both actions, wrapped
                // by r1.d_2.d.
                fl.c_2.a(true, onDismiss, r1.d_2.d(-1159704658, ap.l0_2(state, onDismiss, onConfirm, 7), composer), composer, 390)
            } else {
                composer.U()
            }
            val scopeUpdate = composer.s()
            if (scopeUpdate != null) {
                scopeUpdate.d = ke.j_2(changed, 3, args)
            }
        }

        /** Returns the target width in the high and the height in the low 32 bits. */
        @JvmStatic
        fun calculateTargetSize(width: Int, height: Int, size: l7.f_2, scale: Scale, maxSize: l7.f_2): Long {
            // When size equals l7.f_2.c, the given width and height are kept. Otherwise each side
            // comes from toPixels, so a non-pixel side becomes Int.MIN_VALUE for FILL or
            // Int.MAX_VALUE for FIT.
            var targetWidth = width
            var targetHeight = height
            if (size != l7.f_2.c) {
                targetWidth = toPixels(size.a, scale)
                targetHeight = toPixels(size.b, scale)
            }
            val maxWidth = maxSize.a
            val maxHeight = maxSize.b
            // A side is clamped only when its max is an l7.a_2 and it is not one of the two
            // sentinels. For example, with a max of 1000, 1200 becomes 1000 but Int.MAX_VALUE
            // stays as it is.
            if (maxWidth is l7.a_2 && targetWidth != Int.MIN_VALUE && targetWidth != Int.MAX_VALUE) {
                val limit = maxWidth.a
                if (targetWidth > limit) {
                    targetWidth = limit
                }
            }
            if (maxHeight is l7.a_2 && targetHeight != Int.MIN_VALUE && targetHeight != Int.MAX_VALUE) {
                val limit = maxHeight.a
                if (targetHeight > limit) {
                    targetHeight = limit
                }
            }
            // Masking the height keeps a negative height from filling the high bits. For example,
            // width 1000 and height 500 give (1000L shl 32) or 500.
            return (targetHeight.toLong() and 0xffffffffL) or (targetWidth.toLong() shl 32)
        }

        @JvmStatic
        fun computeSizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double {
            val widthPercent = dstWidth.toDouble() / srcWidth
            val heightPercent = dstHeight.toDouble() / srcHeight
            val ordinal = scale.ordinal
            // Ordinal 0 is FILL and takes the larger ratio, so the result covers both destination
            // sides. Ordinal 1 is FIT and takes the smaller ratio, so both sides fit. Any other
            // ordinal calls wc.g_2.k() and returns 0.0.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return Math.min(widthPercent, heightPercent)
                }
                wc.g_2.k()
                return 0.0
            }
            return Math.max(widthPercent, heightPercent)
        }

        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            // From API 28 on, creation is delegated to a4.m_2.e. Below that, reflection calls the
            // three-argument Handler constructor with a null callback and true.
            if (Build.VERSION.SDK_INT >= 28) {
                return a4.m_2.e(looper)
            }
            try {
                return Handler::class.java
                    .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                // A reflective failure is logged under "HandlerCompat" and falls back to a plain
                // Handler(looper), which is built without the true flag.
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InvocationTargetException) {
                // Failures thrown inside the constructor are unwrapped. RuntimeException and Error
                // causes are rethrown as they are, and any other cause, including null, is wrapped
                // in a new RuntimeException.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
        }

        @JvmStatic
        fun createDefaultConfig(): n9.c_2 {
            // Every call builds new a5.a_2 and af.a_2 instances, so no two returned configs share
            // them.
            val dataStore = a5.a_2(27)
            val intent = af.a_2(10)
            return n9.c_2(7, dataStore, intent)
        }

        @JvmStatic
        fun throwUnknownField(index: Int) {
            // Always throws; the sh.h_2 carries a message built from index and the given text, and
            // the function never returns normally.
            throw sh.h_2(j.a_2.i(index, "An unknown field for index "))
        }

        @JvmStatic
        fun toPixels(dimension: l7.c_2, scale: Scale): Int {
            // A pixel dimension returns its own value and ignores scale. Any other dimension
            // returns a sentinel chosen by scale, which calculateTargetSize leaves unclamped.
            if (dimension is l7.a_2) {
                return dimension.a
            }
            val ordinal = scale.ordinal
            // FILL, ordinal 0, gives Int.MIN_VALUE and FIT, ordinal 1, gives Int.MAX_VALUE. Any
            // other ordinal calls wc.g_2.k() and returns 0.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return Int.MAX_VALUE
                }
                wc.g_2.k()
                return 0
            }
            return Int.MIN_VALUE
        }
    }
}
