package content

/** A content screen's model, handed whole to its screen with the action callback (ScreenContent kind 9). */
class ContentModel
