package app.loading

// The web view screen's parts under the names its AndroidView case (ComposableLambda kind 0) gives them: the page's
// WebViewClient, its WebChromeClient, the holder of the WebView and its saved state, and the factory making the WebView.
typealias ViewSource = AddCarDescriptorHolder
typealias ViewCallbacks = SaveRequest
typealias ViewController = AccessResponseCompanion
typealias ViewFactory = WebViewLambda
