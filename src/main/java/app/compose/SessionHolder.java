package app.compose;

/** What the graph builds at index 4 from its factory (probably a Hilt assisted factory); its other members come when a job needs them. */
public final class SessionHolder {
  public final ComponentFactory factory;

  public SessionHolder(ComponentFactory factory) {
    this.factory = factory;
  }
}
