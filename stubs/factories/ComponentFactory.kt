// Stand-in for an R8 group of Firebase ComponentFactory lambdas (firebase-components, not on the classpath); kind 7 names the component it builds.
package factories

class ComponentFactory(@JvmField val kind: Int, @JvmField val componentName: String, @JvmField val component: Any?)
