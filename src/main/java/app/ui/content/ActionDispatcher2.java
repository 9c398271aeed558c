/*
 * Adapts one class to many small callbacks: the int type picks the branch of invoke, and the two
 * captured objects, target and route, supply whatever that branch needs. Some branches turn a list
 * index into a key by looking up route's element and passing it to target. Others handle key
 * events for a dropdown, an expandable state, text selection and D-pad focus. Others run cleanup
 * when a task completes with a cause: removing a waiter or state holder, recording a worker stop
 * reason, cancelling an HTTP call. As a CallListener it resumes the CancellableTask held in route
 * with the call's outcome.
 */
package app.ui.content;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.async.PendingRequests;
import app.compose2.Mapper;
import app.concurrent.CancellableFuture;
import app.coroutine.ItemKeyFunction;
import app.coroutine.StateEntry;
import app.coroutine.StateHolder;
import app.coroutines.EntryKeyFunction;
import app.data.db.RowKeyFunction;
import app.dispatch.FocusController;
import app.dispatch.FocusOwner;
import app.feed.FeedKeyFunction;
import app.functions.ComposeState;
import app.input.KeyEvents;
import app.input.KeyInput;
import app.input.Keys;
import app.notify.group.GroupKeyFunction;
import app.platform.DefaultSoftwareKeyboard;
import app.platform.SoftwareKeyboard;
import app.registry.Descriptor;
import app.registry.IdCounter;
import app.registry.Registration;
import app.render.StateOwner;
import app.selection.SelectionController;
import app.sync.SyncKeyFunction;
import app.text.HandleState;
import app.text.KeyCodes;
import app.text.TextFieldState;
import app.ui.IndexedKeyFunction;
import app.ui.compose.DropdownState;
import app.ui.compose.ExpandableState;
import app.ui.compose.KeyChecks;
import app.ui.compose.StateActionLambda;
import app.views.ViewKeyFunction;
import app.work.StoppedException;
import app.work.runner.WorkerRunner;
import kotlin.Unit;
import coroutines.CancellableTask;
import coroutines.Coroutines;
import coroutines.LaunchScope;
import http.CallListener;
import http.HttpResult;
import http.internal.HttpCall;
import lambdas.Function1;
import results.ResultKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ActionDispatcher2 implements Function1, CallListener {
   /**
    * Selects the branch in invoke. Any value with no case of its own, including negatives and 29
    * upward, takes the default indexed-key path.
    */
   public final int type;
   public final Object target;
   /**
    * Its meaning depends on type: a List or ArrayList for the key lookups, the CancellableTask for
    * the HTTP callbacks, a LaunchScope, ComposeState, SelectionController, StateHolder,
    * CancellableFuture, TextFieldState or a second Function1 elsewhere. A mismatched object fails
    * with ClassCastException at the cast.
    */
   public final Object route;

   public ActionDispatcher2(int type, Object target, Object route) {
      this.type = type;
      this.target = target;
      this.route = route;
   }

   @Override
   public void onFailure(HttpCall call, IOException error) {
      // When the call has already been cancelled, the failure is dropped and this callback does
      // not resume the task.
      if (!call.canceled) {
         ((CancellableTask)this.route).resumeWith(ResultKt.createFailure(error));
      }
   }

   /**
    * The response itself is the resume value. Only failures are wrapped with
    * ResultKt.createFailure.
    */
   @Override
   public void onResponse(HttpCall call, HttpResult response) {
      ((CancellableTask)this.route).resumeWith(response);
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.type) {
      case 0: {
         // Index-to-key branches throw if value is not a Number, or if the index is outside
         // route's bounds.
         int index = ((Number)value).intValue();
         return ((RowKeyFunction)this.target).invoke(((List)this.route).get(index));
      }
      case 1: {
         KeyEvent event = ((KeyInput)value).nativeEvent;
         ComposeState state = (ComposeState)this.route;
         DropdownState dropdown = (DropdownState)this.target;
         // The dropdown is dismissed only for event type 1 combined with either a dismiss key or a
         // key equal to Keys.CANCEL_KEY. All other events leave it open.
         if (KeyEvents.getType(event) == 1 && (KeyChecks.isDismissKey(event) || Keys.same(KeyEvents.keyOf(event.getKeyCode()), Keys.CANCEL_KEY))) {
            dropdown.dismiss();
         }
         // FALSE is stored into the ComposeState and returned on every path, whether or not the
         // dropdown was dismissed.
         Boolean result = Boolean.FALSE;
         state.setValue(result);
         return result;
      }
      case 2: {
         KeyEvent event = ((KeyInput)value).nativeEvent;
         ExpandableState state = (ExpandableState)this.target;
         Boolean result;
         // All three checks must pass: the state is visible, the event type is 1, and the key
         // equals Keys.ACTION_KEY. Only then is the action launched and TRUE returned.
         if (state.isVisible() && KeyEvents.getType(event) == 1 && Keys.same(KeyEvents.keyOf(event.getKeyCode()), Keys.ACTION_KEY)) {
            // The state action runs as a coroutine in the captured scope, so invoke returns TRUE
            // before that action has finished.
            Coroutines.launch((LaunchScope)this.route, null, null, new StateActionLambda(state, null, 2), 3);
            result = Boolean.TRUE;
         } else {
            result = Boolean.FALSE;
         }
         return result;
      }
      case 3: {
         int index = ((Number)value).intValue();
         return ((GroupKeyFunction)this.target).invoke(((List)this.route).get(index));
      }
      case 4: {
         Throwable cause = (Throwable)value;
         PendingRequests requests = (PendingRequests)this.target;
         // Waiters is shared with whatever else uses this PendingRequests. The removal is done
         // under the same lock object for that reason. The cause is not inspected.
         Object lock = requests.lock;
         CancellableTask task = (CancellableTask)this.route;
         synchronized(lock) {
            ((ArrayList)requests.waiters).remove(task);
         }
         return Unit.INSTANCE;
      }
      case 5: {
         int index = ((Number)value).intValue();
         return ((FeedKeyFunction)this.target).invoke(((List)this.route).get(index));
      }
      case 6: {
         int index = ((Number)value).intValue();
         // This branch casts route to ArrayList rather than List, so a List of another class
         // throws ClassCastException here.
         return ((FeedKeyFunction)this.target).invoke(((ArrayList)this.route).get(index));
      }
      case 7: {
         KeyEvent event = ((KeyInput)value).nativeEvent;
         boolean handled;
         // Acts only while the text field's handle state is Selection and the key code is 4. Every
         // other key returns false without touching the selection.
         if (((TextFieldState)this.target).getHandleState() == HandleState.Selection && event.getKeyCode() == 4) {
            int eventType = KeyEvents.getType(event);
            handled = true;
            // Within that case, only event type 1 clears the selection and reports the event
            // handled. Other event types return false.
            if (eventType == 1) {
               ((SelectionController)this.route).setSelection(null);
            } else {
               handled = false;
            }
         } else {
            handled = false;
         }
         return handled;
      }
      case 8: {
         KeyEvent event = ((KeyInput)value).nativeEvent;
         FocusController focus = (FocusController)this.target;
         InputDevice device = event.getDevice();
         boolean handled = false;
         // key-down events from a hardware D-pad move focus; the center key shows the keyboard
         if (device != null && (device.supportsSource(513) && ((!device.isVirtual()
               || event.getSource() == 33554433) && (KeyEvents.getType(event) == 2 && event.getSource() != 257)))) {
            // Key codes 19, 20, 21 and 22 each map to a fixed moveFocus direction: 5, 6, 3 and 4.
            // The result of moveFocus becomes the return value. Codes outside 19 to 23 leave
            // handled false.
            if (KeyCodes.matches(19, event)) {
               handled = ((FocusOwner)focus).moveFocus(5, true);
            } else if (KeyCodes.matches(20, event)) {
               handled = ((FocusOwner)focus).moveFocus(6, true);
            } else if (KeyCodes.matches(21, event)) {
               handled = ((FocusOwner)focus).moveFocus(3, true);
            } else if (KeyCodes.matches(22, event)) {
               handled = ((FocusOwner)focus).moveFocus(4, true);
            } else if (KeyCodes.matches(23, event)) {
               SoftwareKeyboard keyboard = ((TextFieldState)this.route).keyboard;
               if (keyboard != null) {
                  ((DefaultSoftwareKeyboard)keyboard).show();
               }
               // Key 23 counts as handled even when the text field has no keyboard to show.
               handled = true;
            }
         }
         return handled;
      }
      case 9: {
         int index = ((Number)value).intValue();
         return ((SyncKeyFunction)this.target).invoke(((List)this.route).get(index));
      }
      case 10: {
         int index = ((Number)value).intValue();
         return ((SyncKeyFunction)this.target).invoke(((List)this.route).get(index));
      }
      case 11: {
         int index = ((Number)value).intValue();
         return ((EntryKeyFunction)this.target).invoke(((List)this.route).get(index));
      }
      case 12: {
         int index = ((Number)value).intValue();
         return ((Mapper)this.target).invoke(((ArrayList)this.route).get(index));
      }
      case 13: {
         Throwable cause = (Throwable)value;
         StateOwner owner = ((StateEntry)this.target).owner;
         StateHolder holder = (StateHolder)this.route;
         // The cause is ignored. Any completion removes the holder from its owner's children.
         owner.children.remove(holder);
         return Unit.INSTANCE;
      }
      case 14: {
         Descriptor descriptor = (Descriptor)value;
         long id;
         // The read and the increment happen together under IdCounter.LOCK, so concurrent calls
         // get distinct ids. For example, with nextId at 7 this registration gets 7 and the
         // counter moves to 8.
         synchronized(IdCounter.LOCK) {
            id = IdCounter.nextId;
            IdCounter.nextId = 1 + id;
         }
         Function1 first = (Function1)this.target;
         Function1 second = (Function1)this.route;
         return new Registration(id, descriptor, first, second);
      }
      case 15: {
         Throwable cause = (Throwable)value;
         if (cause instanceof StoppedException) {
            WorkerRunner runner = (WorkerRunner)this.target;
            int reason = ((StoppedException)cause).reason;
            // compareAndSet only succeeds while stopReason still holds -256. The first
            // StoppedException's reason is therefore kept, and later ones do not overwrite it.
            runner.stopReason.compareAndSet(-256, reason);
         }
         ((CancellableFuture)this.route).cancel(false);
         return Unit.INSTANCE;
      }
      case 16: {
         Throwable cause = (Throwable)value;
         // Anything thrown by cancel is swallowed, so this completion handler always returns Unit.
         try {
            ((HttpCall)this.target).cancel();
         } catch (Throwable ignored) {
         }
         return Unit.INSTANCE;
      }
      case 17: {
         int index = ((Number)value).intValue();
         return ((ItemKeyFunction)this.target).invoke(((List)this.route).get(index));
      }
      case 18: {
         int index = ((Number)value).intValue();
         return ((ItemKeyFunction)this.target).invoke(((List)this.route).get(index));
      }
      case 19: {
         int index = ((Number)value).intValue();
         ((ItemKeyFunction)this.target).invoke(((List)this.route).get(index));
         return "my_topics_item";
      }
      case 20: {
         int index = ((Number)value).intValue();
         return ((ItemKeyFunction)this.target).invoke(((List)this.route).get(index));
      }
      case 21: {
         int index = ((Number)value).intValue();
         return ((ItemKeyFunction)this.target).invoke(((ArrayList)this.route).get(index));
      }
      case 22: {
         int index = ((Number)value).intValue();
         return ((ItemKeyFunction)this.target).invoke(((ArrayList)this.route).get(index));
      }
      case 23: {
         int index = ((Number)value).intValue();
         return ((ItemKeyFunction)this.target).invoke(((ArrayList)this.route).get(index));
      }
      case 24: {
         int index = ((Number)value).intValue();
         return ((ItemKeyFunction)this.target).invoke(((List)this.route).get(index));
      }
      case 25: {
         int index = ((Number)value).intValue();
         return ((ItemKeyFunction)this.target).invoke(((List)this.route).get(index));
      }
      case 26: {
         int index = ((Number)value).intValue();
         return ((ItemKeyFunction)this.target).invoke(((ArrayList)this.route).get(index));
      }
      case 27: {
         int index = ((Number)value).intValue();
         return ((ItemKeyFunction)this.target).invoke(((ArrayList)this.route).get(index));
      }
      case 28: {
         int index = ((Number)value).intValue();
         return ((ViewKeyFunction)this.target).invoke(((ArrayList)this.route).get(index));
      }
      default: {
         int index = ((Number)value).intValue();
         // Unlike the other lookups, this branch passes the index itself along with the element.
         return ((IndexedKeyFunction)this.target).invoke(index, ((List)this.route).get(index));
      }
      }
   }

   /**
    * Always builds a type 1 dispatcher, the dropdown key handler. The boolean argument is not
    * stored.
    */
   public ActionDispatcher2(DropdownState target, boolean flag, ComposeState route) {
      this.type = 1;
      this.target = target;
      this.route = route;
   }
}
