/*
 * Unchecked IllegalStateException subtype that carries only a message.
 */
package app.time;

public final class InvalidDateException extends IllegalStateException {
    public InvalidDateException(String str) {
        super(str);
    }
}
