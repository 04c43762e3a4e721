package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class sampler$exception_handler extends AFunction {
    public static final Var const__0 = RT.var("kpow.kafka.data.sampler", "handle-error-redacted");
    public static final Var const__1 = RT.var("kpow.kafka.data.sampler", "handle-error");

    @Override
    public Object invoke(Object redact) {
        return RT.booleanCast(redact) ? const__0.getRawRoot() : const__1.getRawRoot();
    }
}
