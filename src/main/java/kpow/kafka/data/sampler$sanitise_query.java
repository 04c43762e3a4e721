/*
 * Removes query entries whose value is a blank string and collects the rest into a new map.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$sanitise_query extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "into");
    static final Var const__1 = RT.var("clojure.core", "remove");
    static final Var const__2 = RT.var("clojure.string", "blank?");

    public Object invoke(Object query) {
        return ((IFn) const__0.getRawRoot()).invoke(RT.map(), ((IFn) const__1.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object entry) {
                Object v = RT.nth(entry, 1, null);
                // Values that are not strings are kept, even nil, so {:a "  " :b 1 :c nil} becomes
                // {:b 1 :c nil}.
                return v instanceof String ? ((IFn) const__2.getRawRoot()).invoke(v) : Boolean.FALSE;
            }
        }), query);
    }
}
