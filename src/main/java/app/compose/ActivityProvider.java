/*
 * Supplies one of three MainActivity values through b(), chosen by an index fixed at construction.
 */
package app.compose;

import com.github.garnoza.doubean.MainActivity;

public final class ActivityProvider implements ge.a_2 {
  public final int index;

  public final MainActivity activity;

  public ActivityProvider(MainActivity activity, int index) {
    this.index = index;
    this.activity = activity;
  }

  @Override
  public final Object b() {
    return switch (index) {
      case 0 -> activity.e();
      case 1 -> activity.g();
      // Any index other than 0 or 1, negatives included, falls to this branch.
      default -> activity.f();
    };
  }
}
