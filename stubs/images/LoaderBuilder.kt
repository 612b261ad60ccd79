// Stand-in name for coil3.ImageLoader.Builder (invented name): a thin wrapper; its extras are the builder's, under the stand-in ExtrasBuilder.
package images

import android.content.Context
import coil3.ImageLoader
import extras.ExtrasBuilder

class LoaderBuilder(context: Context) {
    @JvmField val real: ImageLoader.Builder = ImageLoader.Builder(context)

    /** getExtras() */
    val extras: ExtrasBuilder = ExtrasBuilder(real.extras)

    fun build(): ImageLoader = real.build()
}
