// Stand-in name for a response handler of io.ktor.client.statement.HttpStatement.execute (invented name): reads the response into a value.
package reader

typealias ResponseReader = suspend (io.ktor.client.statement.HttpResponse) -> Any?
