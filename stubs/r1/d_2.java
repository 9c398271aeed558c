package r1;

import java.util.Map;

/** Stand-in: Compose runtime-saveable's state holder under its R8 name; holds the saved states' map it is given. */
public final class d_2 {
    public final Map savedStates;

    public d_2(Map savedStates) {
        this.savedStates = savedStates;
    }
}
