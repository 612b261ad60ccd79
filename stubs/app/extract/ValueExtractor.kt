// Stand-in name for com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor (invented name; firebase-common is not on the classpath): the version read from a context.
package app.extract

fun interface ValueExtractor {
    fun extract(context: Any?): String
}
