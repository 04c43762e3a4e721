package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class sampler$valid_serde_selection_for_topic_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "field");
    public static final Var const__1 = RT.var("kpow.kafka.data.sampler", "serde-redactable?");
    public static final Var const__2 = RT.var("clojure.core", "not-any?");
    public static final Var const__3 = RT.var("clojure.core", "re-matches");
    public static final Var const__4 = RT.var("clojure.core", "re-pattern");
    public static final Keyword const__5 = RT.keyword(null, "topic");

    @Override
    public Object invoke(Object policies, Object topic, Object serde, Object labels) {
        Object field = RT.get(serde, const__0);
        Object redactable = ((IFn) const__1.getRawRoot()).invoke(serde, labels);
        if (RT.booleanCast(redactable)) {
            return redactable;
        }
        return ((IFn) const__2.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke(Object policy) {
                Object matches = ((IFn) const__3.getRawRoot()).invoke(
                        ((IFn) const__4.getRawRoot()).invoke(RT.get(policy, const__5)), topic);
                return RT.booleanCast(matches) ? RT.seq(RT.get(policy, field)) : matches;
            }
        }, policies);
    }
}
