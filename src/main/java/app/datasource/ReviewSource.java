package app.datasource;

import app.api.ApiClient;

/** A data source of the app; its other members come when a job needs them. */
public final class ReviewSource {
  public final ApiClient apiClient;

  public ReviewSource(ApiClient apiClient) {
    this.apiClient = apiClient;
  }
}
