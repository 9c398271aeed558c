/*
 * Bundles many small callbacks into one class: the index chosen at construction selects which
 * branch of b runs, and f supplies the object that branch acts on, cast to the type it expects.
 * The branches fall into a few kinds: handing a GroupDetailLaunchLambda or GroupTabsLaunchLambda
 * plus a view model scope to c0_2.x, adding one to a counter on GroupDetailViewModel,
 * RefreshViewModel or GroupsViewModel, cleaning up an r5.v_2 and closing what its e field holds,
 * and moving a Navigator back or to a fixed key. An index paired with a receiver of the wrong type
 * fails at the cast.
 */
package app.groupdetail;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.destinations.MainNavKey;

import app.destinations.OverviewNavKey;

import app.details.DetailsNavKey;

import app.groups.GroupsViewModel;

import app.groups.topics.GroupTabsLaunchLambda;

import app.groups.topics.GroupTabsViewModel;

import app.home.HomeNavKey;

import app.navigation.Navigator;

import app.refresh.RefreshViewModel;

import app.search.SearchSubjectsNavKey;

import java.io.Closeable;

import se.c0_2;

import ve.l1_2;


/**
 * Each instance runs one fixed action picked by index, against the receiver stored in f; every
 * action returns Unit.INSTANCE.
 */
public final class ActionLambda extends he.i_2 implements ge.a_2 {
   /**
    * Chooses the branch in b. Values 0 to 28 each pick a specific case, and every other value,
    * negatives included, falls to the default that navigates to HomeNavKey.
    */
   public final int index;

