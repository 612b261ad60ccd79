package app.usecase.output

/** The city license output that ReducerLambda uses; declared as a type for now (DI lookups, casts, fields), without members. */
interface CityLicenseOutput
