package app.main

import app.dispatch5.DelegatingContext
import com.arkivanov.decompose.ComponentContext

/** A child of the tabs stack: the tab's own component context, which its screens' routers and view models are kept in. */
fun tabChild(tab: Any, context: ComponentContext): DelegatingContext = DelegatingContext(q7.d_2.of(context))

/** A child of a tab's screen stack: the screen's own component context. */
fun screenChild(screen: Any, context: ComponentContext): DelegatingContext = DelegatingContext(q7.d_2.of(context))
