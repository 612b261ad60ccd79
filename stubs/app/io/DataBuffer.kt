// Stand-in name for kotlinx.io.Buffer (invented name; what Ktor reads a response body into).
package app.io

typealias DataBuffer = kotlinx.io.Buffer
