package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class sampler$masking_summary extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "filter");
    public static final Keyword const__1 = RT.keyword(null, "topic");
    public static final Var const__2 = RT.var("clojure.core", "some");
    public static final Var const__3 = RT.var("clojure.core", "re-matches");
    public static final Var const__4 = RT.var("clojure.core", "re-pattern");
    public static final Keyword const__5 = RT.keyword(null, "key");
    public static final Keyword const__6 = RT.keyword(null, "key-serde");
    public static final Keyword const__7 = RT.keyword(null, "value");
    public static final Keyword const__8 = RT.keyword(null, "value-serde");
    public static final Keyword const__9 = RT.keyword(null, "headers");
    public static final Keyword const__10 = RT.keyword(null, "header-serde");
    public static final Var const__11 = RT.var("clojure.core", "distinct");
    public static final Var const__12 = RT.var("clojure.core", "mapcat");
    public static final Keyword const__13 = RT.keyword(null, "fields");
    public static final Keyword const__14 = RT.keyword(null, "serde");
    public static final Keyword const__15 = RT.keyword(null, "redactable?");
    public static final Var const__16 = RT.var("kpow.kafka.data.sampler", "serde-redactable?");
    public static final Keyword const__17 = RT.keyword(null, "type");
    public static final Keyword const__18 = RT.keyword(null, "field");

    @Override
    public Object invoke(Object dataMasking, Object query, Object labels, Object topics) {
        Object policies = ((IFn) const__0.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke(Object policy) {
                Object topic = RT.get(policy, const__1);
                return ((IFn) const__2.getRawRoot()).invoke(new AFunction() {
                    @Override
                    public Object invoke(Object t) {
                        return ((IFn) const__3.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(topic), t);
                    }
                }, topics);
            }
        }, dataMasking);
        if (RT.seq(policies) == null) {
            return null;
        }
        Object pairs = Tuple.create(Tuple.create(const__5, RT.get(query, const__6)),
                Tuple.create(const__7, RT.get(query, const__8)), Tuple.create(const__9, RT.get(query, const__10)));
        Object summary = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(pairs); s != null; s = s.next()) {
            Object field = RT.nth(s.first(), 0);
            Object serde = RT.nth(s.first(), 1);
            Object fields = ((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(field, policies));
            if (RT.seq(fields) != null) {
                summary = RT.assoc(summary, field, RT.mapUniqueKeys(const__13, fields, const__14, serde, const__15,
                        ((IFn) const__16.getRawRoot()).invoke(RT.mapUniqueKeys(const__17, serde, const__18, field), labels)));
            }
        }
        return summary;
    }
}
