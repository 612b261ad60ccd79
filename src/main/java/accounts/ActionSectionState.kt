package accounts

/** The action section state that b1_2 renders: whether it loads, its error (null: none) and its title. */
interface ActionSectionState {
    val isLoading: Boolean
    val error: Any?
    val title: String?
}
