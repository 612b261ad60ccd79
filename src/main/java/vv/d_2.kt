package vv

/** R8 name of [app.dispatch5.FlowFactory]: `a` is the component context's local, `a(value, lifecycle)` a router's state. */
typealias d_2 = app.dispatch5.FlowFactory
