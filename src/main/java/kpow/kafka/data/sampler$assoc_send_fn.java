/*
 * Stores under :send-fn a two-argument wrapper around sendFn. It adds the context's :sampler/id to
 * each payload and passes sendFn a single [event-id data] tuple.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$assoc_send_fn extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "send-fn");
    static final Keyword const__1 = RT.keyword("sampler", "id");

    public Object invoke(Object sendFn, Object ctx) {
        return RT.assoc(ctx, const__0, new AFunction() {
            public Object invoke(Object eventId, Object data) {
                return ((IFn) sendFn).invoke(Tuple.create(eventId, RT.assoc(data, const__1, RT.get(ctx, const__1))));
            }
        });
    }
}
