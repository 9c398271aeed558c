package app.datasource;

import app.api.ApiClient;

/** The app's network status tracker; its other members come when a job needs them. */
public final class NetworkStatus {
  public final ApiClient apiClient;

  public NetworkStatus(ApiClient apiClient) {
    this.apiClient = apiClient;
  }
}
