// Stand-in name for com.arkivanov.decompose.router.children.NavState (R8-renamed; the library's interface under this name).
package com.arkivanov.decompose.router.children

typealias q_2 = NavState<*>
