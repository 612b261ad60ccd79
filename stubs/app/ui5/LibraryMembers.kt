// Members of library types under the R8 names app.ui5's files read them by (declared in app.ui5 so those files see them without imports).
package app.ui5

/** Uuid.NIL (rg.b_2.c) */
val kotlin.uuid.Uuid.Companion.c: kotlin.uuid.Uuid get() = kotlin.uuid.Uuid.NIL

/** OnBackPressedDispatcherOwner.onBackPressedDispatcher (c.u_2.b()) */
fun androidx.activity.OnBackPressedDispatcherOwner.b(): androidx.activity.OnBackPressedDispatcher = onBackPressedDispatcher

/** InstanceKeeper.get(key) (the view model store's b) */
fun com.arkivanov.essenty.instancekeeper.InstanceKeeper.b(key: Any): com.arkivanov.essenty.instancekeeper.InstanceKeeper.Instance? = get(key)

/** InstanceKeeper.put(key, instance) (the view model store's c) */
fun com.arkivanov.essenty.instancekeeper.InstanceKeeper.c(key: Any, instance: com.arkivanov.essenty.instancekeeper.InstanceKeeper.Instance) = put(key, instance)


/** LazyListLayoutInfo.visibleItemsInfo (app.ui4.QualityReport's items) */
val androidx.compose.foundation.lazy.LazyListLayoutInfo.items: List<androidx.compose.foundation.lazy.LazyListItemInfo> get() = visibleItemsInfo

/** LazyListLayoutInfo.mainAxisItemSpacing (app.ui4.QualityReport's spacing) */
val androidx.compose.foundation.lazy.LazyListLayoutInfo.spacing: Int get() = mainAxisItemSpacing

/** HttpMethod.Head (http.HttpMethod's head) */
val io.ktor.http.HttpMethod.Companion.head: io.ktor.http.HttpMethod get() = io.ktor.http.HttpMethod.Head

/** LocalDate's java.time value (kotlinx-datetime's internal field a) */
val kotlinx.datetime.LocalDate.a: java.time.LocalDate get() = java.time.LocalDate.of(year, month.ordinal + 1, day)

/** Applier.up() (app.runtime.c_2's k) */
fun androidx.compose.runtime.Applier<*>.k() = up()

/** Month.number (kotlinx-datetime's extension, read without its import) */
val kotlinx.datetime.Month.number: Int get() = ordinal + 1

/** DateTimeUnit.MonthBased.months (R8 field d) */
val kotlinx.datetime.DateTimeUnit.MonthBased.d: Int get() = months

/** HttpResponse.rawContent (Ktor's internal response channel, read by the call saver as content) */
@OptIn(io.ktor.utils.io.InternalAPI::class)
val io.ktor.client.statement.HttpResponse.content: io.ktor.utils.io.ByteReadChannel get() = rawContent
