package app.analytics3

/** The analytics defaults that LocalizedStrings holds one of; declared as a type for now (nothing reads it). */
class AnalyticsDefaults
