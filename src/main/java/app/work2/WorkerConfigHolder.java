/*
 * ConfigBase subclass in which each instance holds its own new DefaultWorkerConfiguration.
 */
package app.work2;

import app.work.DefaultWorkerConfiguration;
import app.work.WorkerConfiguration;

public final class WorkerConfigHolder extends ConfigBase {
    public final WorkerConfiguration configuration = new DefaultWorkerConfiguration();
}
