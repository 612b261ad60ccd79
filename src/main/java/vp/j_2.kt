package vp

import app.startup3.Model

/** R8 name of the app root's model ([Model]: the colour scheme the root is drawn in). */
typealias j_2 = Model

/** The colour scheme (0 light, 1 dark, 2 follow the system). */
val Model.a get() = colorScheme
