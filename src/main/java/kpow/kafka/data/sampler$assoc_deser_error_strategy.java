/*
 * Copies the request's :deser-error-strategy into the context under
 * :consumer/deser-error-strategy. A missing value is stored as nil.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$assoc_deser_error_strategy extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "request");
    static final Keyword const__1 = RT.keyword("consumer", "deser-error-strategy");
    static final Keyword const__2 = RT.keyword(null, "deser-error-strategy");

    public Object invoke(Object ctx) {
        return RT.assoc(ctx, const__1, RT.get(RT.get(ctx, const__0), const__2));
    }
}
