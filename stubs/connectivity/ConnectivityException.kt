// Stand-in name for java.io.IOException (invented name): what the HTTP client throws when the network is unreachable.
package connectivity

typealias ConnectivityException = java.io.IOException
