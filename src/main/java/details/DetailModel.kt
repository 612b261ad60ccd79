package details

/** A detail screen's model, handed whole to its screen with the action callback (ScreenContent kind 28). */
class DetailModel
