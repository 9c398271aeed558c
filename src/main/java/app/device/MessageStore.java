package app.device;

import android.content.Context;
import kotlinx.coroutines.CoroutineDispatcher;

/** The app's message store; its other members come when a job needs them. */
public final class MessageStore {
  public final Context context;
  public final CoroutineDispatcher dispatcher;

  public MessageStore(Context context, CoroutineDispatcher dispatcher) {
    this.context = context;
    this.dispatcher = dispatcher;
  }
}
