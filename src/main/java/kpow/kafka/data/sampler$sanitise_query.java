package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class sampler$sanitise_query extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "into");
    public static final Var const__1 = RT.var("clojure.core", "remove");
    public static final Var const__2 = RT.var("clojure.core", "string?");
    public static final Var const__3 = RT.var("clojure.string", "blank?");

    @Override
    public Object invoke(Object query) {
        return ((IFn) const__0.getRawRoot()).invoke(PersistentArrayMap.EMPTY, ((IFn) const__1.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke(Object entry) {
                Object v = RT.nth(entry, 1, null);
                return RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(v))
                        && RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(v)) ? Boolean.TRUE : Boolean.FALSE;
            }
        }), query);
    }
}
