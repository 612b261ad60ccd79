package messages

/** A message handed to a message handler. */
interface Message
