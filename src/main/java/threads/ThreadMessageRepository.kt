package threads

import app.threads.db.MessageInserter
import app.threads.db.MessageRowFactory
import datetime.MessageDate

// The bound receiver of the thread-message row mapper; MapperAdapter kinds 3 to 5 build each message through toMessage.
class ThreadMessageRepository {
    companion object {
        @JvmStatic
        fun toMessage(repository: ThreadMessageRepository, id: Int, text: String, date: MessageDate?, fromManager: Boolean, read: Boolean, synced: Boolean): Any =
            MessageRowFactory.create(MessageInserter.rowFactory, id, text, date, fromManager, read, synced)
    }
}
