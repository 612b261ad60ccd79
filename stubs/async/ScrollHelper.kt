// Stand-in name for kotlinx.coroutines.CoroutineScope (invented name; xg.a0_2 is it under every name).
package async

import kotlinx.coroutines.CoroutineScope

interface ScrollHelper : CoroutineScope {}
