package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.List;
import java.util.Map;

public final class sampler$krepl_serialize extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "into");
    public static final Var const__1 = RT.var("clojure.core", "map");
    public static final Var const__2 = RT.var("clojure.core", "mapv");
    public static final Var const__3 = RT.var("clojure.core", "update");
    public static final Keyword const__4 = RT.keyword(null, "key");
    public static final Keyword const__5 = RT.keyword(null, "value");
    public static final Keyword const__6 = RT.keyword(null, "headers");

    @Override
    public Object invoke(Object record) {
        IFn clj = new AFunction() {
            @Override
            public Object invoke(Object v) {
                if (v instanceof Map) {
                    IFn self = this;
                    return ((IFn) const__0.getRawRoot()).invoke(PersistentArrayMap.EMPTY,
                            ((IFn) const__1.getRawRoot()).invoke(new AFunction() {
                                @Override
                                public Object invoke(Object entry) {
                                    return Tuple.create(RT.nth(entry, 0), self.invoke(RT.nth(entry, 1)));
                                }
                            }), v);
                }
                if (v instanceof List) {
                    return ((IFn) const__2.getRawRoot()).invoke(this, v);
                }
                return v;
            }
        };
        Object serialized = ((IFn) const__3.getRawRoot()).invoke(record, const__4, clj);
        serialized = ((IFn) const__3.getRawRoot()).invoke(serialized, const__5, clj);
        return ((IFn) const__3.getRawRoot()).invoke(serialized, const__6, clj);
    }
}
