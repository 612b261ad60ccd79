package banner

/** A banner's state, handed whole to its screen (ScreenContent kind 18); its screen reads nothing of it yet. */
class BannerState
