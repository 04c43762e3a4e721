package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class sampler$validate_data_masking_serdes extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "data-masking");
    public static final Keyword const__1 = RT.keyword("serdes", "labels");
    public static final Keyword const__2 = RT.keyword(null, "request");
    public static final Keyword const__3 = RT.keyword(null, "assignments");
    public static final Var const__4 = RT.var("clojure.core", "distinct");
    public static final Var const__5 = RT.var("clojure.core", "map");
    public static final Keyword const__6 = RT.keyword(null, "topic");
    public static final Var const__7 = RT.var("clojure.core", "partial");
    public static final Var const__8 = RT.var("kpow.kafka.data.sampler", "valid-serde-selection-for-topic?");
    public static final Keyword const__9 = RT.keyword(null, "query");
    public static final Keyword const__10 = RT.keyword(null, "key-serde");
    public static final Keyword const__11 = RT.keyword(null, "value-serde");
    public static final Keyword const__12 = RT.keyword(null, "header-serde");
    public static final Var const__13 = RT.var("kpow.kafka.data.sampler", "valid-serde-selection?");
    public static final Keyword const__14 = RT.keyword(null, "type");
    public static final Keyword const__15 = RT.keyword(null, "field");
    public static final Keyword const__16 = RT.keyword(null, "key");
    public static final Keyword const__17 = RT.keyword(null, "value");
    public static final Keyword const__18 = RT.keyword(null, "headers");
    public static final Keyword const__19 = RT.keyword(null, "error");
    public static final Var const__20 = RT.var("kpow.kafka.data.sampler", "serde-not-redactable-message");

    @Override
    public Object invoke(Object state, Object ctx) {
        Object dataMasking = RT.get(state, const__0);
        Object labels = RT.get(state, const__1);
        Object request = RT.get(ctx, const__2);
        Object assignments = RT.get(ctx, const__3);
        Object topics = ((IFn) const__4.getRawRoot()).invoke(((IFn) const__5.getRawRoot()).invoke(const__6, assignments));
        Object redactFn = ((IFn) const__7.getRawRoot()).invoke(const__8.getRawRoot(), dataMasking);
        Object query = RT.get(request, const__9);
        Object keySerde = RT.get(query, const__10);
        Object valueSerde = RT.get(query, const__11);
        Object headerSerde = RT.get(query, const__12);
        Object keyValid = ((IFn) const__13.getRawRoot()).invoke(redactFn, topics,
                RT.mapUniqueKeys(const__14, keySerde, const__15, const__16), labels);
        Object valValid = ((IFn) const__13.getRawRoot()).invoke(redactFn, topics,
                RT.mapUniqueKeys(const__14, valueSerde, const__15, const__17), labels);
        Object headerValid = ((IFn) const__13.getRawRoot()).invoke(redactFn, topics,
                RT.mapUniqueKeys(const__14, headerSerde, const__15, const__18), labels);
        if (RT.booleanCast(keyValid) && RT.booleanCast(valValid) && RT.booleanCast(headerValid)) {
            return ctx;
        }
        return RT.assoc(ctx, const__19, ((IFn) const__20.getRawRoot()).invoke(request, keyValid, valValid, headerValid));
    }
}
