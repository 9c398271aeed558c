package app.compose;

/**
 * Holds the application graph and a wrapped session provider. It is built once per graph.
 */
public final class LazyHolder implements dc.a_2, dc.e_2, gc.a_2 {
  public final LazyHolder selfRef = this;

  public final AppGraph graph;

  public final hc.d_2 session;

  public LazyHolder(AppGraph graph) {
    this.graph = graph;
    // The session provider is wrapped by hc.a_2.a, the same wrapper that
    // ProviderFactories.createProvider uses for graph singletons.
    this.session = hc.a_2.a(new SessionProvider());
  }
}
