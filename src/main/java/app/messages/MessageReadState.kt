package app.messages

import crm.CrmMessage

/** A message from the manager that the driver has not read yet; the loaded lists hold their messages untyped. */
internal val Any.isUnread: Boolean
    get() = this is CrmMessage && isFromManager && !isRead
