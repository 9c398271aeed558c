/*
 * Acts as the view's text input source. It keeps the current IME state, options and callbacks.
 * When the platform requests an input connection through a, it writes these into the EditorInfo
 * and builds a TextInputConnection from them. Each connection it hands out is tracked through a
 * weak reference.
 */
package app.coroutine;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import ge.c_2;
import app.text.c1_2;
import l3.l_2;
import l3.y_2;
import app.coroutines.e0_2;
import app.util.d1_2;
import w0.p0_2;
import w2.d2_2;
import w2.q2_2;

public final class TextInputAdapter implements d2_2 {

    public final View view;
    public final PlatformInput platformCallbacks;
    public final ConnectionHolder connectionHolder;
    public final Object lock;
    public l_2 imeOptions;
    public y_2 imeState;
    public c_2 onImeAction;
    public c_2 onValueChange;
    public c1_2 inputSession;
    public q2_2 bridge;
    public Rect bounds;
    public p0_2 textStyle;


  public final ArrayList connections;// weak references to every InputConnection handed out



    public TextInputAdapter(View view, InputOwner inputState, PlatformInput platformCallbacks) {


        super();
        this.view = view;
        this.platformCallbacks = platformCallbacks;
        this.onValueChange = new x_2(1);
        this.onImeAction = new x_2(2);
        // The IME state starts with an empty string until it is replaced.
        this.imeState = new y_2(4,g3.n0_2.b,"");
        this.imeOptions =  l_2.g;
        this.connections = new ArrayList();

        // created lazily, without synchronization
        this.lock = LazyKt.lazy(LazyThreadSafetyMode.NONE, new e0_2(22,this));
        this.connectionHolder = new ConnectionHolder(inputState, platformCallbacks);
    }

    @Override
    public final InputConnection a(EditorInfo outAttrs) {
        y_2 state = this.imeState;
        // outAttrs is filled before the connection is created, using the current imeState text,
        // its b value and imeOptions.
        TextInputUtils.updateEditorInfo(outAttrs,state.a.f, state.b, this.imeOptions);
        InputSettings settings = InputSettingsHolder.settings;
        y_2 currentState = this.imeState;
        l_2 options = this.imeOptions;
        boolean imeOptionFlag = options.c;
        d1_2 callback = new d1_2(22,this);
        c1_2 session = this.inputSession;
        p0_2 style = this.textStyle;
        q2_2 platformBridge = this.bridge;
        TextInputConnection ic = new TextInputConnection(currentState,callback,imeOptionFlag,session,style,platformBridge);
        // Weak references let the garbage collector reclaim connections the platform drops, even
        // while they are listed here.
        connections.add(new WeakReference<InputConnection>(ic));
        return ic;

    }

}
