package services

import app.addcar.ActionHandler
import app.network.HttpClientProvider

/**
 * ActionHandler's plugin setups as the blocks HttpClientConfig.install takes: case 10 content negotiation, 12 timeout
 * (and the case-11 logging setup through the other constructor). The handler returns Any?, the install block Unit.
 */
fun InstallBlock(caseId: Int): (Any?) -> Unit = { ActionHandler(caseId).invoke(it) }

fun InstallBlock(provider: HttpClientProvider): (Any?) -> Unit = { ActionHandler(provider).invoke(it) }
