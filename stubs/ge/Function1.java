package ge;

/** Stand-in: kotlin.jvm.functions.Function1 under an invented name; its invoke is the real one. */
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
