/*
 * Holds no overview; this comment only marks the package line.
 */
package app.ui5

import android.text.Layout
import android.view.View
import android.view.ViewParent
import analytics2.DefaultConfig
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.q0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.coroutines.BaseViewModel
import app.coroutines.ScreenKey
import app.dispatch5.ChildrenHost
import app.dispatch5.DelegatingContext
import app.dispatch5.FlowFactory
import app.effects.EffectCollector
import app.functions2.ActionHandler
import app.functions2.DependenciesInfo
import app.functions2.DeviceSessionModel
import app.mapping2.DataConverter
import app.messages.MessagesKey
import app.navigation2.LazyHolders
import app.navigation3.ContactsScreen
import app.navigation3.CreateThreadScreen
import app.navigation3.InboxScreen
import app.navigation3.MessagesScreen
import app.navigation3.ThreadsScreen
import app.storage2.AppCache
import app.storage2.MemoryCache
import app.strings.SessionsStringsRegistry
import app.threads.ThreadsScreens
import app.ui.content.AppColors
import app.ui.content.AppThemeLocal
import app.ui.content.AppTypography
import app.ui.content.ProvidableHolderC
import ru.elrinor.library.features.main.api.models.AppColorScheme
import kotlinx.datetime.toInstant

object ScreenUtils {
        /** A day in the given format (kotlinx.datetime format). */
        @JvmStatic
        fun formatDate(date: kotlinx.datetime.LocalDate, format: kotlinx.datetime.format.DateTimeFormat<kotlinx.datetime.LocalDate>): String = format.format(date)

        /** A day as the registration request sends it: the instant its day starts in [zone] (ISO-8601). */
        @JvmStatic
        fun resolveWith(date: kotlinx.datetime.LocalDate, zone: kotlinx.datetime.TimeZone): String =
            kotlinx.datetime.LocalDateTime(date, kotlinx.datetime.LocalTime(0, 0)).toInstant(zone).toString()

        /**
         * Nullable and starts as null, so every reader must handle the null case until some caller
         * assigns it.
         */
        @JvmField
        var defaultInstance: j2.f_2? = null

        /** ComponentRenderer's call, Java-style with the composer passed in. */
        @JvmStatic
        fun showRoute(route: InboxScreen, composer: j1.t_2?, changed: Int) =
            app.compose.runComposable(composer, 0x4d2c0050) { showRoute(route) }

        /**
         * Chooses the screen to draw from the route. The three singleton routes are matched by
         * equality against their INSTANCE objects, while MessagesScreen is matched by type because
         * it carries a threadId. That threadId is wrapped in a MessagesKey before it is handed on.
         */
        @Composable
        fun showRoute(route: InboxScreen) {
            when (route) {
                ThreadsScreen.INSTANCE -> ThreadsScreens.ThreadsScreen()
                is MessagesScreen -> MessagesScreens.MessagesScreen(MessagesKey(route.threadId))
                CreateThreadScreen.INSTANCE -> CreateThreadScreens.CreateThreadScreen()
                ContactsScreen.INSTANCE -> org.slf4j.helpers.j_2.b()
            }
        }

        @Composable
        fun bindScreen(dependencies: DependenciesInfo) {
            // Must run inside composition, because it reads currentComposer to reach the component
            // that later builds the handler on a cache miss.
            val diComponent = yi.b_2.b(j1.t_2.of(androidx.compose.runtime.currentComposer))
            val delegatingContext = FlowFactory.flowOne.current as DelegatingContext
            // The key changes when dependencies changes, so a new dependencies value makes the
            // cache lookup below use a new key and yields a different handler.
            val key = remember(ActionHandler::class, dependencies) {
                ScreenKey(dependencies = dependencies, handlerClassName = mvi.viewModelName(ActionHandler::class))
            }
            // Reuses the handler stored for this key, creating and storing it on first use.
            val handler = remember(key) {
                // The store belongs to the delegating context and not to this composable, so a
                // handler stored here outlives the composition that first asked for it. Any later
                // caller with an equal key gets that same instance back.
                val cacheStore = delegatingContext.delegate.b()
                var entry = cacheStore.b(key)
                if (entry == null) {
                    val fresh = diComponent.c.b.a(
                        ActionHandler::class,
                        null,
                        q0_2(18, dependencies)
                    ) as BaseViewModel<*, *, *>
                    // Stores the handler before returning it, so the next lookup with this key
                    // finds it and does not build a second one.
                    cacheStore.c(key, fresh)
                    entry = fresh
                }
                entry as BaseViewModel<*, *, *>
            } as ActionHandler
            // Reads the handler's current state as a DeviceSessionModel and passes it down. A new
            // state from the handler therefore makes renderContent run again with the new fields.
            val state = (app.ui.rememberFieldState(handler).value as DeviceSessionModel)
            renderContent(state = state, onAction = app.ui.rememberBindingLambda(handler))
            val memoryCache = AppCache.cache.current as MemoryCache
            val childrenHost = LazyHolders.providerC.current as ChildrenHost
            val observed = app.ui.rememberRouteState(handler)
            // The effect restarts each time observed.value changes, which cancels the previous
            // EffectCollector and starts a fresh one.
            LaunchedEffect(
                observed.value,
                EffectCollector(observed, handler, childrenHost, memoryCache)
            )
        }

