package lo

/**
 * The time picker's state under its R8 name: the first commit's [app.compose.ChannelHolder] (the hour [b], the minute
 * [c], the values each wheel offers [d] and [e]; saved by ChannelHolder.SAVER), which the confirm action
 * (SavePageAction kind 2) reads.
 */
typealias a_2 = app.compose.ChannelHolder

val a_2.b get() = firstChannel
val a_2.c get() = secondChannel
val a_2.d get() = firstChannelRenderLevel
val a_2.e get() = secondChannelRenderLevel
