// Stand-in name for com.arkivanov.essenty.statekeeper.SerializableContainer (invented name; a saved state and its serializer).
package saved

typealias StateContainer = com.arkivanov.essenty.statekeeper.SerializableContainer
