/*
 * Holds the suspended state of SearchViewModel.load, and on resumption re-enters load with the
 * result it was given.
 */
package app.ui.content;

import continuations.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
   public String topicId;
   public Object result;
   public int label;
   public final SearchViewModel owner;

   public SuspendContinuation2(SearchViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call as a resumption. That is why load receives
      // null as the id instead of a fresh argument.
      this.label |= Integer.MIN_VALUE;
      return SearchViewModel.load(this.owner, (String)null, this);
   }
}
