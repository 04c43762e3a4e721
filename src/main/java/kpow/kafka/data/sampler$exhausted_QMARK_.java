package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

public final class sampler$exhausted_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "offset");
    public static final Keyword const__1 = RT.keyword(null, "end");

    @Override
    public Object invoke(Object cursor) {
        return Numbers.gte(RT.get(cursor, const__0), RT.get(cursor, const__1)) ? Boolean.TRUE : Boolean.FALSE;
    }
}
