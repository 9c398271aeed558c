package app.database;

import kotlinx.serialization.json.Json;

/** The database's JSON type converter; its other members come when a job needs them. */
public final class JsonConverter {
  public final Json json;

  public JsonConverter(Json json) {
    this.json = json;
  }
}
