package a0

import app.dialogs.DialogResultStore

/** The sessions and SBP members screens' confirmation waits under their R8 name (a [DialogResultStore]). */
class b_2(capacity: Int) : DialogResultStore(capacity)
