// Stand-in name for the Ktor client's I/O failure (R8-renamed; on the JVM Ktor's IOException is java.io.IOException).
package ie

typealias g_2 = java.io.IOException
