/*
 * IOException subtype that is constructed only from a wrapped cause.
 */
package app.http3;

import java.io.IOException;

public final class TransportException extends IOException {
    public TransportException(Throwable cause) {
        super(cause);
    }
}
