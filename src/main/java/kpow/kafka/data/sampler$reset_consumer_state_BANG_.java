/*
 * Replaces the consumer state held in an atom. It reads the current state, closes its consumers
 * through shutdown-consumer-state, then resets the atom to a new state that init-consumer-state
 * builds from the same :config and an :iteration one higher.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$reset_consumer_state_BANG_ extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "deref");
    static final Keyword const__1 = RT.keyword(null, "config");
    static final Keyword const__2 = RT.keyword(null, "iteration");
    static final Var const__3 = RT.var("kpow.kafka.data.sampler", "shutdown-consumer-state");
    static final Var const__4 = RT.var("clojure.core", "reset!");
    static final Var const__5 = RT.var("kpow.kafka.data.sampler", "init-consumer-state");

    public Object invoke(Object consumerStateAtom) {
        Object consumerState = ((IFn) const__0.getRawRoot()).invoke(consumerStateAtom);
        ((IFn) const__3.getRawRoot()).invoke(consumerState);
        // The new iteration comes from the old one, so an :iteration of 3 produces a new state
        // built with 4, and each reset counts up from the starting value.
        return ((IFn) const__4.getRawRoot()).invoke(consumerStateAtom, ((IFn) const__5.getRawRoot())
                .invoke(RT.get(consumerState, const__1), Numbers.inc(RT.get(consumerState, const__2))));
    }
}
