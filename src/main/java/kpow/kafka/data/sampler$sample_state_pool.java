/*
 * Creates the sampler executor, a fixed pool of default-n-consumers threads returned under :pool
 * for sample and shutdown-pool.
 */
package kpow.kafka.data;

import clojure.lang.*;
import java.util.concurrent.Executors;

public final class sampler$sample_state_pool extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "atom");
    static final Keyword const__1 = RT.keyword(null, "pool");
    static final Var const__2 = RT.var("kpow.kafka.data.sampler", "default-n-consumers");
    static final Var const__3 = RT.var("clojure.core", "swap!");
    static final Var const__4 = RT.var("clojure.core", "inc");

    public Object invoke() {
        // The thread factory shares this counter, and swap! returns the incremented value, so
        // threads are named kpow-sampler-pool-1, -2 and so on.
        Object counter = ((IFn) const__0.getRawRoot()).invoke(0L);
        return RT.map(const__1, Executors.newFixedThreadPool(RT.intCast(const__2.getRawRoot()), runnable -> {
            Thread thread = new Thread(runnable,
                    "kpow-sampler-pool-" + ((IFn) const__3.getRawRoot()).invoke(counter, const__4.getRawRoot()));
            // Daemon threads do not keep the JVM running once all other threads have ended.
            thread.setDaemon(true);
            return thread;
        }));
    }
}
