package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class sampler$valid_serde_selection_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "every?");

    @Override
    public Object invoke(Object redactFn, Object topics, Object serde, Object labels) {
        return ((IFn) const__0.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke(Object topic) {
                return ((IFn) redactFn).invoke(topic, serde, labels);
            }
        }, topics);
    }
}
