package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class sampler$serde_not_redactable_message extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "query");
    public static final Keyword const__1 = RT.keyword(null, "key-serde");
    public static final Keyword const__2 = RT.keyword(null, "value-serde");
    public static final Keyword const__3 = RT.keyword(null, "header-serde");
    public static final Var const__4 = RT.var("clojure.core", "str");
    public static final Var const__5 = RT.var("clojure.core", "name");
    public static final Var const__6 = RT.var("clojure.string", "join");

    @Override
    public Object invoke(Object request, Object keySerdeRedactable, Object valSerdeRedactable,
                         Object headerSerdeRedactable) {
        Object query = RT.get(request, const__0);
        Object keySerde = RT.get(query, const__1);
        Object valueSerde = RT.get(query, const__2);
        Object headerSerde = RT.get(query, const__3);
        IPersistentCollection serdes = PersistentVector.EMPTY;
        if (!RT.booleanCast(keySerdeRedactable)) {
            serdes = RT.conj(serdes, ((IFn) const__4.getRawRoot()).invoke("key serde ",
                    ((IFn) const__5.getRawRoot()).invoke(keySerde)));
        }
        if (!RT.booleanCast(valSerdeRedactable)) {
            serdes = RT.conj(serdes, ((IFn) const__4.getRawRoot()).invoke("value serde ",
                    ((IFn) const__5.getRawRoot()).invoke(valueSerde)));
        }
        if (!RT.booleanCast(headerSerdeRedactable)) {
            serdes = RT.conj(serdes, ((IFn) const__4.getRawRoot()).invoke("header serde ",
                    ((IFn) const__5.getRawRoot()).invoke(headerSerde)));
        }
        return ((IFn) const__4.getRawRoot()).invoke("Data masking applies to these topics and cannot redact the ",
                ((IFn) const__6.getRawRoot()).invoke(", ", serdes));
    }
}
