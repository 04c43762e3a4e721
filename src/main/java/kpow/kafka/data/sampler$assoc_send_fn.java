package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class sampler$assoc_send_fn extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "send-fn");
    public static final Keyword const__1 = RT.keyword("sampler", "id");

    @Override
    public Object invoke(Object sendFn, Object ctx) {
        return RT.assoc(ctx, const__0, new AFunction() {
            @Override
            public Object invoke(Object eventId, Object data) {
                return ((IFn) sendFn).invoke(Tuple.create(eventId, RT.assoc(data, const__1, RT.get(ctx, const__1))));
            }
        });
    }
}
