package main

import app.main.RootEvent

/** The root view model's start event (RootEvent.SubscribePushActions) under the name the Java start lambda sends it by. */
object Composer : RootEvent.SubscribePushActions()
