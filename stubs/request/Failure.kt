// Stand-in name for coil3.request.ErrorResult (invented name).
package request

typealias Failure = coil3.request.ErrorResult
