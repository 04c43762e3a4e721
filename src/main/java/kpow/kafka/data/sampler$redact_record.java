/*
 * Masks a record map using the :redact policies whose :topic pattern fully matches the record's
 * topic. The key, the value and each header value are masked when they are maps: every listed
 * field present in them is replaced by asterisks. When any matching policy names key fields,
 * :raw-key is set to nil as well.
 */
package kpow.kafka.data;

import clojure.lang.*;
import java.util.Map;

public final class sampler$redact_record extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "topic");
    static final Var const__1 = RT.var("clojure.core", "filter");
    static final Var const__2 = RT.var("clojure.core", "re-matches");
    static final Var const__3 = RT.var("clojure.core", "re-pattern");
    static final Keyword const__4 = RT.keyword(null, "redact");
    static final Var const__5 = RT.var("clojure.core", "reduce");
    static final Var const__6 = RT.var("clojure.core", "into");
    static final Var const__7 = RT.var("clojure.core", "mapcat");
    static final Keyword const__8 = RT.keyword(null, "key");
    static final Keyword const__9 = RT.keyword(null, "value");
    static final Keyword const__10 = RT.keyword(null, "headers");
    static final Var const__11 = RT.var("clojure.core", "map");
    static final Keyword const__12 = RT.keyword(null, "raw-key");

    public Object invoke(Object opts, Object record) {
        Object topic = RT.get(record, const__0);
        Object policies = ((IFn) const__1.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object policy) {
                return ((IFn) const__2.getRawRoot()).invoke(
                        ((IFn) const__3.getRawRoot()).invoke(RT.get(policy, const__0)), topic);
            }
        }, RT.get(opts, const__4));
        IFn mask = new AFunction() {
            public Object invoke(Object field, Object v) {
                // Only top-level entries are masked. Non-map values pass through, and a Java map
                // is first poured into a persistent map so assoc works.
                return !(v instanceof Map) ? v : ((IFn) const__5.getRawRoot()).invoke(new AFunction() {
                    public Object invoke(Object m, Object k) {
                        // Absent fields are not added, so fields ["ssn"] on {"ssn" "123" "name"
                        // "a"} gives {"ssn" "********" "name" "a"}.
                        return RT.booleanCast(RT.contains(m, k)) ? RT.assoc(m, k, "********") : m;
                    }
                }, ((IFn) const__6.getRawRoot()).invoke(RT.map(), v),
                        ((IFn) const__7.getRawRoot()).invoke(field, policies));
            }
        };
        record = RT.assoc(record, const__8, mask.invoke(const__8, RT.get(record, const__8)));
        record = RT.assoc(record, const__9, mask.invoke(const__9, RT.get(record, const__9)));
        // Each header value is masked separately with the policies' :headers fields, and the
        // headers are rebuilt as a persistent map.
        record = RT.assoc(record, const__10, ((IFn) const__6.getRawRoot()).invoke(RT.map(),
                ((IFn) const__11.getRawRoot()).invoke(new AFunction() {
                    public Object invoke(Object header) {
                        return Tuple.create(RT.nth(header, 0), mask.invoke(const__10, RT.nth(header, 1)));
                    }
                }), RT.get(record, const__10)));
        // Any key field in a matching policy clears :raw-key, even when the key itself was not a
        // map.
        return RT.seq(((IFn) const__7.getRawRoot()).invoke(const__8, policies)) == null ? record
                : RT.assoc(record, const__12, null);
    }
}
