package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class sampler$record_xf extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "deserialize");
    public static final Keyword const__1 = RT.keyword(null, "retain");
    public static final Keyword const__2 = RT.keyword(null, "redact");
    public static final Keyword const__3 = RT.keyword(null, "raw-key");
    public static final Keyword const__4 = RT.keyword(null, "serialize");
    public static final Keyword const__5 = RT.keyword(null, "select");
    public static final Var const__6 = RT.var("clojure.core", "map");
    public static final Var const__7 = RT.var("kpow.kafka.data.sampler", "redact-record");
    public static final Var const__8 = RT.var("clojure.core", "filter");
    public static final Var const__9 = RT.var("clojure.core", "apply");
    public static final Var const__10 = RT.var("clojure.core", "comp");

    @Override
    public Object invoke(Object xfFns) {
        Object deserialize = RT.get(xfFns, const__0);
        Object retain = RT.get(xfFns, const__1);
        Object redact = RT.get(xfFns, const__2);
        Object rawKey = RT.get(xfFns, const__3);
        Object serialize = RT.get(xfFns, const__4);
        Object select = RT.get(xfFns, const__5);
        IPersistentCollection xfs = Tuple.create(((IFn) const__6.getRawRoot()).invoke(deserialize));
        if (RT.seq(redact) != null) {
            xfs = RT.conj(xfs, ((IFn) const__6.getRawRoot()).invoke(new AFunction() {
                @Override
                public Object invoke(Object record) {
                    return ((IFn) const__7.getRawRoot()).invoke(RT.mapUniqueKeys(const__2, redact), record);
                }
            }));
        }
        if (RT.booleanCast(retain)) {
            xfs = RT.conj(xfs, ((IFn) const__8.getRawRoot()).invoke(retain));
        }
        if (RT.booleanCast(rawKey)) {
            xfs = RT.conj(xfs, ((IFn) const__6.getRawRoot()).invoke(rawKey));
        }
        if (RT.booleanCast(select)) {
            xfs = RT.conj(xfs, ((IFn) const__6.getRawRoot()).invoke(select));
        }
        return ((IFn) const__9.getRawRoot()).invoke(const__10.getRawRoot(),
                RT.conj(xfs, ((IFn) const__6.getRawRoot()).invoke(serialize)));
    }
}
