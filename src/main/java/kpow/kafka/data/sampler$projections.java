package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class sampler$projections extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "projections-f");
    public static final Keyword const__1 = RT.keyword(null, "value");

    @Override
    public Object invoke(Object ctx) {
        Object projectionsF = RT.get(ctx, const__0);
        if (!RT.booleanCast(projectionsF)) {
            return null;
        }
        return new AFunction() {
            @Override
            public Object invoke(Object record) {
                return RT.assoc(record, const__1, ((IFn) projectionsF).invoke(record));
            }
        };
    }
}
