package app.catalog

import app.auth.bearer.BaseResponseV1
import app.auth.bearer.SuccessResponseV1
import app.courier.api.Country
import app.mapping2.DataConverter
import app.quavotec.api.AutoregRepository

/*
 * The countries branch of ListFetchCoroutine (mode 0, which no caller starts: the registration loads its
 * countries through CacheItemsRepository, and the license countries are the list CatalogLoader decodes).
 * The autoreg API of this version has no countries request, so these answer as an empty country list would.
 */

/** The countries request of the autoreg API: an empty list (see above). */
internal suspend fun AutoregRepository.fetchCountries(): BaseResponseV1<List<Country>> = SuccessResponseV1(data = emptyList())

/** The countries in the answer, already the app's model. */
@Suppress("UNCHECKED_CAST")
internal fun DataConverter.toCountries(list: Any): List<Country> = list as List<Country>
