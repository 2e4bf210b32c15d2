/*
 * Function that turns each RaceTask into the result of RaceExecutor.createPriorityFuture. It
 * passes along one executor, result map, finished flag, failure reference, latch and task list
 * captured at construction, so every task mapped by one instance shares that state.
 */
package unnamed;

import com.welnetia.network.race.base.RaceExecutor;
import com.welnetia.network.race.base.RaceTask;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

public final class RaceTaskFunction implements Function {
    public final RaceExecutor executor;
    public final List tasks;
    public final CountDownLatch latch;
    public final Map resultMap;
    public final AtomicBoolean finished;
    public final AtomicReference failure;

    /**
     * The parameter order differs from the field order; apply passes them as executor, resultMap,
     * finished, failure, latch, tasks, then the task.
     */
    public RaceTaskFunction(RaceExecutor executor, Map resultMap, AtomicBoolean finished, AtomicReference failure, CountDownLatch latch, List tasks) {
        this.executor = executor;
        this.resultMap = resultMap;
        this.finished = finished;
        this.failure = failure;
        this.latch = latch;
        this.tasks = tasks;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return RaceExecutor.createPriorityFuture(this.executor, this.resultMap, this.finished, this.failure, this.latch, this.tasks, (RaceTask) obj);
    }
}
