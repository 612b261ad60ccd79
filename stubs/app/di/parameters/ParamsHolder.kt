// Stand-in name for org.koin.core.parameter.ParametersHolder (invented name; the same as hj.a_2).
package app.di.parameters

typealias ParamsHolder = hj.a_2
