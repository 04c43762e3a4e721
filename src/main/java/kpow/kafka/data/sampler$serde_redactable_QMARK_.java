package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class sampler$serde_redactable_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "type");
    public static final Keyword const__1 = RT.keyword(null, "redactable");

    @Override
    public Object invoke(Object serde, Object labels) {
        return RT.contains(RT.get(labels, RT.get(serde, const__0)), const__1);
    }
}
