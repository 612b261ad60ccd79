/*
 * Zero-argument action whose kind picks one of four jobs, using three untyped arguments whose
 * meaning depends on kind. Kinds 0 and 1 store a dialog result under the host's result key, then
 * dispatch on the host's tree. Kind 2 starts an in-app review through one of two routes, or does
 * nothing. Any other kind dispatches on the tree of a slot found for CrmTab.
 */
package lambdas;

import app.state.ReviewFlowCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.ui4.TaggedDelegate;

import app.receipt2.ReceiptConfirmationDialogResult;

import app.receipts3.ReceiptData;

import app.navigation2.CrmTab;

import app.navigation4.ErrorDialogProps;
import app.navigation4.ErrorDialogResult;

import app.storage2.MemoryCache;

import app.actions2.ResultIgnorer;
import app.actions2.UnitCallback2;

import app.dispatch5.ChildrenHost;
import app.dispatch5.ChildrenSlot;
import app.dispatch5.ComponentHolder;

import app.main.ListDropFirst;
import app.main.ToThread;
import app.main.PublishAction;

import app.scheduling.Scheduler;
import app.scheduling.SchedulerRegistry;

import app.ui5.ComposeHelpers5;
import app.ui5.ComposeUtils4;
import navutils.ResultKeys;
import app.ui5.UiTaskUtils;

import app.compat.PackageUtils;

import review.ObserverAdapter;

import app.async2.Callable2;
import app.async2.SingleSource;
import app.reactive.SingleSourceAdapter;

import share.ReviewSuccessListener;

import com.google.android.gms.common.api.Status;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

public final class TaskRunner implements fg.a_2 {
	public final int kind;
	/**
	 * Each argument is cast to a kind-specific type in invoke; passing the wrong type for a kind
	 * throws ClassCastException there.
	 */
	public final Object firstArg;
	public final Object secondArg;
	public final Object thirdArg;

