package app.ui.content2;

/** Entry-point interface of the application graph for content; empty until a job needs an entry point. */
public interface ContentGraph {
}
