package ge;

/** Stand-in: kotlin.jvm.functions.Function0 under an invented name; its invoke is the real one. */
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