   /**
    * Only index is kept here. The other seven arguments go unchanged to the superclass
    * constructor.
    */
   public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int index) {
      super(arity, receiver, owner, name, signature, flags, extraFlags);
      this.index = index;
   }

   /**
    * Runs the branch for index and returns its result. Every branch casts f first, so a receiver
    * of the wrong type fails with ClassCastException before anything else happens.
    */
   @Override
   public final Object b() {
      try {
         switch (this.index) {
            case 0: {
               GroupDetailViewModel viewModel = (GroupDetailViewModel)this.f;
               // Calling getClass() forces a NullPointerException when f is null, before any work
               // is handed off.
               viewModel.getClass();
               // Passes mode 1 of GroupDetailLaunchLambda. Case 1 differs only in passing 2, and
               // the view model's own constructor passes 0.
               c0_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new GroupDetailLaunchLambda(viewModel, null, 1), 3);
               return Unit.INSTANCE;
            }
            case 1: {
               GroupDetailViewModel viewModel = (GroupDetailViewModel)this.f;
               viewModel.getClass();
               c0_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new GroupDetailLaunchLambda(viewModel, null, 2), 3);
               return Unit.INSTANCE;
            }
            case 2: {
               l1_2 refreshCount = ((GroupDetailViewModel)this.f).refreshCount;
               // Reads the count through getValue and passes that value plus one to l, so a count
               // of 0 becomes 1. Cases 7 to 10 repeat this pattern on other counters.
               refreshCount.l(null, ((Number)refreshCount.getValue()).intValue() + 1);
               return Unit.INSTANCE;
            }
            case 3:
               // This is the one branch whose result is whatever h1 returns for the receiver's z
               // field, rather than Unit.INSTANCE.
               return a2.f0_2.h1(((r.k0_2)this.f).z);
            case 4: {
               r5.v_2 database = (r5.v_2)this.f;
               // The scope must be set before this runs. When a is null, the Kotlin intrinsic
               // throws UninitializedPropertyAccessException naming coroutineScope, and the throw
               // null after it is never reached.
               ad.a_2 scope = database.a;
               if (scope == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                  throw null;
               } else {
                  // The steps run in a fixed order: the scope goes to c0_2.h first, then the
                  // object's own h runs, and only then are the connection manager's g and h
                  // closed. An exception from an earlier step skips the later ones.
                  c0_2.h(scope, null);
                  database.h();
                  eg.n_2 connectionManager = database.e;
                  if (connectionManager == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                     throw null;
                  } else {
                     ((t5.b_2)connectionManager.g).close();
                     // Field g is closed unconditionally, but h may be null, in which case only g
                     // is closed.
                     Closeable openHelper = (g6.d_2)connectionManager.h;
                     if (openHelper != null) {
                        openHelper.close();
                     }

                     return Unit.INSTANCE;
                  }
               }
            }
            case 5: {
               GroupTabsViewModel tabsViewModel = (GroupTabsViewModel)this.f;
               String groupKey = tabsViewModel.groupKey;
               // Nothing is handed off while groupKey is null. Case 6 matches this one except that
               // it passes mode 0 instead of 1.
               if (groupKey != null) {
                  c0_2.x(ViewModelKt.getViewModelScope(tabsViewModel), null, null, new GroupTabsLaunchLambda(tabsViewModel, groupKey, null, 1), 3);
               }

               return Unit.INSTANCE;
            }
            case 6: {
               GroupTabsViewModel tabsViewModel = (GroupTabsViewModel)this.f;
               String groupKey = tabsViewModel.groupKey;
               if (groupKey != null) {
                  c0_2.x(ViewModelKt.getViewModelScope(tabsViewModel), null, null, new GroupTabsLaunchLambda(tabsViewModel, groupKey, null, 0), 3);
               }

               return Unit.INSTANCE;
            }
            case 7: {
               l1_2 refreshCount = ((RefreshViewModel)this.f).refreshCount;
               refreshCount.l(null, ((Number)refreshCount.getValue()).intValue() + 1);
               return Unit.INSTANCE;
            }
            case 8: {
               l1_2 refreshCount = ((GroupsViewModel)this.f).refreshCount;
               refreshCount.l(null, ((Number)refreshCount.getValue()).intValue() + 1);
               return Unit.INSTANCE;
            }
            case 9: {
               l1_2 retryCount = ((GroupsViewModel)this.f).retryCount;
               retryCount.l(null, ((Number)retryCount.getValue()).intValue() + 1);
               return Unit.INSTANCE;
            }
            case 10: {
               l1_2 reloadCount = ((GroupsViewModel)this.f).reloadCount;
               reloadCount.l(null, ((Number)reloadCount.getValue()).intValue() + 1);
               return Unit.INSTANCE;
            }
            case 11:
               ((Navigator)this.f).goBack();
               return Unit.INSTANCE;
            case 12:
               ((Navigator)this.f).goBack();
               return Unit.INSTANCE;
            case 13: {
               Navigator navigator = (Navigator)this.f;
               // Rejects a null receiver before navigating. The bare goBack branches, such as 11
               // and 12, have no such check and fail at the call instead.
               Intrinsics.checkNotNullParameter(navigator, "<this>");
               navigator.navigate(MainNavKey.INSTANCE);
               return Unit.INSTANCE;
            }
            case 14:
               ((Navigator)this.f).goBack();
               return Unit.INSTANCE;
            case 15: {
               Navigator navigator = (Navigator)this.f;
               Intrinsics.checkNotNullParameter(navigator, "<this>");
               navigator.navigate(SearchSubjectsNavKey.INSTANCE);
               return Unit.INSTANCE;
            }
            case 16:
               ((Navigator)this.f).goBack();
               return Unit.INSTANCE;
            case 17:
               ((Navigator)this.f).goBack();
               return Unit.INSTANCE;
            case 18:
               ((Navigator)this.f).goBack();
               return Unit.INSTANCE;
            case 19:
               ((Navigator)this.f).goBack();
               return Unit.INSTANCE;
            case 20:
               ((Navigator)this.f).goBack();
               return Unit.INSTANCE;
            case 21:
               ((Navigator)this.f).goBack();
               return Unit.INSTANCE;
            case 22: {
               Navigator navigator = (Navigator)this.f;
               Intrinsics.checkNotNullParameter(navigator, "<this>");
               navigator.navigate(OverviewNavKey.INSTANCE);
               return Unit.INSTANCE;
            }
            case 23: {
               Navigator navigator = (Navigator)this.f;
               Intrinsics.checkNotNullParameter(navigator, "<this>");
               navigator.navigate(DetailsNavKey.INSTANCE);
               return Unit.INSTANCE;
            }
            case 24:
               ((Navigator)this.f).goBack();
               return Unit.INSTANCE;
            case 25:
               ((Navigator)this.f).goBack();
               return Unit.INSTANCE;
            case 26:
               ((Navigator)this.f).goBack();
               return Unit.INSTANCE;
            case 27:
               ((Navigator)this.f).goBack();
               return Unit.INSTANCE;
            case 28:
               ((Navigator)this.f).goBack();
               return Unit.INSTANCE;
            // Reached for index 29 and for any value outside 0 to 28.
            default: {
               Navigator navigator = (Navigator)this.f;
               Intrinsics.checkNotNullParameter(navigator, "<this>");
               navigator.navigate(HomeNavKey.INSTANCE);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Any throwable leaves b unchanged and unwrapped, including a checked IOException from
         // close() in case 4.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (e.g. from close()) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type parameter is erased, so it never fails and the throwable is rethrown
      // as it is. The declared RuntimeException return type only lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }
}
