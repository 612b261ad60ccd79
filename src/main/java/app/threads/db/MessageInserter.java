/*
 * Writes one CrmMessage into the thread-message table under the given thread id. It reaches the
 * query object through MainModule and forwards every field of the message to the suspending
 * insertThreadMessage call.
 */
package app.threads.db;

import app.database.AppQueries;
import app.di4.MainModule;
import crm.CrmMessage;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MessageInserter {
    public static final MessageRowFactory rowFactory = new MessageRowFactory();
    public final AppDatabase database;

    public MessageInserter(AppDatabase database) {
        this.database = database;
    }

    /**
     * The caller's continuation is passed through, so a suspension inside the insert suspends this
     * call as well.
     */
    public final Object insert(int threadId, CrmMessage crmMessage, kotlin.coroutines.Continuation continuation) {
        // Only MainModule (the database implementation) is supported; any other AppDatabase fails this cast.
        AppQueries queries = ((MainModule) this.database).secondDependency;
        Object insertThreadMessage = queries.insertThreadMessage(Integer.valueOf(crmMessage.id), threadId, crmMessage.text, crmMessage.creationDate, crmMessage.isFromManager, crmMessage.isRead, crmMessage.isSynced, continuation);
        // When the insert suspends, the suspension marker is passed upward; otherwise the insert's
        // own result is dropped and qf.x_2.a is returned.
        return insertThreadMessage == CoroutineSingletons.COROUTINE_SUSPENDED ? insertThreadMessage : qf.x_2.a;
    }
}
