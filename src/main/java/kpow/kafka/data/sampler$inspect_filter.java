package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class sampler$inspect_filter extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "kjq-pred");

    @Override
    public Object invoke(Object ctx) {
        Object kjqPred = RT.get(ctx, const__0);
        if (!RT.booleanCast(kjqPred)) {
            return null;
        }
        return new AFunction() {
            @Override
            public Object invoke(Object record) {
                try {
                    return ((IFn) kjqPred).invoke(record);
                } catch (Exception e) {
                    return Boolean.FALSE;
                }
            }
        };
    }
}
