package app.loading

import android.webkit.WebChromeClient

/** The chrome client a web view screen installs on its WebView. */
open class SaveRequest : WebChromeClient()