	public TaskRunner(Object obj, Object obj2, Object obj3, int n) {
		this.kind = n;
		this.firstArg = obj;
		this.secondArg = obj2;
		this.thirdArg = obj3;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				ChildrenHost host = (ChildrenHost) firstArg;
				ReceiptConfirmationDialogResult result = new ReceiptConfirmationDialogResult((ReceiptData) thirdArg);
				String key = ResultKeys.keyOf(host);
				// With no key for the host, the result is not cached, but the dispatch below still
				// runs.
				if (key != null) {
					MemoryCache.put(result, key);
				}
				// The put happens before the dispatch, so the result is already in MemoryCache
				// when the tree changes.
				host.tree.dispatch(SingleArgFunction.ZERO_INSTANCE, new NoOpTwoArgFunction(0));
				return Unit.INSTANCE;
			}
			case 1: {
				ChildrenHost host = (ChildrenHost) firstArg;
				ErrorDialogResult result = new ErrorDialogResult(((ErrorDialogProps) thirdArg).message);
				String key = ResultKeys.keyOf(host);
				if (key != null) {
					MemoryCache.put(result, key);
				}
				host.tree.dispatch(ResultIgnorer.THIRD, new UnitCallback2(2));
				return Unit.INSTANCE;
			}
			case 2: {
				// RuStore review when the RuStore app is installed, otherwise Google Play review
				j1.s2_2 reviewState = (j1.z0_2) thirdArg;
				Context context = (Context) firstArg;
				// The package check comes first: when it passes, the else-if check is never
				// evaluated.
				if (PackageUtils.isPackageInstalled(context, "ru.vk.store")) {
					// The callback is read from thirdArg at this moment, not when the review
					// finishes.
					Function0 callback = (Function0) reviewState.getValue();
					Context applicationContext = context.getApplicationContext();
					TaggedDelegate tagged2 = new TaggedDelegate(Objects.requireNonNull(applicationContext));
					ObserverAdapter observer = (ObserverAdapter) tagged2.delegate;
					a2.r_2 adapter3 = new a2.r_2(25, observer);
					SingleSourceAdapter observerAdapter = new SingleSourceAdapter(adapter3);
					qf.m_2 schedulerRef = SchedulerRegistry.schedulerLazy;
					Scheduler scheduler8 = SchedulerRegistry.getScheduler();
					// ReviewSuccessListener receives the tagged delegate and the callback;
					// subscribe gets null as its second argument.
					ComposeUtils4.toTask(new Callable2((SingleSource) observerAdapter, scheduler8))
						.subscribe(new ReviewSuccessListener(tagged2, callback), null);
				} else if (m9.e_2.e.b(context, m9.f_2.a) == 0) {
					Context context2 = (Activity) secondArg;
					// This route needs an Activity in secondArg; when it is null, nothing is
					// requested and the callback never runs.
					if (context2 != null) {
						Function0 callback = (Function0) reviewState.getValue();
						Context context4 = context2.getApplicationContext();
						Context managerContext = context4 == null ? context2 : context4;
						Object[] logArgs = new Object[1];
						mb.e_2 manager = new mb.e_2(managerContext);
						y9.e_2 builder = new y9.e_2();
						Looper mainLooper = Looper.getMainLooper();
						builder.b = new Handler(mainLooper);
						builder.a = manager;
						mb.e_2 reviewManager = (mb.e_2) builder.a;
						logArgs[0] = reviewManager.b;
						c5.t_2 logger = mb.e_2.c;
						logger.i("requestInAppReview (%s)", logArgs);
						nb.h_2 service = reviewManager.a;
						com.google.android.gms.tasks.Task task;
						// Without a service, no request is sent; instead a task that has already
						// failed is built with error code -1.
						if (service == null) {
							Object[] noArgs = new Object[0];
							if (Log.isLoggable("PlayCore", 6)) {
								Log.e("PlayCore",
									c5.t_2.k(logger.b,
									"Play Store app is either not installed or not the official version", noArgs));
							}
							Locale locale = Locale.getDefault();
							Integer errorCode = -1;
							HashMap messages = ob.a_2.a;
							Integer codeKey = -1;
							// The text is "Review Error(-1): " followed by the map's entry for -1
							// plus a reference suffix, or by nothing when the map lacks that key.
							String message = String.format(locale, "Review Error(%d): %s", errorCode,
								!messages.containsKey(codeKey) ? ""
								: (String) messages.get(codeKey)
								+ " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
								+ (String) ob.a_2.b.get(codeKey) + ")");
							Status status = new Status(-1, message, null);
							task = UiTaskUtils.failedTask(new jb.a_2(status));
						} else {
							ia.i_2 source = new ia.i_2();
							mb.c_2 listener = new mb.c_2(reviewManager, source, source);
							nb.f_2 request = new nb.f_2(service, source, source, listener);
							// The request is posted to the handler returned by service.a(), and
							// the task taken from source is used without waiting for it.
							service.a().post(request);
							task = source.a;
						}
						// The failed task and the posted one both end in the same
						// ReviewFlowCallback, with the builder, Activity and callback.
						task.addOnCompleteListener(new ReviewFlowCallback(builder, context2, callback, 5));
					}
				}
				return Unit.INSTANCE;
			}
			default:
				// firstArg must be a ComponentHolder, secondArg a ChildrenSlot and thirdArg a
				// ToThread; the dispatch goes to the slot found for CrmTab.
				ChildrenSlot lookup = ComposeHelpers5.lookupProvider((ComponentHolder)firstArg, CrmTab.INSTANCE);
				ChildrenSlot provider = (ChildrenSlot)secondArg;
				ToThread provider2 = (ToThread)thirdArg;
				lookup.tree.dispatch(new ListDropFirst(0), new PublishAction(provider, provider2, 0));
		}
		return Unit.INSTANCE;
	}
}
