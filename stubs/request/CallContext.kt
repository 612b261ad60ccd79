// Stand-in name for coil3.request.ImageRequest (invented name).
package request

typealias CallContext = coil3.request.ImageRequest
