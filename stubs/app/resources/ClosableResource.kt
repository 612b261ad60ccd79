// Stand-in name for java.lang.AutoCloseable (invented name).
package app.resources

typealias ClosableResource = java.lang.AutoCloseable
