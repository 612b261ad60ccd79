/*
 * Converts catalog, referral and support-thread responses into app models, and also supplies auth,
 * clock and file services from one class. Each companion mapper drops any entry whose required
 * fields are null or are turned to null by nullIfBlank, so the output can be shorter than the
 * input, and the order of what remains is kept. On the instance side, prepare builds a
 * BearerAuthProvider from a ConfigBuilder. install then hooks that provider into an ApiClient in
 * two places: first in the request pipeline, then around sending through HttpSend.
 */
package app.mapping2

import android.graphics.Path
import android.os.SystemClock
import app.auth.bearer.AuthPipelineLambda
import app.auth.bearer.BearerAuthProvider
import io.ktor.client.plugins.HttpSend
import app.auth.bearer.ConfigBuilder
import app.car.model.CarBrandResponse
import app.car.model.CarColorResponse
import app.car.model.CarModelResponse
import app.car.model.CityResponse
import app.car.model.LicenseCountryResponse
import app.collections.IdSet
import app.courier.api.CarBrand
import app.courier.api.CarColor
import app.courier.api.CarModel
import app.courier.api.City
import app.courier.api.LicenseCountry
import app.crash.Watcher
import app.format.DateLabels
import app.http.ApiClient
import io.ktor.client.plugins.HttpClientPlugin as CarBrandResponseCompanion
import io.ktor.client.plugins.plugin
import io.ktor.client.request.HttpRequestPipeline
import app.modules.InstantFactory
import app.modules.ServiceModule
import app.strings.MessageFormatter
import app.format.DateLabels as DateTextFormatter
import app.threads.ThreadItemModel
import app.time.DataSink
import app.trace.StackTraceTrimmer
import app.transactions.ReferralStatisticsResponse
import app.ui5.nullIfBlank
import io.ktor.util.AttributeKey as RequestOptions
import crm.CrmThread
import java.io.File
import transactions.ReferralStatisticsItem

