// Stand-in name for com.google.firebase.components.Component (invented name; firebase-common is not on the classpath, so this stand-in only names a registered component's provided value).
package app.components

class Component(@JvmField val value: Any?)
