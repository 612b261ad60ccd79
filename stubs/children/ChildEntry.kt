// Stand-in name for com.arkivanov.decompose.Child.Created (invented name; the same class as app.children.ChildEntry).
package children

typealias ChildEntry = app.children.ChildEntry
