package app.datasource;

import app.api.ApiClient;

/** A data source of the app; its other members come when a job needs them. */
public final class BookmarkSource {
  public final ApiClient apiClient;

  public BookmarkSource(ApiClient apiClient) {
    this.apiClient = apiClient;
  }
}
