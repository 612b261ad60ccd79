// Stand-in name for coil3.ImageLoader.Builder (invented name).
package images

typealias LoaderBuilder = coil3.ImageLoader.Builder
