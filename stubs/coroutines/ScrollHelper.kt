// Stand-in name for kotlinx.coroutines.CoroutineScope (invented name; xg.a0_2 is it under every name; a kind of xg.ScrollHelper).
package coroutines

import kotlinx.coroutines.CoroutineScope

interface ScrollHelper : xg.ScrollHelper {}
