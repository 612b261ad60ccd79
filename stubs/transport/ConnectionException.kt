// Stand-in name for java.io.IOException (invented name; as connectivity.ConnectionException).
package transport

typealias ConnectionException = connectivity.ConnectionException
