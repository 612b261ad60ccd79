package tracking

import list.ReceiptActionDispatcher

/** ReceiptActionDispatcher's response-check setup (case 9) as the block HttpClientConfig.install takes. */
fun ListenerInstallBlock(kind: Int, target: Any?): (Any?) -> Unit = { ReceiptActionDispatcher(kind, target).invoke(it) }
