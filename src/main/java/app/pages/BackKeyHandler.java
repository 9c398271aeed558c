/*
 * Key-event callback: while focusHandler.b() is false it sets menuExpanded to false and returns
 * FALSE; otherwise it acts only on an event of type 2 whose key matches n2.a_2.u. Returning TRUE
 * reports the event as handled, and FALSE leaves it for other handlers.
 */
package app.pages;

import android.view.KeyEvent;

import app.ui.compose.ie_2;

import kotlin.jvm.functions.Function1;

public final class BackKeyHandler implements Function1 {
    public final g1.c1_2 escapeHandled;
    public final ie_2 focusHandler;
    public final g1.c1_2 menuExpanded;

    public BackKeyHandler(ie_2 focusHandler, g1.c1_2 menuExpanded, g1.c1_2 escapeHandled) {
        this.focusHandler = focusHandler;
        this.menuExpanded = menuExpanded;
        this.escapeHandled = escapeHandled;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((n2.b_2) obj).a;
        ie_2 handler = this.focusHandler;
        // menuExpanded is cleared on every event that arrives while b() is false, whatever the
        // key.
        if (!handler.b()) {
            Boolean b = Boolean.FALSE;
            menuExpanded.setValue(b);
        } else if (n2.c_2.c(keyEvent) == 2 && n2.a_2.a(n2.c_2.a(keyEvent.getKeyCode()), n2.a_2.u)) {
            // key-up of the dismiss key closes the handler and consumes the event
            escapeHandled.setValue(Boolean.FALSE);
            handler.a();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
