/*
 * Converts a record map's key, value and headers into Clojure data. A recursive function rebuilds
 * every java.util.Map as a persistent map and every java.util.List as a vector, descending into
 * their contents, and leaves other values as they are.
 */
package kpow.kafka.data;

import clojure.lang.*;
import java.util.List;
import java.util.Map;

public final class sampler$krepl_serialize extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "into");
    static final Var const__1 = RT.var("clojure.core", "map");
    static final Var const__2 = RT.var("clojure.core", "mapv");
    static final Var const__3 = RT.var("clojure.core", "update");
    static final Keyword const__4 = RT.keyword(null, "key");
    static final Keyword const__5 = RT.keyword(null, "value");
    static final Keyword const__6 = RT.keyword(null, "headers");

    public Object invoke(Object record) {
        IFn clj = new AFunction() {
            public Object invoke(Object v) {
                if (v instanceof Map) {
                    // self holds the outer function so the separate entry-mapping function can
                    // recurse into nested values.
                    IFn self = this;
                    return ((IFn) const__0.getRawRoot()).invoke(RT.map(),
                            ((IFn) const__1.getRawRoot()).invoke(new AFunction() {
                                public Object invoke(Object entry) {
                                    return Tuple.create(RT.nth(entry, 0), self.invoke(RT.nth(entry, 1)));
                                }
                            }), v);
                }
                // Lists are rebuilt with mapv using this same function, so maps nested inside
                // lists are converted too.
                return v instanceof List ? ((IFn) const__2.getRawRoot()).invoke(this, v) : v;
            }
        };
        IFn update = (IFn) const__3.getRawRoot();
        return update.invoke(update.invoke(update.invoke(record, const__4, clj), const__5, clj), const__6, clj);
    }
}
