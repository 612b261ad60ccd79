package app.ui5

import app.tabs.Tab

/** The name a tab's screen stack is kept under in the component context ("<name>.router"): the tab's class name. */
fun routeName(tab: Tab): String = tab::class.java.simpleName
