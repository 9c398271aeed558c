/*
 * Declares no members of its own, so instances carry only what q7.c_2 supplies.
 */
package app.belnolin;

public final class NoOpFlowCollector implements q7.c_2 {
}
