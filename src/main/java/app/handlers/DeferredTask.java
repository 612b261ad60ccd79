/*
 * Runs one of many unrelated deferred actions, chosen by an integer kind and applied to one stored
 * target object, each time invoke is called. invoke switches on kind, casts target to the type
 * that branch expects, and either performs a side effect and returns Unit.INSTANCE or builds and
 * returns a value such as a list, cache, string or manager. Some branches share locked state: a
 * ResourceLoader's lock and flag, the static FileStoreRegistry lock and path set, and the lazily
 * created UpdateComponentHolder instance. Kinds 0 to 19 have their own branches, and every other
 * value falls through to the default startup branch.
 */
package app.handlers;

import actions.ActionEvent;
import actions.ActionViewModel;

import android.app.ActivityManager;
import android.app.RemoteAction;
import android.content.Context;
import android.os.BaseBundle;
import android.util.Log;

import androidx.biometric.internal.ui.FingerprintDialogActivity;
import androidx.lifecycle.s;

import app.converters.TitleBody;
import app.main.MainState;
import app.navigation2.CrmTab;
import app.navigation2.HomeTab;
import app.navigation2.NavigationMenuTab;
import app.ui.screens2.CollectionUtils;
import app.ui.screens2.ScreensKt;

import cache.WeakCache;

import app.core.ColorStop;
import core.LazyValue;
import core.Unit;

import dispatch.ActionDispatcher;

import app.featureflags.EventViewModel;
import events.ScreenEvent;

import fg.Function0;
import functions.Function1;

import hashing.FlatHashSet;

import imagecache.CombinedCache;
import imagecache.SizedCache;

import java.io.File;
import java.util.List;

import l1.e_2;

import launch.StartupEntry;

import app.animation.StackChildManager;

import logging.Logger2;

import modes.DispatchMode;

import modifiers.AttachableNode;

import modules.ContextModule;

import nodes.NodeLookup;

import observers.LifecycleCallback;
import observers.LifecycleHost;

import pincode.PinCodeEvent;
import app.auth6.PinCodeViewModel;

import pipeline.Operation;
import pipeline.Source;
import pipeline.SourceAdapter;

import platform.RemoteActionSupport;

import app.scheduling.SchedulerRegistry;
import registry.WorkScheduler;

import ru.elrinor.elrinor.ComposeActivity;
import ru.elrinor.elrinor.PushMessagingService;

import snapshot.ResourceLoader;

import sources.ContextSource;

import state.StateReader;

import storage.FileStoreRegistry;

import support.Errors;
import support.RemoteMessage;

import tasks.TaskRunner;

import uicore.Fallbacks;
import uicore.ResourceHandle;

import updatecore.UpdateComponent;
import updatecore.UpdateComponentHolder;
import updatecore.UpdateManager;

import app.tabs.AppUpdater;
import app.tabs.PlayCoreUpdater;

import v1.t_2;

import xg.p0_2;

import y0.j_2;

public final class DeferredTask implements fg.a_2 {
    /**
     * Selects the branch of invoke and is never checked, so any value outside 0 to 19 runs the
     * default branch.
     */
    public final int kind;
    /**
     * Must be an instance of the type the chosen branch casts to, otherwise invoke throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Pairs a kind with its target without validating either, so the caller must match them.
     */
    public DeferredTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Builds the kind 17 task that formats a message summary; the service argument is not stored,
     * only the message.
     */
    public DeferredTask(PushMessagingService service, RemoteMessage message) {
        this.kind = 17;
        this.target = message;
    }

