package app.compose;

/** Entry-point interface of the application graph; empty until a job needs an entry point. */
public interface DependencyGraph {
}
