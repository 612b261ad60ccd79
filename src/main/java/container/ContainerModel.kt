package container

/** A container screen's model, handed whole to its screen with the action callback (ScreenContent kind 26). */
class ContainerModel
