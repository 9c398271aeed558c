/*
 * Pairs an HttpSendSender with the SendContext it runs in and hands that context out through
 * PageRequest.getContext.
 */
package plugin;

import kotlin.jvm.internal.Intrinsics;

import features.HttpSendSender;

import scope.PageRequest;

import context.SendContext;

public final class ContextualSender implements PageRequest {
    public final HttpSendSender sender;
    public final SendContext context;

    /**
     * Both arguments are null-checked before any field is set, so a built instance always holds
     * both.
     */
    public ContextualSender(HttpSendSender httpSendSender, SendContext coroutineContext) {
        Intrinsics.checkNotNullParameter(httpSendSender, "httpSendSender");
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.sender = httpSendSender;
        this.context = coroutineContext;
    }

    @Override // scope.PageRequest
    public final SendContext getContext() {
        return this.context;
    }
}
