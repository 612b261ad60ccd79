package auth

/** The auth flow's input channel as other components see it; AuthChannelImpl is the one implementation. */
interface AuthChannel
