package uv

/** The screens' result store that the root provides (uv.b_2.a) under its R8 name: [app.storage2.MemoryCache]. */
typealias d_2 = app.storage2.MemoryCache
