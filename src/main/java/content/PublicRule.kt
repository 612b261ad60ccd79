package content

import app.mask.CharRule

/** A mask rule that leaves the typed character visible as it is. */
interface PublicRule : CharRule
