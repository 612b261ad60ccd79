/*
 * Common base of the events that SbpMembersViewModel.onEvent branches on; it declares no members.
 */
package app.sbp.members;

public abstract class SbpEvent {
}
