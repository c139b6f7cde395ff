// Stand-in for the commonlib thread pool (cn.vacuumflask.commonlib.MyThreadPool), not served: only what
// the app calls.
package cn.vacuumflask.commonlib;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MyThreadPool {

    private static final MyThreadPool INSTANCE = new MyThreadPool();

    private final ExecutorService executor = Executors.newCachedThreadPool();

    private MyThreadPool() {
    }

    public static MyThreadPool getInstance() {
        return INSTANCE;
    }

    /**
     * Runs the task on a pool thread.
     */
    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
