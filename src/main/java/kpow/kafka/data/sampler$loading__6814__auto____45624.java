/*
 * Loads this namespace's dependencies with Compiler.LOADER bound to this class's class loader. It
 * refers clojure.core and requires clojure.core.async, clojure.string and clojure.walk.
 */
package kpow.kafka.data;

import clojure.lang.*;
import clojure.lang.Compiler;

public final class sampler$loading__6814__auto____45624 extends AFunction {
    static final Var const__0 = RT.var("clojure.core", "refer");
    static final AFn const__1 = Symbol.intern(null, "clojure.core");
    static final Var const__2 = RT.var("clojure.core", "require");
    static final AFn const__3 = Symbol.intern(null, "clojure.core.async");
    static final AFn const__4 = Symbol.intern(null, "clojure.string");
    static final AFn const__5 = Symbol.intern(null, "clojure.walk");

    public Object invoke() {
        Var.pushThreadBindings(RT.map(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5);
        } finally {
            // Popping in finally removes the binding even when a require throws.
            Var.popThreadBindings();
        }
    }
}
