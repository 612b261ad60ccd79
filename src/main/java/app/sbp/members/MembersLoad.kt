package app.sbp.members

import app.loading.StateEventHandler

/** The bank list's first load (CoroutineBlock 26): the repository's outcome goes to the list's collector (StateEventHandler 15). */
suspend fun loadMembers(viewModel: SbpMembersViewModel) =
    StateEventHandler(15, viewModel).emit(viewModel.sbpRepository.getMembers())
