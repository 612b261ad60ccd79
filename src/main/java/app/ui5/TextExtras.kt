package app.ui5

import android.content.Intent

/** null for a null or blank text, the text itself otherwise. */
fun String?.nullIfBlank(): String? = if (isNullOrBlank()) null else this

/** The intent's string extra under name, or null. */
fun Intent.getExtraString(name: String): String? = getStringExtra(name)
