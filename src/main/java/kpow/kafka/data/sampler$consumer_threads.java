/*
 * Starts one thread per consumer that has work and returns [consumer thread] pairs.
 * winnow-exhausted first removes exhausted assignments, assignment-consumers deals the rest across
 * the consumers, and consumer-runnable builds each thread's body.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$consumer_threads extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "doall");
    static final Var const__1 = RT.var("clojure.core", "map");
    static final Var const__2 = RT.var("kpow.kafka.data.sampler", "consumer-runnable");
    static final Var const__3 = RT.var("kpow.kafka.data.sampler", "assignment-consumers");
    static final Var const__4 = RT.var("kpow.kafka.data.sampler", "winnow-exhausted");

    public Object invoke(Object consumerOpts, Object sendFn, Object resultCh, Object consumers, Object assns, Object xf) {
        // doall forces the lazy map, so every thread starts here rather than when the result is
        // first walked. Consumers left without assignments get no thread.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object consumerAssns) {
                Object consumer = RT.nth(consumerAssns, 0, null);
                Thread thread = new Thread((Runnable) ((IFn) const__2.getRawRoot())
                        .invoke(consumerOpts, sendFn, consumer, RT.nth(consumerAssns, 1, null), resultCh, xf));
                thread.start();
                return Tuple.create(consumer, thread);
            }
        }, ((IFn) const__3.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(assns), consumers)));
    }
}
