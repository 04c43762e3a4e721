/*
 * Removes assignments for which exhausted? is truthy and returns the rest as a vector, keeping
 * their order.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$winnow_exhausted extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "vec");
    static final Var const__1 = RT.var("clojure.core", "remove");
    static final Var const__2 = RT.var("kpow.kafka.data.sampler", "exhausted?");

    public Object invoke(Object assns) {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(), assns));
    }
}
