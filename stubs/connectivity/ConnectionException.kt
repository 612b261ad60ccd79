// Stand-in name for java.io.IOException (invented name; as connectivity.ConnectivityException): the network could not be reached.
package connectivity

typealias ConnectionException = java.io.IOException
