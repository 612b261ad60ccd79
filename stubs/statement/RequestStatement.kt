// Stand-in name for io.ktor.client.statement.HttpStatement (invented name).
package statement

typealias RequestStatement = io.ktor.client.statement.HttpStatement
