/*
 * Checks that the key, value and header serdes in the request query can be used under the state's
 * data-masking policies for each topic in the context's assignments. Each serde is given as a map
 * of :type and :field, where the field names the policy list to consult. Each is passed to
 * valid-serde-selection? with valid-serde-selection-for-topic? bound to the policies. If all three
 * pass, the context is returned unchanged. Otherwise :error holds the text from
 * serde-not-redactable-message.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$validate_data_masking_serdes extends AFunction {
    static final Keyword const__0 = RT.keyword("serdes", "labels");
    static final Keyword const__1 = RT.keyword(null, "request");
    static final Var const__2 = RT.var("clojure.core", "distinct");
    static final Var const__3 = RT.var("clojure.core", "map");
    static final Keyword const__4 = RT.keyword(null, "topic");
    static final Keyword const__5 = RT.keyword(null, "assignments");
    static final Var const__6 = RT.var("clojure.core", "partial");
    static final Var const__7 = RT.var("kpow.kafka.data.sampler", "valid-serde-selection-for-topic?");
    static final Keyword const__8 = RT.keyword(null, "data-masking");
    static final Keyword const__9 = RT.keyword(null, "query");
    static final Var const__10 = RT.var("kpow.kafka.data.sampler", "valid-serde-selection?");
    static final Keyword const__11 = RT.keyword(null, "type");
    static final Keyword const__12 = RT.keyword(null, "key-serde");
    static final Keyword const__13 = RT.keyword(null, "field");
    static final Keyword const__14 = RT.keyword(null, "key");
    static final Keyword const__15 = RT.keyword(null, "value-serde");
    static final Keyword const__16 = RT.keyword(null, "value");
    static final Keyword const__17 = RT.keyword(null, "header-serde");
    static final Keyword const__18 = RT.keyword(null, "headers");
    static final Keyword const__19 = RT.keyword(null, "error");
    static final Var const__20 = RT.var("kpow.kafka.data.sampler", "serde-not-redactable-message");

    public Object invoke(Object state, Object ctx) {
        Object labels = RT.get(state, const__0);
        Object request = RT.get(ctx, const__1);
        // distinct means a topic that appears in several assignments is checked only once.
        Object topics = ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(const__4,
                RT.get(ctx, const__5)));
        Object redactFn = ((IFn) const__6.getRawRoot()).invoke(const__7.getRawRoot(), RT.get(state, const__8));
        Object query = RT.get(request, const__9);
        IFn valid = (IFn) const__10.getRawRoot();
        // All three results are computed before any test, because the error message needs each
        // one.
        Object keyValid = valid.invoke(redactFn, topics,
                RT.map(const__11, RT.get(query, const__12), const__13, const__14), labels);
        Object valValid = valid.invoke(redactFn, topics,
                RT.map(const__11, RT.get(query, const__15), const__13, const__16), labels);
        Object headerValid = valid.invoke(redactFn, topics,
                RT.map(const__11, RT.get(query, const__17), const__13, const__18), labels);
        if (RT.booleanCast(keyValid) && RT.booleanCast(valValid) && RT.booleanCast(headerValid)) {
            return ctx;
        }
        // Setting :error here makes the step chain in sample skip the download flag and record
        // transform steps that follow.
        return RT.assoc(ctx, const__19, ((IFn) const__20.getRawRoot()).invoke(request, keyValid, valValid, headerValid));
    }
}
