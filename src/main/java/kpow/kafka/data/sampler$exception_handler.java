/*
 * Picks the error reporter: handle-error-redacted, which hides the exception text, when redact is
 * truthy, and handle-error otherwise.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$exception_handler extends AFunction {
    static final Var const__0 = RT.var("kpow.kafka.data.sampler", "handle-error-redacted");
    static final Var const__1 = RT.var("kpow.kafka.data.sampler", "handle-error");

    public Object invoke(Object redact) {
        return RT.booleanCast(redact) ? const__0.getRawRoot() : const__1.getRawRoot();
    }
}
