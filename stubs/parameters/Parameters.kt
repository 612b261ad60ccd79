// Stand-in name for org.koin.core.parameter.ParametersHolder (invented name; the holder a definition receives, hj.a_2).
package parameters

typealias Parameters = hj.a_2
