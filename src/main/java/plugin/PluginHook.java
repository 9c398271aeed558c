/*
 * A hook that wires a handler into a client when it is installed.
 */
package plugin;

import client.ClientEngine;

import continuation.ContinuationImpl2;

public interface PluginHook {
    void install2(ClientEngine client, ContinuationImpl2 continuation);
}
