/*
 * Coroutine bodies that fold a request held in a Crm into an existing list, with variant choosing
 * which list. Variant 0 builds a MessageItem from the request and rebuilds the dated message list
 * from it plus the MessageItem entries of messages. Any other variant builds a ThreadItemModel for
 * the request, reusing the matching thread when one exists, and merges it into messages. Each
 * invoke creates a fresh instance and runs invokeSuspend straight through.
 */
package app.messages;

import app.auth2.TimeZones;
import app.currency.CurrencyFormatter;
import app.format.DateFormats;
import app.format.DateLabels;
import app.format2.TimeFormats;
import app.localization.LocaleRegistry;
import app.localization.StringsBundle;
import app.mapping2.DataConverter;
import app.notifications2.Crm;
import app.resources.StringResource;
import app.strings.MessageFormatter;
import app.threads.ThreadItemModel;
import app.localization.RussianStrings;
import app.ui5.LocaleUtils;
import app.ui5.UiTaskUtils;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.auth5.h_2;

public final class ReplyMessageMapperSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final List messages;
    public final Crm request;

    public ReplyMessageMapperSuspend(List list, Crm crm, Continuation continuation, int n) {
        super(2, continuation);
        this.variant = n;
        this.messages = list;
        this.request = crm;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.variant) {
            default: {
                return new ReplyMessageMapperSuspend(this.messages, this.request, continuation, 1);
            }
            case 0: 
        }
        return new ReplyMessageMapperSuspend(this.messages, this.request, continuation, 0);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.variant;
        CoroutineScope scope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        switch (n) {
            default: {
                return ((ReplyMessageMapperSuspend) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: 
        }
        return ((ReplyMessageMapperSuspend) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.variant) {
            default: {
                ResultKt.throwOnFailure(object);
                // The lookup casts every element it visits to ThreadItemModel and takes the first
                // whose id matches request.id; no match leaves found null.
                int id = this.request.id;
                LocalDateTime dateTime = this.request.currency;
                Object found = null;
                for (Object item : this.messages) {
                    if (((ThreadItemModel) item).id == id) {
                        found = item;
                        break;
                    }
                }
                ThreadItemModel existing = (ThreadItemModel) found;
                ThreadItemModel thread;
                if (existing != null) {
                    // Keeps the id and title of the known thread, refreshes the rest from the request
                    String text = this.request.text;
                    int messageId = this.request.messageId;
                    // A missing request date falls back to TimeZones.defaultCurrency inline, since
                    // dateTime is used only once in this branch.
                    String date = CurrencyFormatter.format(dateTime == null ? TimeZones.defaultCurrency(LocalDateTime.Companion) : dateTime);
                    boolean notAllowed = !UiTaskUtils.isAllowed(this.request);
                    thread = new ThreadItemModel(existing.id, messageId, existing.title, text, date, notAllowed, true, false);
                } else {
                    // This branch needs the date twice, for the title and the formatted date, so
                    // the fallback is stored back into dateTime.
                    if (dateTime == null) {
                        dateTime = TimeZones.defaultCurrency(LocalDateTime.Companion);
                    }
                    int threadId = this.request.id;
                    int messageId = this.request.messageId;
                    // Strings of the current language, the default set when none are registered
                    RussianStrings.INSTANCE.getClass();
                    StringsBundle bundle = (StringsBundle) LocaleRegistry.bundles.get(LocaleUtils.currentLanguage());
                    StringResource titleResource = StringsBundle.requestTitle;
                    if (bundle == null || titleResource == null) {
                        LocaleRegistry.fallback.getClass();
                    }
                    // args fills the template's two slots: the first gets the request id as text,
                    // the second the request date through DateFormats.dateFormat; e.g. id 42 puts
                    // 42 in the first slot.
                    String[] args = new String[2];
                    args[0] = String.valueOf(this.request.id);
                    LocalDate date = dateTime.getDate();
                    LinkedHashMap labels = DateLabels.labels;
                    args[1] = DateFormats.dateFormat.a(date);
                    titleResource.getClass();
                    String title = MessageFormatter.format("Обращение #%1$s от %2$s", args);
                    String text = this.request.text;
                    String formattedDate = CurrencyFormatter.format(dateTime);
                    // notAllowed is the inverse of UiTaskUtils.isAllowed for the request, computed
                    // the same way in both branches.
                    boolean notAllowed = !UiTaskUtils.isAllowed(this.request);
                    thread = new ThreadItemModel(threadId, messageId, title, text, formattedDate, notAllowed, true, false);
                }
                // The new thread goes ahead of the existing ones, so the joined list handed to
                // distinctSorted and then h_2.m has it first.
                List list = CollectionsKt.listOf(thread);
                List combined = CollectionsKt.plus(list, this.messages);
                return h_2.m(DataConverter.distinctSorted(combined));
            }
            case 0: {
                ResultKt.throwOnFailure(object);
                // Only MessageItem entries of messages are kept; other types are dropped.
                ArrayList existing = new ArrayList();
                for (Object item : this.messages) {
                    if (item instanceof MessageItem) {
                        existing.add(item);
                    }
                }
                LocalDateTime currency = this.request.currency;
                // A request without a date gets TimeZones.defaultCurrency, and its time is then
                // formatted with TimeFormats.colonFormat for the item's time text.
                LocalDateTime dateTime = currency == null ? TimeZones.defaultCurrency(LocalDateTime.Companion) : currency;
                int messageId = this.request.messageId;
                String text = this.request.text;
                LocalTime time = dateTime.getTime();
                String formattedTime = TimeFormats.colonFormat.a(time);
                // The one new item is placed before the kept items, then buildItemsWithDates
                // rebuilds the list.
                List list = CollectionsKt.listOf(new MessageItem(messageId, text, dateTime, formattedTime, true, true, false));
                return MessageItems.buildItemsWithDates(CollectionsKt.plus(list, existing));
            }
        }
    }
}
