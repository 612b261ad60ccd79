// Stand-in name for kotlinx.datetime.format.DateTimeComponents (R8-renamed; built by the library around its internal contents): holds the contents it was built on.
package structures

class FormatHolder(@JvmField val contents: FormatContainer)
