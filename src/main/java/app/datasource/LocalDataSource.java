package app.datasource;

import app.api.ApiClient;

/** A data source of the app; its other members come when a job needs them. */
public final class LocalDataSource {
  public final ApiClient apiClient;

  public LocalDataSource(ApiClient apiClient) {
    this.apiClient = apiClient;
  }
}
