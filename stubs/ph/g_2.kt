// Stand-in name for okio.InputStreamSource (R8-renamed; the library's source of an InputStream, made by Okio.source).
package ph

import java.io.InputStream
import okio.Source
import okio.source

class g_2 private constructor(@JvmField val real: Source) : Source by real {
    constructor(input: InputStream) : this(input.source())
}
