/*
 * Tells whether a serde's :type carries the :redactable label in the labels map.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$serde_redactable_QMARK_ extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "type");
    static final Keyword const__1 = RT.keyword(null, "redactable");

    public Object invoke(Object serde, Object labels) {
        // A type with no entry in labels looks up nil, which contains? treats as empty, so it
        // counts as not redactable.
        return RT.contains(RT.get(labels, RT.get(serde, const__0)), const__1);
    }
}
