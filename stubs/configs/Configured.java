package configs;

import client.ClientFeature;
import setup.SetupStep;

/** Stand-in for an unidentified library type that only the R8-outlined helpers in app/compose2/HashUtils name (no job calls those helpers); it holds just the members they use. */
public final class Configured {
    public final SetupStep step;
    public final ClientFeature feature;

    public Configured(SetupStep step, ClientFeature feature) {
        this.step = step;
        this.feature = feature;
    }
}
