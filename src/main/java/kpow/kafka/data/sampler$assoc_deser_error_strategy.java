package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class sampler$assoc_deser_error_strategy extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "request");
    public static final Keyword const__1 = RT.keyword("consumer", "deser-error-strategy");
    public static final Keyword const__2 = RT.keyword(null, "deser-error-strategy");

    @Override
    public Object invoke(Object ctx) {
        return RT.assoc(ctx, const__1, RT.get(RT.get(ctx, const__0), const__2));
    }
}
