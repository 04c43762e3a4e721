/*
 * Returns true when redactFn accepts the serde for every topic. An empty topic list passes,
 * because every? over nothing is true.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$valid_serde_selection_QMARK_ extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "every?");

    /**
     * redactFn is called with topic, serde and labels in that order, the argument order of
     * valid-serde-selection-for-topic? after its policies.
     */
    public Object invoke(Object redactFn, Object topics, Object serde, Object labels) {
        return ((IFn) const__0.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object topic) {
                return ((IFn) redactFn).invoke(topic, serde, labels);
            }
        }, topics);
    }
}
