package qj

/** R8 name of [app.compose2.ComponentRenderer]: the route-to-content dispatcher that the root resolves from Koin. */
typealias b_2 = app.compose2.ComponentRenderer
