package v2;

import kotlin.jvm.functions.Function2;

/** Stand-in: the type of Compose UI's node setters (ComposeUiNode.Companion's Set* functions), a Function2 of node and value. */
public interface e_2 extends Function2 {
}
