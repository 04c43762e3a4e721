/*
 * Decides whether one serde choice is allowed for a topic. A redactable serde passes at once.
 * Otherwise it passes only when no masking policy whose :topic regex matches the topic has a
 * non-empty list under the serde's :field.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$valid_serde_selection_for_topic_QMARK_ extends AFunction {
    static final Var const__0 = RT.var("kpow.kafka.data.sampler", "serde-redactable?");
    static final Var const__1 = RT.var("clojure.core", "not-any?");
    static final Var const__2 = RT.var("clojure.core", "re-matches");
    static final Var const__3 = RT.var("clojure.core", "re-pattern");
    static final Keyword const__4 = RT.keyword(null, "topic");
    static final Keyword const__5 = RT.keyword(null, "field");

    public Object invoke(Object policies, Object topic, Object serde, Object labels) {
        Object redactable = ((IFn) const__0.getRawRoot()).invoke(serde, labels);
        return RT.booleanCast(redactable) ? redactable : ((IFn) const__1.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object policy) {
                Object matches = ((IFn) const__2.getRawRoot()).invoke(
                        ((IFn) const__3.getRawRoot()).invoke(RT.get(policy, const__4)), topic);
                // For the policy {:topic "pay.*" :value [...]} and a value serde, the topic
                // payments fails if :value holds entries. An empty list gives nil from seq and
                // passes.
                return RT.booleanCast(matches) ? RT.seq(RT.get(policy, RT.get(serde, const__5))) : matches;
            }
        }, policies);
    }
}
