package ma;

/**
 * An app class under its R8 name, likely an R8-merged group chosen by an int (app/compose/TaggedHandler.kt makes
 * kind 5); AppGraph holds one as its module object. Its members come when a job needs them.
 */
public final class b_2 {
  public final int kind;

  /**
   * The no-argument form is kind 0.
   */
  public b_2() {
    this(0);
  }

  public b_2(int kind) {
    this.kind = kind;
  }
}
