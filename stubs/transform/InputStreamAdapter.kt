// Stand-in name for the InputStream response bodies of io.ktor.client.plugins.DefaultTransformKt's default response transform (invented name;
// an R8-merged class): id 1 reads a ByteReadChannel, id 0 hands on to another stream.
package transform

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.InputStream

class InputStreamAdapter(id: Int, source: Any) : InputStream() {
    private val stream: InputStream = if (id == 1) (source as ByteReadChannel).toInputStream() else source as InputStream

    override fun read(): Int = stream.read()
    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)
    override fun available(): Int = stream.available()
    override fun close() {
        super.close()
        stream.close()
    }
}
