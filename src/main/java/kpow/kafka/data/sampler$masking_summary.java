/*
 * Summarises which masking policies apply to a query. It keeps the policies whose :topic pattern
 * fully matches at least one given topic. For key, value and headers it collects the distinct
 * field names those policies list. Each part with fields gets its fields, the query's serde for
 * that part, and whether serde-redactable? judges that serde redactable under the labels.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$masking_summary extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "filter");
    static final Keyword const__1 = RT.keyword(null, "topic");
    static final Var const__2 = RT.var("clojure.core", "some");
    static final Var const__3 = RT.var("clojure.core", "re-matches");
    static final Var const__4 = RT.var("clojure.core", "re-pattern");
    static final Keyword const__5 = RT.keyword(null, "key");
    static final Keyword const__6 = RT.keyword(null, "key-serde");
    static final Keyword const__7 = RT.keyword(null, "value");
    static final Keyword const__8 = RT.keyword(null, "value-serde");
    static final Keyword const__9 = RT.keyword(null, "headers");
    static final Keyword const__10 = RT.keyword(null, "header-serde");
    static final Var const__11 = RT.var("clojure.core", "distinct");
    static final Var const__12 = RT.var("clojure.core", "mapcat");
    static final Keyword const__13 = RT.keyword(null, "fields");
    static final Keyword const__14 = RT.keyword(null, "serde");
    static final Keyword const__15 = RT.keyword(null, "redactable?");
    static final Var const__16 = RT.var("kpow.kafka.data.sampler", "serde-redactable?");
    static final Keyword const__17 = RT.keyword(null, "type");
    static final Keyword const__18 = RT.keyword(null, "field");

    public Object invoke(Object dataMasking, Object query, Object labels, Object topics) {
        // Each policy's :topic is compiled with re-pattern and must match a whole topic name: the
        // pattern orders.* matches orders-eu but not prefix-orders.
        Object policies = ((IFn) const__0.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object policy) {
                Object topic = RT.get(policy, const__1);
                return ((IFn) const__2.getRawRoot()).invoke(new AFunction() {
                    public Object invoke(Object t) {
                        return ((IFn) const__3.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(topic), t);
                    }
                }, topics);
            }
        }, dataMasking);
        // No matching policy gives nil. Matching policies that list no fields give an empty map
        // instead.
        if (RT.seq(policies) == null) {
            return null;
        }
        Object summary = RT.map();
        // Pairs of part keyword and serde, read two at a time below; :headers is paired with the
        // query's :header-serde.
        Object[] fieldSerdes = {const__5, RT.get(query, const__6), const__7, RT.get(query, const__8), const__9,
                RT.get(query, const__10)};
        for (int i = 0; i < fieldSerdes.length; i += 2) {
            Object field = fieldSerdes[i];
            Object serde = fieldSerdes[i + 1];
            // The part keyword is applied to each policy to fetch its field list. Policies with
            // :value ["ssn" "email"] and ["email"] give ("ssn" "email").
            Object fields = ((IFn) const__11.getRawRoot()).invoke(((IFn) const__12.getRawRoot()).invoke(field, policies));
            if (RT.seq(fields) != null) {
                summary = RT.assoc(summary, field, RT.map(const__13, fields, const__14, serde, const__15,
                        ((IFn) const__16.getRawRoot()).invoke(RT.map(const__17, serde, const__18, field), labels)));
            }
        }
        return summary;
    }
}
