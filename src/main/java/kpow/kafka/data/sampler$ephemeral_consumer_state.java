/*
 * Creates fresh consumer state from the existing config merged with additionalConfig, whose
 * entries win on clashing keys. It keeps the same iteration number and marks the result
 * :ephemeral? so the job's stop function will shut it down.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$ephemeral_consumer_state extends AFunction {
    static final Var const__0 = RT.var("kpow.kafka.data.sampler", "init-consumer-state");
    static final Var const__1 = RT.var("clojure.core", "merge");
    static final Keyword const__2 = RT.keyword(null, "config");
    static final Keyword const__3 = RT.keyword(null, "iteration");
    static final Keyword const__4 = RT.keyword(null, "ephemeral?");

    public Object invoke(Object consumerState, Object additionalConfig) {
        return RT.assoc(((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot())
                .invoke(RT.get(consumerState, const__2), additionalConfig), RT.get(consumerState, const__3)),
                const__4, Boolean.TRUE);
    }
}
