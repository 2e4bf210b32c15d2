/*
 * Holds one RaceTask and, for each RaceTask given to accept, calls RaceExecutor.cancelIfOther with
 * the held task first and the given task second.
 */
package unnamed;

import com.welnetia.network.race.base.RaceExecutor;
import com.welnetia.network.race.base.RaceTask;

import java.util.function.Consumer;

public final class RaceTaskConsumer implements Consumer<RaceTask> {
    public final RaceTask task;

    public RaceTaskConsumer(RaceTask raceTask) {
        this.task = raceTask;
    }

    @Override // java.util.function.Consumer
    public final void accept(RaceTask raceTask) {
        RaceExecutor.cancelIfOther(this.task, raceTask);
    }
}
