/*
 * Returns the consumer state for a job. It can first reset the state held in the given atom, then
 * dereferences it, and on a read-committed request passes the state through
 * ephemeral-consumer-state with isolation.level set to read_committed.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$job_consumer_state extends AFunction {
    static final Var const__0 = RT.var("kpow.kafka.data.sampler", "reset-consumer-state!");
    static final Var const__1 = RT.var("kpow.kafka.data.sampler", "ephemeral-consumer-state");
    static final Var const__2 = RT.var("clojure.core", "deref");
    static final AFn const__3 = (AFn) RT.map("isolation.level", "read_committed");

    public Object invoke(Object consumerStateAtom, Object reset, Object readCommitted) {
        // The reset runs before the deref, so the returned state already reflects it.
        if (RT.booleanCast(reset)) {
            ((IFn) const__0.getRawRoot()).invoke(consumerStateAtom);
        }
        Object consumerState = ((IFn) const__2.getRawRoot()).invoke(consumerStateAtom);
        return RT.booleanCast(readCommitted)
                ? ((IFn) const__1.getRawRoot()).invoke(consumerState, const__3)
                : consumerState;
    }
}
