package lo

/** A time picker wheel's change callback under its R8 name: the first commit's [app.compose.ChannelCallback]. */
typealias d_2 = app.compose.ChannelCallback
