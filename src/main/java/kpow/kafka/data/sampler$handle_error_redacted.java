package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class sampler$handle_error_redacted extends AFunction {
    public static final Keyword const__0 = RT.keyword("sampler", "error");
    public static final Keyword const__1 = RT.keyword(null, "message");

    @Override
    public Object invoke(Object sendFn, Object e) {
        return ((IFn) sendFn).invoke(const__0,
                RT.mapUniqueKeys(const__1, "Sampling failed, the error is redacted by data masking policy"));
    }
}
