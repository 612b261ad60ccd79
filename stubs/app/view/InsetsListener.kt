// Stand-in name for androidx.core.view.OnApplyWindowInsetsListener (R8-renamed).
package app.view

typealias InsetsListener = androidx.core.view.OnApplyWindowInsetsListener
