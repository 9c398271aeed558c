/*
 * Captures the arguments of GroupDetailScreen and makes that call again when invoked with a
 * composer. It passes the stored state, session, callbacks, config and refresh action unchanged.
 * The flags come from t_2.E(805306753) rather than from the Integer argument, which is read but
 * not used.
 */
package app.groupdetail;

import app.ui.compose.n3_2;

import app.functions.s_2;
import app.functions.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SettingsScreenLambda implements Function2 {

    public final GroupDetailUiState state;
    public final n3_2 session;
    public final Function0 onBack;
    public final Function0 onOpen;
    public final Function0 onDone;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final Function1 onCommit;
    public final ActionLambda config;
    public final Function0 onRefresh;

    /**
     * The trailing int parameter is not stored and does not affect the flags passed later.
     */
    public SettingsScreenLambda(GroupDetailUiState state, n3_2 session, Function0 onBack, Function0 onOpen, Function0 onDone, Function1 onChange, Function1 onSelect, Function1 onCommit, ActionLambda config, Function0 onRefresh, int i) {
        this.state = state;
        this.session = session;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onDone = onDone;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onCommit = onCommit;
        this.config = config;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).intValue();
        int i = t_2.E(805306753);

        // The three Function1 callbacks share one type, so their order here alone decides which
        // parameter each one fills.
        GroupDetailScreenKt.GroupDetailScreen(this.state, this.session, this.onBack, this.onOpen, this.onDone, this.onChange, this.onSelect, this.onCommit, this.config, this.onRefresh, composer, i);

        return Unit.INSTANCE;
    }
}
