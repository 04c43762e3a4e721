package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class sampler$consumer_threads extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "doall");
    public static final Var const__1 = RT.var("clojure.core", "map");
    public static final Var const__2 = RT.var("kpow.kafka.data.sampler", "consumer-runnable");
    public static final Var const__3 = RT.var("kpow.kafka.data.sampler", "assignment-consumers");
    public static final Var const__4 = RT.var("kpow.kafka.data.sampler", "winnow-exhausted");

    @Override
    public Object invoke(Object consumerOpts, Object sendFn, Object resultCh, Object consumers, Object assns, Object xf) {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke(Object consumerAssns) {
                Object consumer = RT.nth(consumerAssns, 0, null);
                Object assignments = RT.nth(consumerAssns, 1, null);
                Thread thread = new Thread((Runnable) ((IFn) const__2.getRawRoot())
                        .invoke(consumerOpts, sendFn, consumer, assignments, resultCh, xf));
                thread.start();
                return Tuple.create(consumer, thread);
            }
        }, ((IFn) const__3.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(assns), consumers)));
    }
}
