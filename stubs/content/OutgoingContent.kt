// Stand-in names for io.ktor.http.content.OutgoingContent and TextContent (invented names).
package content

typealias OutgoingContent = io.ktor.http.content.OutgoingContent
typealias TextContent = io.ktor.http.content.TextContent
