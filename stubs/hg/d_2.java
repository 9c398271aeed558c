package hg;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Stand-in: SLF4J's LoggerFactory under its R8 name (b = getLogger), handing on to it. */
public final class d_2 {
    private d_2() {
    }

    public static Logger b(String name) {
        return LoggerFactory.getLogger(name);
    }
}
