package blocks

/** A block's model, handed whole to its screen with the task callback (ScreenContent kind 12). */
class BlockModel
