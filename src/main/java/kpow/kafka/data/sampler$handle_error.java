/*
 * Reports an exception as a :sampler/error event carrying its message, or its toString text when
 * the message is null.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$handle_error extends AFunction {
    static final Keyword const__0 = RT.keyword("sampler", "error");
    static final Keyword const__1 = RT.keyword(null, "message");

    public Object invoke(Object sendFn, Object e) {
        String message = ((Throwable) e).getMessage();
        return ((IFn) sendFn).invoke(const__0, RT.map(const__1, message != null ? message : e.toString()));
    }
}
