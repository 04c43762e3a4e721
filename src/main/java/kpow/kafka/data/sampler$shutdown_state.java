/*
 * Releases a sampler state. The consumers in its consumer-state atom are closed first, then the
 * admin client if there is one.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$shutdown_state extends AFunction {
    static final Var const__0 = RT.var("kpow.kafka.data.sampler", "shutdown-consumer-state");
    static final Var const__1 = RT.var("clojure.core", "deref");
    static final Keyword const__2 = RT.keyword(null, "consumer-state-atom");
    static final Keyword const__3 = RT.keyword(null, "admin-client");

    public Object invoke(Object sampler) {
        ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(RT.get(sampler, const__2)));
        Object adminClient = RT.get(sampler, const__3);
        // A missing admin client is skipped, and a present one must implement AutoCloseable.
        if (adminClient != null) {
            try {
                ((AutoCloseable) adminClient).close();
            } catch (Exception e) {
                // sneakyThrow rethrows the checked exception without wrapping it, so callers see
                // the original exception type.
                throw Util.sneakyThrow(e);
            }
        }
        return null;
    }
}