class DataConverter : ServiceModule, DataSink, Watcher,
    CarBrandResponseCompanion<ConfigBuilder, BearerAuthProvider>, StackTraceTrimmer {

    /**
     * Monotonic time since boot, so durations measured with it are unaffected by wall clock
     * changes, unlike currentInstant.
     */
    override fun elapsedMillis(): Long = SystemClock.elapsedRealtime()

    override fun prepare(block: ConfigBuilder.() -> Unit): BearerAuthProvider {
        // The caller's block runs first; refreshTokens and updateTokens are read only after it has
        // filled the builder.
        val config = ConfigBuilder().apply(block)
        return BearerAuthProvider(
            refresher = config.refreshTokens,
            tokenLoader = config.updateTokens
        )
    }

    // Keeps the first and the last 512 frames of overly long traces.
    override fun trimStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Example: with 1500 frames, indices 0 to 511 copy the head, index 512 maps to 1500 - 512
        // + 0 = 988 and index 1023 maps to 1499, giving 1024 frames. Arrays of 1024 or fewer
        // frames come back as the same instance.
        val half = 512
        if (elements.size <= half * 2) return elements
        return Array(half * 2) { index ->
            if (index < half) elements[index] else elements[elements.size - half + (index - half)]
        }
    }

    /**
     * Key under which this plugin's provider is registered, taken from BearerAuthProvider.
     */
    override val key: RequestOptions<BearerAuthProvider>
        get() = BearerAuthProvider.refreshTokenKey

    override fun currentInstant(): InstantFactory =
        InstantFactory.fromEpochMilliseconds(System.currentTimeMillis())

    override fun install(provider: BearerAuthProvider, registry: ApiClient) {
        // At the State phase, every outgoing request passes through AuthPipelineLambda bound to
        // this provider.
        registry.requestPipeline.intercept(HttpRequestPipeline.State, AuthPipelineLambda(0, provider) as suspend io.ktor.util.pipeline.PipelineContext<Any, io.ktor.client.request.HttpRequestBuilder>.(Any) -> Unit)
        // Each request is sent once and handleUnauthorized inspects the call; when it returns a
        // new request, that request is executed once and its call replaces the first, otherwise
        // the first call is returned.
        registry.plugin(HttpSend).intercept { request -> execute(request).let { call -> BearerAuthProvider.handleUnauthorized(provider, call)?.let { execute(it) } ?: call } }
    }

    /** Instance entry for the catalog loader; same mapping as [toSeasonItems]. */
    fun toCities(list: List<CityResponse>): List<City> = toSeasonItems(list)

    companion object {

        // Brands without a usable name are dropped.
        fun toNameList(list: List<CarBrandResponse>) = list.mapNotNull { brand ->
            val n = brand.name?.let { nullIfBlank(it) }
            n?.let { CarBrand(it) }
        }

        @JvmStatic fun toStringPairs(list: List<CarColorResponse>) = list.mapNotNull { color ->
            val id = color.id?.let { nullIfBlank(it) }
            val n = color.name?.let { nullIfBlank(it) }
            // A colour needs both id and name; if either is missing, the entry is skipped.
            if (id != null && n != null) CarColor(id, n) else null
        }

        fun toTagList(list: List<CarModelResponse>) = list.mapNotNull { model ->
            val n = model.name?.let { nullIfBlank(it) }
            // Same rule as brands: only a usable name yields a model.
            n?.let { CarModel(it) }
        }

        fun toSeasonItems(list: List<CityResponse>) = list.mapNotNull { city ->
            val id = city.id
            val rawName = city.name
            val country = city.countryCode
            // Uzbek city names carry a "(UZ)" suffix that is cut off
            val n = when (country == "uz") {
                true -> rawName?.removeSuffix("(UZ)")?.trim()?.let { nullIfBlank(it) }
                false -> rawName?.let { nullIfBlank(it) }
            }
            // Id, cleaned name and country code are all required.
            if (id != null && n != null && country != null) City(id, n, country) else null
        }

        @JvmStatic fun toTitlePairs(list: List<LicenseCountryResponse>) = list.mapNotNull { country ->
            val code = country.code?.let { nullIfBlank(it) }
            val title = country.name?.let { nullIfBlank(it) }
            // Both the code and the title must survive nullIfBlank for a country to be kept.
            if (code != null && title != null) LicenseCountry(code, title) else null
        }
        fun createLine(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            // A single open straight segment from the start point to the end point.
            return Path().apply {
                moveTo(startX, startY)
                lineTo(endX, endY)
            }
        }
        fun toPriceItems(response: ReferralStatisticsResponse) =
            (response.items ?: emptyList()).mapNotNull { item ->
                val id = item.driverId
                val n = item.name?.let { nullIfBlank(it) }
                val amount = item.amount
                if (id != null && n != null && amount != null) {
                    ReferralStatisticsItem(id, n, amount, response.currencySymbol ?: "\u20BD")
                } else null
            }
        fun toRequestReport(thread: CrmThread): ThreadItemModel {
            val id = thread.id
            val lastMessage = thread.lastMessage
            val messageId = lastMessage.id

            // Positional placeholders: %1$s is the thread id and %2$s is the thread's creation
            // date formatted as a full date.
            val title = MessageFormatter.format(
                "\u041e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0435 #%1\$s \u043e\u0442 %2\$s",
                arrayOf(thread.id.toString(), DateLabels.formatFullDate(thread.creationDate.toLocalDate()))
            )
            val preview = lastMessage.text
            // The time label comes from the last message's creation date, not the thread's.
            val time = DateTextFormatter.formatTime(lastMessage.creationDate)
            val read = lastMessage.isRead
            val fresh = lastMessage.isFromManager
            val closed = thread.isClosed
            return ThreadItemModel(id, messageId, title, preview, time, read, fresh, closed)
        }
        // Drops repeated ids, keeping the first occurrence, then sorts the rest.
        fun distinctSorted(list: List<ThreadItemModel>): List<ThreadItemModel> {
            val seen = IdSet(list.size)
            // filter keeps an item only when seen.add returns true, so the first item with a given
            // id wins.
            val unique = list.filter { seen.add(it.id) }
            // Orders by unreadMessage descending; sortedWith is stable, so ties keep their
            // first-seen order.
            return unique.sortedWith(Comparator { a, b ->
                b.unreadMessage.compareTo(a.unreadMessage)
            })
        }

        fun cacheFile(dir: File, name: String): File {
            // Every character outside letters, digits, dot and hyphen becomes "_", so "a b/c"
            // becomes "a_b_c.cached_json". Removing "/" keeps the file directly inside dir.
            val sanitizedName = name.replace("[^a-zA-Z0-9.-]".toRegex(), "_") + ".cached_json"
            val file = File(dir, sanitizedName)
            // Only the directory is created when it is missing; the file itself is not created
            // here.
            if (file.parentFile?.exists() != true) {
                file.parentFile?.mkdirs()
            }
            return file
        }

    }


}
