package common

import routing.Router

/** Hands a navigation [event] to [router], for the screen to carry out. */
fun navigate(router: Router, event: Any?) = router.send(event)
