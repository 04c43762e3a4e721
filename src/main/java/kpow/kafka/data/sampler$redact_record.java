package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Map;

public final class sampler$redact_record extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "redact");
    public static final Keyword const__1 = RT.keyword(null, "topic");
    public static final Var const__2 = RT.var("clojure.core", "filter");
    public static final Var const__3 = RT.var("clojure.core", "re-matches");
    public static final Var const__4 = RT.var("clojure.core", "re-pattern");
    public static final Var const__5 = RT.var("clojure.core", "reduce");
    public static final Var const__6 = RT.var("clojure.core", "into");
    public static final Var const__7 = RT.var("clojure.core", "mapcat");
    public static final Var const__8 = RT.var("clojure.core", "update");
    public static final Keyword const__9 = RT.keyword(null, "key");
    public static final Var const__10 = RT.var("clojure.core", "partial");
    public static final Keyword const__11 = RT.keyword(null, "value");
    public static final Keyword const__12 = RT.keyword(null, "headers");
    public static final Var const__13 = RT.var("clojure.core", "map");
    public static final Keyword const__14 = RT.keyword(null, "raw-key");

    @Override
    public Object invoke(Object opts, Object record) {
        Object redact = RT.get(opts, const__0);
        Object topic = RT.get(record, const__1);
        Object policies = ((IFn) const__2.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke(Object policy) {
                return ((IFn) const__3.getRawRoot()).invoke(
                        ((IFn) const__4.getRawRoot()).invoke(RT.get(policy, const__1)), topic);
            }
        }, redact);
        IFn mask = new AFunction() {
            @Override
            public Object invoke(Object field, Object v) {
                if (v instanceof Map) {
                    return ((IFn) const__5.getRawRoot()).invoke(new AFunction() {
                        @Override
                        public Object invoke(Object m, Object k) {
                            return RT.booleanCast(RT.contains(m, k)) ? RT.assoc(m, k, "********") : m;
                        }
                    }, ((IFn) const__6.getRawRoot()).invoke(PersistentArrayMap.EMPTY, v),
                            ((IFn) const__7.getRawRoot()).invoke(field, policies));
                }
                return v;
            }
        };
        Object redacted = ((IFn) const__8.getRawRoot()).invoke(record, const__9,
                ((IFn) const__10.getRawRoot()).invoke(mask, const__9));
        redacted = ((IFn) const__8.getRawRoot()).invoke(redacted, const__11,
                ((IFn) const__10.getRawRoot()).invoke(mask, const__11));
        redacted = ((IFn) const__8.getRawRoot()).invoke(redacted, const__12, new AFunction() {
            @Override
            public Object invoke(Object headers) {
                return ((IFn) const__6.getRawRoot()).invoke(PersistentArrayMap.EMPTY,
                        ((IFn) const__13.getRawRoot()).invoke(new AFunction() {
                            @Override
                            public Object invoke(Object header) {
                                return Tuple.create(RT.nth(header, 0), mask.invoke(const__12, RT.nth(header, 1)));
                            }
                        }), headers);
            }
        });
        if (RT.seq(((IFn) const__7.getRawRoot()).invoke(const__9, policies)) != null) {
            return RT.assoc(redacted, const__14, null);
        }
        return redacted;
    }
}
