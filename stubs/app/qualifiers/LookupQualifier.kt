// Stand-in name for org.koin.core.qualifier.Qualifier (invented name).
package app.qualifiers

typealias LookupQualifier = org.koin.core.qualifier.Qualifier
