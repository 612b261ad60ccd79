// Stand-in name for java.io.InputStreamReader (invented name; what InputStream.reader(charset) builds).
package app.io

typealias StreamReader = java.io.InputStreamReader
