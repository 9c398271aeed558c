package b3;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in: kotlin.NoWhenBranchMatchedException under its R8 name. */
public class e_2 extends NoWhenBranchMatchedException {
}
