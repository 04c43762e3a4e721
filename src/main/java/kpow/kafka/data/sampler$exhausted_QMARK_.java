/*
 * A cursor is exhausted once its offset reaches its end, so offset 50 with end 50 counts as
 * exhausted.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$exhausted_QMARK_ extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "offset");
    static final Keyword const__1 = RT.keyword(null, "end");

    public Object invoke(Object cursor) {
        return Numbers.gte(RT.get(cursor, const__0), RT.get(cursor, const__1));
    }
}
