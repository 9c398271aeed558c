package app.ui.content;

/** Entry-point interface of the application graph for screens; empty until a job needs an entry point. */
public interface ScreenGraph {
}
