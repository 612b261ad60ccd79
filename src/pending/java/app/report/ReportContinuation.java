/*
 * Suspension state for ReportViewModel.loadReport, keeping a Month in L$0, an int in I$0, the
 * label and the last result between resumptions.
 */
package app.report;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.datetime.Month;

public final class ReportContinuation extends ContinuationImpl {
   public int I$0;
   public Month L$0;
   public int label;
   public Object result;
   public final ReportViewModel this$0;

   public ReportContinuation(ReportViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters loadReport with null and 0 as the Month and int arguments, plus this
      // continuation.
      return ReportViewModel.loadReport(this.this$0, (Month)null, 0, this);
   }
}
