package app.repository;

import app.api.AuthApiClient;
import app.api.TokenSource;
import app.api.UserApi;
import app.datasource.NetworkStatus;
import app.device.MessageStore;
import app.settings.PreferenceStorage;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.json.Json;

/** The app's auth repository (login, session); its other members come when a job needs them. */
public final class AuthRepository {
  public final AuthApiClient authApi;
  public final Json json;
  public final UserApi userApi;
  public final PreferenceStorage preferenceStorage;
  public final TokenSource tokenSource;
  public final NetworkStatus networkStatus;
  public final CoroutineScope scope;
  public final MessageStore messageStore;
  /** The signed-in session (app.sync.UserInfo), or null while signed out. */
  public final Flow authState;

  public AuthRepository(
      AuthApiClient authApi,
      Json json,
      UserApi userApi,
      PreferenceStorage preferenceStorage,
      TokenSource tokenSource,
      NetworkStatus networkStatus,
      CoroutineScope scope,
      MessageStore messageStore) {
    this.authApi = authApi;
    this.json = json;
    this.userApi = userApi;
    this.preferenceStorage = preferenceStorage;
    this.tokenSource = tokenSource;
    this.networkStatus = networkStatus;
    this.scope = scope;
    this.messageStore = messageStore;
    this.authState = preferenceStorage.getSession();
  }

  /** Whether a user is signed in, emitted again only when that changes. */
  public final Flow authChanges() {
    return AuthFlowsKt.signedIn(authState);
  }
}
