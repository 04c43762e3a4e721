package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.Executors;

public final class sampler$sample_state_pool extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "atom");
    public static final Keyword const__1 = RT.keyword(null, "pool");
    public static final Var const__2 = RT.var("kpow.kafka.data.sampler", "default-n-consumers");
    public static final Var const__3 = RT.var("clojure.core", "swap!");
    public static final Var const__4 = RT.var("clojure.core", "inc");

    @Override
    public Object invoke() {
        Object counter = ((IFn) const__0.getRawRoot()).invoke(0L);
        return RT.mapUniqueKeys(const__1, Executors.newFixedThreadPool(RT.intCast(const__2.getRawRoot()), runnable -> {
            Thread thread = new Thread(runnable,
                    "kpow-sampler-pool-" + ((IFn) const__3.getRawRoot()).invoke(counter, const__4.getRawRoot()));
            thread.setDaemon(true);
            return thread;
        }));
    }
}
