/*
 * Reports any failure as a :sampler/error event with a fixed redaction notice, ignoring the
 * exception so none of its text is sent.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$handle_error_redacted extends AFunction {
    static final Keyword const__0 = RT.keyword("sampler", "error");
    static final Keyword const__1 = RT.keyword(null, "message");

    public Object invoke(Object sendFn, Object e) {
        return ((IFn) sendFn).invoke(const__0,
                RT.map(const__1, "Sampling failed, the error is redacted by data masking policy"));
    }
}
