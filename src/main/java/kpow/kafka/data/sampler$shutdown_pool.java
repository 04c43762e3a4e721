/*
 * Stops the sampler pool with shutdownNow. This interrupts running jobs and returns the tasks that
 * had not yet started.
 */
package kpow.kafka.data;

import clojure.lang.*;
import java.util.concurrent.ExecutorService;

public final class sampler$shutdown_pool extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "pool");

    public Object invoke(Object sampler) {
        return ((ExecutorService) RT.get(sampler, const__0)).shutdownNow();
    }
}