        @Composable
        fun renderContent(state: DeviceSessionModel, onAction: (Int) -> Unit) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                with(DefaultConfig.defaults) {
                    // Falls back to the registry's default strings when the current language code
                    // has no entry, so a language with no entry still shows a title.
                    val strings = SessionsStringsRegistry.byLanguage[VehicleScreens.getLanguageCode()]
                        ?: SessionsStringsRegistry.fallback
                    Text(
                        text = strings.title,
                        color = androidx.compose.ui.graphics.Color((AppThemeLocal.colors.current as AppColors).textPrimary.toULong()),
                        style = (ProvidableHolderC.styleC.current as AppTypography).headlineSmall
                    )
                    Spacer(Modifier.height(20.dp))
                    // Keyed on onAction, so both lambdas keep their identity across recompositions
                    // and change only when the caller passes a new onAction.
                    val retry = remember(onAction) { lm.v_2(20, onAction) as () -> Unit }
                    val remove = remember(onAction) { lm.v_2(21, onAction) as () -> Unit }
                    ComposeHelpers4.showCardDialog(
                        state.deviceName,
                        state.appVersion,
                        state.platform,
                        state.regionName,
                        state.ipAddress,
                        state.showRemoveButton,
                        retry,
                        remove,
                        Modifier
                    )
                }
            }
        }

        /**
         * Delegates the work entirely to the formatter, passing the receiver as the value to
         * format.
         */
        fun jh.p_2.resolveWith(formatter: kh.a_2): String {
            return formatter.a(this)
        }

        /** The entry of [entries] named [name] (exact, case-sensitive), or null. */
        fun findColorScheme(name: String, entries: List<AppColorScheme>): AppColorScheme? =
            entries.firstOrNull { it.name == name }

        /**
         * Searches every AppColorScheme entry for the first one whose name matches exactly and
         * returns null when there is none; the converter plays no part in the lookup.
         */
        fun findColorScheme(name: String, converter: DataConverter): AppColorScheme? {
            return AppColorScheme.entries.find { it.name == name }
        }

        /**
         * Returns 0 for offsets at or before the start and the last line for offsets at or past the end.
         * At a line start, returns the previous line when [forward] is set; at a line end, the next line
         * when it is not. Otherwise returns the line containing [offset].
         */
        fun adjustLineIndex(layout: Layout, offset: Int, forward: Boolean): Int {
            // This check runs before the layout is queried, so empty text returns 0 through this
            // branch.
            if (offset <= 0) return 0
            if (offset >= layout.text.length) return layout.lineCount - 1
            val lineIndex = layout.getLineForOffset(offset)
            val lineEndOffset = layout.getLineEnd(lineIndex)
            val lineStartOffset = layout.getLineStart(lineIndex)
            if (lineEndOffset != offset && lineStartOffset != offset) return lineIndex
            if (lineStartOffset == offset) return if (forward) lineIndex - 1 else lineIndex
            if (!forward) return lineIndex + 1
            return lineIndex
        }

        fun findViewParent(view: View): ViewParent? {
            val parent: ViewParent? = view.parent
            if (parent != null) return parent

            // Used only when the view has no attached parent. The `as?` cast turns a missing tag,
            // or a tag that is not a ViewParent, into null.
            return (view.getTag(q4.a_2.view_tree_disjoint_parent) as? ViewParent)
        }

        @JvmStatic
        fun shiftBy(birthDate: jh.p_2, amount: Int, unit: jh.d_2): jh.p_2 {
            // The amount is widened to Long before being negated, so Int.MIN_VALUE negates without
            // overflow; a positive amount is passed on as a negative one.
            return jh.q_2.a(birthDate, -amount.toLong(), unit)
        }
    }
