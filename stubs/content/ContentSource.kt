// Stand-in name for io.ktor.http.content.OutgoingContent.WriteChannelContent (invented name): content written to a channel.
package content

typealias ContentSource = io.ktor.http.content.OutgoingContent.WriteChannelContent
