// Stand-in name for org.koin.core.parameter.ParametersHolder (invented name; the same as hj.a_2).
package app.keys

typealias ResolverKey = hj.a_2
