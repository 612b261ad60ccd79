// Stand-in for Firebase's ComponentRegistrar (firebase-components, not on the classpath): the components a library registers.
package com.google.firebase.components

interface ComponentRegistrar {
    val components: List<*>
}
