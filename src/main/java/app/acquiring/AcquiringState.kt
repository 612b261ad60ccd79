package app.acquiring

/** The acquiring services screen's state under the name the shared list reducer uses. */
typealias AcquiringState = acquiring.presentation.State
