// Stand-in name for kotlin.jvm.functions.Function0 (invented name; the action an observer runs on dispose).
package a2

typealias ComposeAction = () -> Any?