    /**
     * Side-effect branches return Unit.INSTANCE and the others return the computed value; branches
     * 6 and 10 can return null.
     */
    @Override // functions.Function0
    public final Object invoke() {
        String absolutePath;
        List tabList;
        int i = this.kind;
        UpdateComponent component = null;
        int intValue = 2;
        Object result = null;
        switch (i) {
            case 0:
                int activityMarker = FingerprintDialogActivity.B;
                return ((FingerprintDialogActivity) this.target).r_3.getValue();
            case 1:
                ResourceLoader resourceLoader = (ResourceLoader) this.target;
                // Delivers pending change notifications to every scope map, then repeats for as
                // long as drainChanges reports more work, so changes queued by the callbacks
                // themselves are also delivered before returning; drainChanges runs outside the
                // lock.
                do {
                    synchronized (resourceLoader.lock) {
                        // A nested call on the same thread re-enters the lock, and this flag stops
                        // it from walking the sets while they are already being walked; such a
                        // call goes straight to drainChanges.
                        if (!resourceLoader.sendingNotifications) {
                            resourceLoader.sendingNotifications = true;
                            try {
                                e_2 scopeMaps = resourceLoader.scopeMaps;
                                Object[] content = scopeMaps.a;
                                int size = scopeMaps.c;
                                for (int index = 0; index < size; index++) {
                                    t_2 scopeMap = (t_2) content[index];
                                    FlatHashSet invalidated = scopeMap.g;
                                    Function1 onChanged = scopeMap.a;
                                    Object[] elements = invalidated.elements;
                                    long[] metadata = invalidated.metadata;
                                    // The final metadata word is not scanned as a group of its
                                    // own: with three words lastIndex is 1 and groups 0 and 1 are
                                    // visited, and with fewer than two words nothing is scanned.
                                    int lastIndex = metadata.length - 2;
                                    // visit every occupied slot, eight metadata bytes per group
                                    if (lastIndex >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long slots = metadata[group];
                                            // Each byte's top result bit is set when that byte has
                                            // its top bit set and its lowest bit clear; the
                                            // decimal constant is the same bit pattern as the
                                            // mask, so a group is skipped only when all eight
                                            // bytes have that form, and none of them can be
                                            // occupied.
                                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Gives 8 for every group before lastIndex and 7 for
                                                // the last: with lastIndex 1, group 0 gives ~(-1) =
                                                // 0, which shifts to 0, while group 1 gives ~0 = -1,
                                                // whose sign bit shifts to 1.
                                                int count = 8 - (~(group - lastIndex) >>> 31);
                                                for (int j = 0; j < count; j++) {
                                                    // A byte below 128 marks an occupied slot, whose
                                                    // element sits at group times eight plus j.
                                                    if ((slots & 0xffL) < 128L) {
                                                        onChanged.invoke(elements[(group << 3) + j]);
                                                    }
                                                    slots >>= 8;
                                                }
                                                // A short count only happens on the last group, so
                                                // the scan ends there.
                                                if (count != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // Emptying the set after its callbacks stops the same elements
                                    // from being reported again on the next pass.
                                    invalidated.clear();
                                }
                            } finally {
                                // Reset in finally, so an exception from a callback does not leave
                                // later notifications blocked.
                                resourceLoader.sendingNotifications = false;
                            }
                        }
                    }
                } while (resourceLoader.drainChanges());
                return Unit.INSTANCE;
            case 2:
                // Removes this file's absolute path from the registry's active set under the
                // registry lock, which other users of that set also take.
                File file = (File) this.target;
                synchronized (FileStoreRegistry.lock) {
                    absolutePath = file.getAbsolutePath();
                    FileStoreRegistry.activePaths.remove(absolutePath);
                }
                return Unit.INSTANCE;
            case 3:
                ((p0_2) this.target).d();
                return Unit.INSTANCE;
            // The target must be both a LifecycleHost and an s; a LifecycleCallback wrapping it is
            // registered with the object its a() returns.
            case 4:
                ((LifecycleHost) this.target).a().a(new LifecycleCallback(0, (s) this.target));
                return Unit.INSTANCE;
            case 5:
                return ScreensKt.singletonListOf((ColorStop) this.target);
            case 6:
                // Sizes a memory cache as a fraction of the app heap: 20 percent normally and 15
                // percent on a low-RAM device; any exception while asking keeps 20 percent.
                Context context = (Context) ((StackChildManager) this.target).owner;
                double percent = 0.2d;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        percent = 0.15d;
                    }
                } catch (Exception e) {
                }
                // Both 0.2 and 0.15 pass this check; a value outside it would be reported and
                // result would stay null.
                if (0.0d <= percent && percent <= 1.0d) {
                    // The same WeakCache instance is handed to both the SizedCache and the
                    // CombinedCache.
                    WeakCache weakCache = new WeakCache(3);
                    int memoryClass = 256;
                    try {
                        Object systemService2 = context.getSystemService(ActivityManager.class);
                        ActivityManager activityManager = (ActivityManager) systemService2;
                        // Flag 1048576 is ApplicationInfo.FLAG_LARGE_HEAP, so apps that request a
                        // large heap use the large memory class; both classes are in megabytes,
                        // and 256 is kept if the lookup throws.
                        memoryClass = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception e) {
                    }
                    // Megabytes become bytes before the fraction is applied: memory class 256 at
                    // 0.2 gives 268435456 times 0.2, truncated to 53687091 bytes, and 128 at 0.15
                    // gives 20132659.
                    result = new CombinedCache(new SizedCache((long) (percent * (memoryClass * 1048576L)), weakCache), weakCache);
                } else {
                    Logger2.report("percent must be in the range [0.0, 1.0].");
                }
                return result;
            case 7:
                return ((StateReader) this.target).read();
            case 8:
                ((ResourceHandle) this.target).close();
                return Unit.INSTANCE;
            case 9:
                RemoteActionSupport.apply((RemoteAction) this.target);
                return Unit.INSTANCE;
            case 10:
                // Maps the initial tab's ordinal to a one-element tab list: 0 home, 1 payouts, 2
                // acquiring, 3 CRM.
                int ordinal = ((MainState) this.target).initialTab.ordinal();
                if (ordinal == 0) {
                    tabList = ScreensKt.singletonListOf(HomeTab.INSTANCE);
                } else if (ordinal == 1) {
                    tabList = ScreensKt.singletonListOf(app.navigation2.PayoutsTab.INSTANCE);
                } else if (ordinal == 2) {
                    tabList = ScreensKt.singletonListOf(app.navigation2.AcquiringTab.INSTANCE);
                } else {
                    // Any other ordinal is reported through Errors.unexpectedValue, and the branch
                    // returns null.
                    if (ordinal != 3) {
                        Errors.unexpectedValue();
                        return null;
                    }
                    tabList = ScreensKt.singletonListOf(CrmTab.INSTANCE);
                }
                return tabList;
            case 11:
                return ScreensKt.singletonListOf(((NavigationMenuTab) this.target).screen);
            // Cases 12, 14 and 15 each send one shared event instance to a view model and return
            // Unit.
            case 12:
                ((EventViewModel) this.target).onEvent(ScreenEvent.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                // An unattached node gets Fallbacks.DEFAULT instead of a lookup.
                AttachableNode node = (j_2) this.target;
                return node.attached ? NodeLookup.resolve(node) : Fallbacks.DEFAULT;
            case 14:
                ((ActionViewModel) this.target).onEvent(ActionEvent.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((PinCodeViewModel) this.target).onEvent(PinCodeEvent.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((ComposeActivity) this.target).setInitialized(false);
                return Unit.INSTANCE;
            case 17:
                // Builds a newline-separated summary of "name: value" lines from the message
                // bundle and notification, and returns it as one string.
                RemoteMessage remoteMessage = (RemoteMessage) this.target;
                StringBuilder sb = new StringBuilder();
                BaseBundle bundle = remoteMessage.bundle;
                // TTL accepts an Integer or a numeric String. A non-numeric string logs a warning
                // and gives 0, and a missing or other-typed value gives 0 silently. The sent time
                // below follows the same rules using Long.
                Object obj = bundle.get("google.ttl");
                if (obj instanceof Integer) {
                    intValue = ((Integer) obj).intValue();
                } else if (obj instanceof String) {
                    try {
                        intValue = Integer.parseInt((String) obj);
                    } catch (NumberFormatException e) {
                        Log.w("FirebaseMessaging", "Invalid TTL: ".concat(String.valueOf(obj)));
                        intValue = 0;
                    }
                } else {
                    intValue = 0;
                }
                sb.append("ttl: ".concat(String.valueOf(intValue))).append('\n');
                Object obj2 = bundle.get("google.sent_time");
                long longValue;
                if (obj2 instanceof Long) {
                    longValue = ((Long) obj2).longValue();
                } else if (obj2 instanceof String) {
                    try {
                        longValue = Long.parseLong((String) obj2);
                    } catch (NumberFormatException e) {
                        Log.w("FirebaseMessaging", "Invalid sent time: ".concat(String.valueOf(obj2)));
                        longValue = 0L;
                    }
                } else {
                    longValue = 0L;
                }
                sb.append("sendTime: ".concat(String.valueOf(longValue))).append('\n');
                // With no delivered priority and priority_reduced equal to "1", the result is 2.
                // Otherwise a missing delivered priority falls back to google.priority, then high
                // maps to 1, normal to 2 and anything else to 0.
                String string = bundle.getString("google.delivered_priority");
                if (string == null && "1".equals(bundle.getString("google.priority_reduced"))) {
                    intValue = 2;
                } else {
                    if (string == null) {
                        string = bundle.getString("google.priority");
                    }
                    if ("high".equals(string)) {
                        intValue = 1;
                    } else if ("normal".equals(string)) {
                        intValue = 2;
                    } else {
                        intValue = 0;
                    }
                }
                sb.append("priority: ".concat(String.valueOf(intValue))).append('\n');
                // Original priority uses the same fallback and mapping but ignores
                // priority_reduced. With no delivered or original priority, priority_reduced "1"
                // and google.priority "high", the summary shows priority 2 and originalPriority 1.
                String string2 = bundle.getString("google.original_priority");
                if (string2 == null) {
                    string2 = bundle.getString("google.priority");
                }
                sb.append("originalPriority: ".concat(String.valueOf("high".equals(string2) ? 1 : "normal".equals(string2) ? 2 : 0))).append('\n');
                sb.append("messageType: ".concat(String.valueOf(bundle.getString("message_type")))).append('\n');
                // Falls back to the unprefixed key when the google-prefixed message id is missing.
                String string3 = bundle.getString("google.message_id");
                if (string3 == null) {
                    string3 = bundle.getString("message_id");
                }
                sb.append("messageId: ".concat(String.valueOf(string3))).append('\n');
                sb.append("from: ".concat(String.valueOf(bundle.getString("from")))).append('\n');
                sb.append("collapseKey: ".concat(String.valueOf(bundle.getString("collapse_key")))).append('\n');
                sb.append("data: ".concat(String.valueOf(remoteMessage.getData()))).append("\nnotification:\n");
                // getNotification is called again for each field; when it returns null, every
                // notification line prints "null".
                TitleBody titleNotification = remoteMessage.getNotification();
                sb.append("- title: ".concat(String.valueOf(titleNotification != null ? titleNotification.title : null))).append('\n');
                TitleBody titleNotification2 = remoteMessage.getNotification();
                sb.append("- body: ".concat(String.valueOf(titleNotification2 != null ? titleNotification2.body : null))).append('\n');
                TitleBody titleNotification3 = remoteMessage.getNotification();
                sb.append("- titleLocalizationKey: ".concat(String.valueOf(titleNotification3 != null ? titleNotification3.titleLocalizationKey : null))).append('\n');
                TitleBody titleNotification4 = remoteMessage.getNotification();
                String[] titleArgs;
                // Argument arrays pass through CollectionUtils.asList before printing, and a null
                // notification or a null array prints "null".
                sb.append("- titleLocalizationArgs: ".concat(String.valueOf((titleNotification4 == null || (titleArgs = (String[]) titleNotification4.titleLocalizationArgs) == null) ? null : CollectionUtils.asList(titleArgs)))).append('\n');
                TitleBody titleNotification5 = remoteMessage.getNotification();
                sb.append("- bodyLocalizationKey: ".concat(String.valueOf(titleNotification5 != null ? titleNotification5.bodyLocalizationKey : null))).append('\n');
                TitleBody titleNotification6 = remoteMessage.getNotification();
                String[] bodyArgs;
                sb.append("- bodyLocalizationArgs: ".concat(String.valueOf((titleNotification6 == null || (bodyArgs = (String[]) titleNotification6.bodyLocalizationArgs) == null) ? null : CollectionUtils.asList(bodyArgs)))).append('\n');
                TitleBody titleNotification7 = remoteMessage.getNotification();
                sb.append("- clickAction: ".concat(String.valueOf(titleNotification7 != null ? titleNotification7.clickAction : null))).append('\n');
                TitleBody titleNotification8 = remoteMessage.getNotification();
                sb.append("- link: ".concat(String.valueOf(titleNotification8 != null ? titleNotification8.link : null))).append('\n');
                TitleBody titleNotification9 = remoteMessage.getNotification();
                sb.append("- color: ".concat(String.valueOf(titleNotification9 != null ? titleNotification9.color : null))).append('\n');
                TitleBody titleNotification10 = remoteMessage.getNotification();
                sb.append("- icon: ".concat(String.valueOf(titleNotification10 != null ? titleNotification10.icon : null))).append('\n');
                TitleBody titleNotification11 = remoteMessage.getNotification();
                sb.append("- sound: ".concat(String.valueOf(titleNotification11 != null ? titleNotification11.sound : null))).append('\n');
                TitleBody titleNotification12 = remoteMessage.getNotification();
                String tag = null;
                if (titleNotification12 != null) {
                    tag = (String) titleNotification12.tag;
                }
                sb.append("- tag: ".concat(String.valueOf(tag))).append('\n');
                return sb.toString();
            case 18:
                TaskRunner taskRunner = (TaskRunner) this.target;
                return TaskRunner.execute(taskRunner);
            case 19:
                Context context2 = ((PlayCoreUpdater) this.target).context;
                // Creates the shared UpdateComponent at most once under the class lock, preferring
                // the application context and using the given context when that is null; every
                // caller then gets its manager from the same component.
                synchronized (UpdateComponentHolder.class) {
                    if (UpdateComponentHolder.defaultInstance == null) {
                        Context applicationContext = context2.getApplicationContext();
                        ContextModule contextModule = new ContextModule(applicationContext != null ? applicationContext : context2, (byte) 0);
                        UpdateComponentHolder.defaultInstance = new UpdateComponent(contextModule);
                    }
                    component = UpdateComponentHolder.defaultInstance;
                }
                return ((UpdateManager) component.managerProvider.get());
            default:
                // Used for kind 20 and every other unlisted kind: dispatches an Operation that
                // pairs a SourceAdapter over a ContextSource for the updater's context with the
                // registry scheduler, then returns a new StartupEntry for that context.
                Context context3 = ((AppUpdater) this.target).context;
                ContextSource contextSource = new ContextSource(context3, 1);
                SourceAdapter sourceAdapter = new SourceAdapter(contextSource);
                LazyValue schedulerHolder = SchedulerRegistry.schedulerHolder;
                WorkScheduler scheduler = SchedulerRegistry.getScheduler();
                ActionDispatcher.dispatchAction(new Operation((Source) sourceAdapter, scheduler), DispatchMode.valueProperty);
                return new StartupEntry(context3);
        }
    }
}
