package acquiring

/** The acquiring services screen's state under the name its state mapper reads it by. */
typealias ServicesState = acquiring.presentation.State
