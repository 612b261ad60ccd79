// Stand-in name for kotlinx.io.Source (invented name; the body packets that Ktor's readText reads).
package app.io

typealias BodyWriter = kotlinx.io.Source
