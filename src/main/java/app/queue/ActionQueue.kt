package app.queue

import androidx.compose.runtime.mutableStateListOf

/** The actions waiting for a screen to handle them, as an observable list: composition sees items added and taken. */
class ActionQueue : MutableList<Any?> by mutableStateListOf()
