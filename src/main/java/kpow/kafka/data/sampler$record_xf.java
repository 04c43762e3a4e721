/*
 * Composes an xf-fns map into one transducer with a fixed order: deserialize, redaction when
 * policies exist, the retain filter, the raw-key step, select, and serialize last. Optional steps
 * with a nil entry are left out.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$record_xf extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "retain");
    static final Keyword const__1 = RT.keyword(null, "redact");
    static final Keyword const__2 = RT.keyword(null, "raw-key");
    static final Keyword const__3 = RT.keyword(null, "select");
    static final Var const__4 = RT.var("clojure.core", "map");
    static final Keyword const__5 = RT.keyword(null, "deserialize");
    static final Var const__6 = RT.var("kpow.kafka.data.sampler", "redact-record");
    static final Var const__7 = RT.var("clojure.core", "filter");
    static final Var const__8 = RT.var("clojure.core", "apply");
    static final Var const__9 = RT.var("clojure.core", "comp");
    static final Keyword const__10 = RT.keyword(null, "serialize");

    public Object invoke(Object xfFns) {
        Object retain = RT.get(xfFns, const__0);
        Object redact = RT.get(xfFns, const__1);
        Object rawKey = RT.get(xfFns, const__2);
        Object select = RT.get(xfFns, const__3);
        IFn map = (IFn) const__4.getRawRoot();
        // Deserialize comes first, so every later step sees maps rather than ConsumerRecords.
        IPersistentCollection xfs = Tuple.create(map.invoke(RT.get(xfFns, const__5)));
        // Redaction runs before retain, so the filter only sees masked values.
        if (RT.seq(redact) != null) {
            xfs = RT.conj(xfs, map.invoke(new AFunction() {
                public Object invoke(Object record) {
                    return ((IFn) const__6.getRawRoot()).invoke(RT.map(const__1, redact), record);
                }
            }));
        }
        if (RT.booleanCast(retain)) {
            xfs = RT.conj(xfs, ((IFn) const__7.getRawRoot()).invoke(retain));
        }
        // raw-key and select come after the filter, so they only run on records it keeps.
        if (RT.booleanCast(rawKey)) {
            xfs = RT.conj(xfs, map.invoke(rawKey));
        }
        if (RT.booleanCast(select)) {
            xfs = RT.conj(xfs, map.invoke(select));
        }
        // Composed transducers apply left to right, the order in which they were added.
        return ((IFn) const__8.getRawRoot()).invoke(const__9.getRawRoot(), RT.conj(xfs, map.invoke(RT.get(xfFns, const__10))));
    }
}
