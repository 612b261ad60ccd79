// Stand-in name for org.koin.core.parameter.ParametersHolder (invented name; the same as hj.a_2).
package parameters

typealias InjectionParameters = hj.a_2
