package app.loading

import android.webkit.WebViewClient

/** The page client a web view screen installs on its WebView. */
open class AddCarDescriptorHolder : WebViewClient()
