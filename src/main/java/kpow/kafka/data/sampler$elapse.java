package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;

public final class sampler$elapse extends AFunction {
    @Override
    public Object invoke(Object elapsed, Object startMs) {
        return Numbers.add(RT.booleanCast(elapsed) ? elapsed : 0L, Numbers.minus(System.currentTimeMillis(), startMs));
    }
}
