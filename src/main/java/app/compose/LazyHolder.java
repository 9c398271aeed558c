package app.compose;

import app.inject.DoubleCheck;
import app.inject.Provider;

/**
 * Holds the application graph and a wrapped session provider. It is built once per graph.
 */
public final class LazyHolder implements dc.a_2, dc.e_2, gc.a_2 {
  public final LazyHolder selfRef = this;

  public final AppGraph graph;

  public final Provider session;

  public LazyHolder(AppGraph graph) {
    this.graph = graph;
    // The session provider is wrapped by DoubleCheck.of, the same wrapper that
    // AppGraph.createProvider uses for graph singletons.
    this.session = DoubleCheck.of(new SessionProvider());
  }
}
