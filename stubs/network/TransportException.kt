// Stand-in name for java.io.IOException (invented name; kotlinx.io.IOException on the JVM): the transport failure the network calls map to NetworkException.
package network

typealias TransportException = java.io.IOException
