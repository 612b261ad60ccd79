/*
 * Coroutine bodies that merge fetched CRM data into an existing list and return the rebuilt list,
 * with variant choosing the data kind. Variant 0 turns CrmMessage sources into MessageItem entries
 * and rebuilds the dated message list; any other variant turns CrmThread sources into request
 * reports and merges them with messages. invoke goes through create to get a fresh instance, then
 * runs invokeSuspend, which has no suspension point and returns its result directly.
 */
package app.messages;

import app.mapping2.DataConverter;
import crm.CrmMessage;
import crm.CrmThread;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.auth5.h_2;

public final class MessageMapperSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final List messages;
    public final List sources;

    public MessageMapperSuspend(List list, List list2, Continuation continuation, int n) {
        super(2, continuation);
        this.variant = n;
        this.messages = list;
        this.sources = list2;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Copies keep the same lists; variant 0 stays 0 and every other value becomes 1, which
        // still reaches the default branches.
        switch (this.variant) {
            default: {
                return new MessageMapperSuspend(this.messages, this.sources, continuation, 1);
            }
            case 0: 
        }
        return new MessageMapperSuspend(this.messages, this.sources, continuation, 0);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.variant;
        CoroutineScope scope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        switch (n) {
            default: {
                return ((MessageMapperSuspend) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: 
        }
        return ((MessageMapperSuspend) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.variant) {
            case 0: {
                // Rethrows a failure delivered as the resume value before any mapping.
                ResultKt.throwOnFailure(object);
                // Only MessageItem entries from messages are kept; entries of any other type are
                // dropped before dates are rebuilt.
                ArrayList existing = new ArrayList();
                for (Object item : this.messages) {
                    if (item instanceof MessageItem) {
                        existing.add(item);
                    }
                }
                ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.sources, 10));
                for (CrmMessage message : (Iterable<CrmMessage>) this.sources) {
                    mapped.add(MessageItems.toMessageItem(message));
                }
                // Mapped sources go first, ahead of the kept items, in the list handed to
                // buildItemsWithDates.
                List combined = CollectionsKt.plus(mapped, existing);
                return MessageItems.buildItemsWithDates(combined);
            }
            default: {
                ResultKt.throwOnFailure(object);
                ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.sources, 10));
                for (CrmThread thread : (Iterable<CrmThread>) this.sources) {
                    mapped.add(DataConverter.toRequestReport(thread));
                }
                // Here messages is kept whole, and DataConverter.distinctSorted runs on the joined
                // list before h_2.m.
                List combined = CollectionsKt.plus(mapped, this.messages);
                return h_2.m(DataConverter.distinctSorted(combined));
            }
        }
    }
}
