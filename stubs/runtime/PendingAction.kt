// Stand-in name for a deferred action of the Compose runtime (invented name): a () -> Unit.
package runtime

typealias PendingAction = () -> Unit
