// Stand-in name for androidx.compose.runtime.ComposerImpl as the trace walk compares it (R8-renamed; internal to the Compose runtime).
package j1

typealias w_2 = androidx.compose.runtime.Composer
