package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.concurrent.ExecutorService;

public final class sampler$shutdown_pool extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "pool");

    @Override
    public Object invoke(Object sampler) {
        return ((ExecutorService) RT.get(sampler, const__0)).shutdownNow();
    }
}
