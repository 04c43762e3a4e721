/*
 * Builds the error text used when data masking cannot redact the chosen serdes. It names, in key,
 * value, header order, each serde whose flag is falsey.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$serde_not_redactable_message extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "query");
    static final Var const__1 = RT.var("clojure.core", "name");
    static final Keyword const__2 = RT.keyword(null, "key-serde");
    static final Keyword const__3 = RT.keyword(null, "value-serde");
    static final Keyword const__4 = RT.keyword(null, "header-serde");
    static final Var const__5 = RT.var("clojure.string", "join");

    /**
     * The flags come from validate-data-masking-serdes. If only the key check fails and the
     * query's :key-serde is :json, the text ends in "redact the key serde json".
     */
    public Object invoke(Object request, Object keySerdeRedactable, Object valSerdeRedactable, Object headerSerdeRedactable) {
        Object query = RT.get(request, const__0);
        IFn name = (IFn) const__1.getRawRoot();
        IPersistentCollection serdes = RT.vector();
        if (!RT.booleanCast(keySerdeRedactable)) {
            serdes = RT.conj(serdes, "key serde " + name.invoke(RT.get(query, const__2)));
        }
        if (!RT.booleanCast(valSerdeRedactable)) {
            serdes = RT.conj(serdes, "value serde " + name.invoke(RT.get(query, const__3)));
        }
        if (!RT.booleanCast(headerSerdeRedactable)) {
            serdes = RT.conj(serdes, "header serde " + name.invoke(RT.get(query, const__4)));
        }
        // If every flag is truthy the list is empty, and the message ends right after "redact the
        // ".
        return "Data masking applies to these topics and cannot redact the "
                + ((IFn) const__5.getRawRoot()).invoke(", ", serdes);
    }
}
