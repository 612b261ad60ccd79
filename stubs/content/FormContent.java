// Stand-in name for kotlinx.collections.immutable.ImmutableList (invented name; the payout screen's list of form actions, a kind of sg.ContentProvider).
package content;

public interface FormContent extends sg.ContentProvider {
}
