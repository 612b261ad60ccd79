package app.auth.mapping

import kotlin.coroutines.Continuation

/** The kind-1 block (token refresh by code) under the name fetchCountryByCode builds. */
class CountryCodeLoadBlock(
    kind: Int,
    repository: AuthCountriesRepository,
    code: String,
    completion: Continuation<*>?,
) : RegionLoadBlock(kind, repository, code, completion)
