/*
 * Records the kpow.kafka.data.sampler namespace as loaded by using commute to conj its symbol onto
 * clojure.core's *loaded-libs*. Later requires of the namespace then see it as already loaded.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$fn__46402 extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "commute");
    static final Var const__1 = RT.var("clojure.core", "deref");
    static final Var const__2 = RT.var("clojure.core", "*loaded-libs*");
    static final Var const__3 = RT.var("clojure.core", "conj");
    static final AFn const__4 = Symbol.intern(null, "kpow.kafka.data.sampler");

    public Object invoke() {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(const__2),
                const__3.getRawRoot(), const__4);
    }
}
