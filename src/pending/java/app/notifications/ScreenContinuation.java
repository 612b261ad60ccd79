/*
 * Continuation for the suspending NotificationsViewModel.loadNotifications, with public fields
 * that call can use to keep values. On resume, invokeSuspend stores the result, sets the top bit
 * of stateBits and re-enters loadNotifications with this object.
 */
package app.notifications;

import coroutines.ContinuationImpl;

public final class ScreenContinuation extends ContinuationImpl {
   public int savedIndex;
   public int savedLine;
   public Object savedResult;
   public int stateBits;
   public final NotificationsViewModel owner;

   public ScreenContinuation(NotificationsViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.savedResult = result;
      this.stateBits |= Integer.MIN_VALUE;
      return NotificationsViewModel.loadNotifications(this.owner, 0, this);
   }
}
