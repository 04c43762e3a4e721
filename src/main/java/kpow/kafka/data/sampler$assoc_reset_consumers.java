/*
 * Sets :consumer/reset? in the context from the request's :reset?. Only the Boolean true counts,
 * so a missing or any other value yields false.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$assoc_reset_consumers extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "request");
    static final Keyword const__1 = RT.keyword("consumer", "reset?");
    static final Keyword const__2 = RT.keyword(null, "reset?");

    public Object invoke(Object ctx) {
        return RT.assoc(ctx, const__1, RT.get(RT.get(ctx, const__0), const__2) == Boolean.TRUE);
    }
}
