package app.channels

import app.dialogs.DialogResultStore

/** The agreements screen's confirmation waits under the name it holds them by (a [DialogResultStore]). */
class DismissChannel(capacity: Int) : DialogResultStore(capacity)
