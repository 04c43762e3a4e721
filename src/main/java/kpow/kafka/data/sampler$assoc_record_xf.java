/*
 * Builds the record transformation for a sampling job and stores it in the context under
 * :record-xf. Deserializers are looked up in the state's serdes map by the query's key, value and
 * header serde names. They are handed, with the state's data-masking settings, either to
 * krepl-xf-fns when the context has a :klang-pred, or to inspect-xf-fns together with the filter
 * and projections derived from the context. record-xf wraps whichever result was chosen.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$assoc_record_xf extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "serdes");
    static final Keyword const__1 = RT.keyword(null, "data-masking");
    static final Keyword const__2 = RT.keyword(null, "klang-pred");
    static final Keyword const__3 = RT.keyword(null, "query");
    static final Keyword const__4 = RT.keyword(null, "key");
    static final Keyword const__5 = RT.keyword(null, "key-serde");
    static final Keyword const__6 = RT.keyword(null, "value");
    static final Keyword const__7 = RT.keyword(null, "value-serde");
    static final Keyword const__8 = RT.keyword(null, "header");
    static final Keyword const__9 = RT.keyword(null, "header-serde");
    static final Keyword const__10 = RT.keyword(null, "record-xf");
    static final Var const__11 = RT.var("kpow.kafka.data.sampler", "record-xf");
    static final Var const__12 = RT.var("kpow.kafka.data.sampler", "krepl-xf-fns");
    static final Var const__13 = RT.var("kpow.kafka.data.sampler", "inspect-xf-fns");
    static final Var const__14 = RT.var("kpow.kafka.data.sampler", "inspect-filter");
    static final Var const__15 = RT.var("kpow.kafka.data.sampler", "projections");

    public Object invoke(Object state, Object ctx) {
        Object serdes = RT.get(state, const__0);
        Object dataMasking = RT.get(state, const__1);
        Object klangPred = RT.get(ctx, const__2);
        Object query = RT.get(ctx, const__3);
        // A serde name absent from the state's map leaves that entry nil in the deserializer map
        // passed on.
        Object deserializers = RT.map(const__4, RT.get(serdes, RT.get(query, const__5)), const__6,
                RT.get(serdes, RT.get(query, const__7)), const__8, RT.get(serdes, RT.get(query, const__9)));
        // A truthy :klang-pred takes precedence, so in that case inspect-filter and projections
        // are never called.
        return RT.assoc(ctx, const__10, ((IFn) const__11.getRawRoot()).invoke(RT.booleanCast(klangPred)
                ? ((IFn) const__12.getRawRoot()).invoke(dataMasking, deserializers, klangPred)
                : ((IFn) const__13.getRawRoot()).invoke(dataMasking, deserializers, ((IFn) const__14.getRawRoot()).invoke(ctx),
                        ((IFn) const__15.getRawRoot()).invoke(ctx))));
    }
}
