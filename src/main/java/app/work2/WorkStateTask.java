/*
 * Callable with two checks on one WorkRequest, picked by kind. Kind 0 answers true when the work
 * should not run now: its spec is not ENQUEUED, or it is periodic or retried and called before its
 * next run time. Kind 1 moves an ENQUEUED work to RUNNING, runs a blocking WorkSpecQuery, resets
 * the stop reason to -256 and answers true. Otherwise kind 1 answers false and changes nothing.
 */
package app.work2;

import app.data.db.WorkSpec;
import app.data.db.WorkSpecDao;
import app.data.db.WorkSpecQuery;
import app.data.util.DbUtils;
import app.work.Logger;
import app.work.WorkState;

import java.util.concurrent.Callable;

public final class WorkStateTask implements Callable {
    public final int kind;
    public final WorkRequest request;

    public final Object call() {
        switch (this.kind) {
            case 0: {
                WorkRequest workRequest = this.request;
                WorkSpec workSpec = workRequest.workSpec;
                WorkState workState = workSpec.state;
                String str = workSpec.id;
                if (workState != WorkState.ENQUEUED) {
                    Logger.get().log(TaskTags.TAG, str + " is not in ENQUEUED state. Nothing more to do");
                    return true;
                }
                // For example, a one-off spec with runAttemptCount 2 whose next run time is 5000
                // ms while the clock reads 4000 ms is delayed. A one-off spec on its first attempt
                // (count 0) never is.
                if (workSpec.isPeriodic() || (this.request.workSpec.state == WorkState.ENQUEUED && this.request.workSpec.runAttemptCount > 0)) {
                    if (System.currentTimeMillis() < this.request.workSpec.calculateNextRunTime()) {
                        Logger.get().log(TaskTags.TAG, "Delaying execution for " + str + " because it is being executed before schedule.");
                        return true;
                    }
                }
                return false;
            }
            default: {
                WorkRequest workRequest = this.request;
                WorkSpecDao workSpecDao = workRequest.dao;
                String str = workRequest.workId;
                if (workSpecDao.getState(str) == WorkState.ENQUEUED) {
                    workSpecDao.setState(WorkState.RUNNING, str);
                    ((Number) DbUtils.performBlocking(workSpecDao.database, false, true, new WorkSpecQuery(str, 14))).intValue();
                    // -256 is also the value TraceEndAction's compareAndSet expects before it
                    // records a stop reason.
                    workSpecDao.setStopReason(str, -256);
                    return true;
                }
                return false;
            }
        }
    }

    public WorkStateTask(WorkRequest workRequest, int i) {
        this.kind = i;
        this.request = workRequest;
    }
}
