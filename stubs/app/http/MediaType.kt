// Stand-in name for okhttp3.MediaType (invented name). okhttp keeps its constructor private, so this holds the parsed parts; toOkHttp() gives the real one.
package app.http

import okhttp3.MediaType.Companion.toMediaType

class MediaType(
    @JvmField val mediaType: String,
    @JvmField val type: String,
    @JvmField val subtype: String,
    @JvmField val parameterNamesAndValues: Array<String>,
) {
    /** The charset parameter (null: none). */
    fun charset(): String? {
        for (i in parameterNamesAndValues.indices step 2) {
            if (parameterNamesAndValues[i].equals("charset", ignoreCase = true)) return parameterNamesAndValues[i + 1]
        }
        return null
    }

    fun toOkHttp(): okhttp3.MediaType = mediaType.toMediaType()

    override fun equals(other: Any?): Boolean = other is MediaType && other.mediaType == mediaType

    override fun hashCode(): Int = mediaType.hashCode()

    override fun toString(): String = mediaType

    companion object {
        private const val TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)"
        private const val QUOTED = "\"([^\"]*)\""

        /** type "/" subtype */
        @JvmField val typeSubtype = Regex("$TOKEN/$TOKEN")

        /** ";" name "=" (token or quoted value) */
        @JvmField val parameter = Regex(";\\s*(?:$TOKEN=(?:$TOKEN|$QUOTED))?")
    }
}
