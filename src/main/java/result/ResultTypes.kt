package result

/** A parse result that failed: the app's [app.result.Failure2] under the name these callers use. */
typealias ErrorResult = app.result.Failure2

/** The report link outcome of a report update: [Success] with the url or [Failure] with the error. */
typealias LoadResult = AddCarDescriptorHolder

/** Base of the report link outcomes [Success] and [Failure]. */
sealed class AddCarDescriptorHolder

/** A screen's load state as its Java callers name it; [util.result.ScreenAction] implements it. */
interface ScreenResult

/** A source of results polled until it completes; implementations keep their own members. */
interface ResultSource

/** The answer of an account load; only [ResponseData] carries data. */
interface Response

/** An account load answer with its data. */
data class ResponseData(val data: Any?) : Response

/** The outcome of a cached list load: items, an empty list, or an error. */
sealed interface ListResult

/** A non-empty list of items, from the cache or the server. */
data class ListContent(val items: List<*>) : ListResult

/** The server gave an empty list. */
data object ListEmpty : ListResult

/** The load failed with [error]. */
data class ListFailure(val error: Any?) : ListResult

/** Binding types that the DI modules register their bindings under. */
interface ClientFactoryProvider
interface ConfigProvider
interface DataSourceProvider
interface FactoryProvider
