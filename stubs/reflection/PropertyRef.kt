// Stand-in name for kotlin.reflect.KProperty (R8-renamed; the property an ObservableProperty reports a change of).
package reflection

typealias PropertyRef = kotlin.reflect.KProperty<*>
