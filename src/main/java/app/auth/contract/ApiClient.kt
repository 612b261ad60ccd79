package app.auth.contract

/** The auth lookups (countries, city, region, refresh by code) that app.auth.mapping.AuthCountriesRepository implements. */
interface ApiClient
