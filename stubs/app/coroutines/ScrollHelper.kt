// Stand-in name for kotlinx.coroutines.CoroutineScope (invented name; xg.a0_2 is it under every name).
package app.coroutines

import kotlinx.coroutines.CoroutineScope

interface ScrollHelper : CoroutineScope {}
