/*
 * Prepares a sampling job and returns the task function from execute-task without running it.
 * Consumer state comes from job-consumer-state, using the state's consumer-state atom and the
 * context's reset and read-committed flags. It then creates an unbuffered result channel and a
 * progress channel. progress-loop is called with the context's send function, assignments, query
 * and the progress channel before the task is built.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$construct_job extends AFunction {
    static final Var const__0 = RT.var("kpow.kafka.data.sampler", "job-consumer-state");
    static final Keyword const__1 = RT.keyword(null, "consumer-state-atom");
    static final Keyword const__2 = RT.keyword("consumer", "reset?");
    static final Keyword const__3 = RT.keyword("consumer", "read-committed?");
    static final Var const__4 = RT.var("clojure.core.async", "chan");
    static final Var const__5 = RT.var("clojure.core.async", "sliding-buffer");
    static final Var const__6 = RT.var("kpow.kafka.data.sampler", "progress-loop");
    static final Keyword const__7 = RT.keyword(null, "send-fn");
    static final Keyword const__8 = RT.keyword(null, "assignments");
    static final Keyword const__9 = RT.keyword(null, "query");
    static final Var const__10 = RT.var("kpow.kafka.data.sampler", "execute-task");
    static final Keyword const__11 = RT.keyword("sampler", "id");
    static final Keyword const__12 = RT.keyword(null, "consumers");
    static final Keyword const__13 = RT.keyword(null, "ephemeral?");
    static final Var const__14 = RT.var("kpow.kafka.data.sampler", "shutdown-consumer-state");

    public Object invoke(Object state, Object ctx) {
        Object consumerState = ((IFn) const__0.getRawRoot())
                .invoke(RT.get(state, const__1), RT.get(ctx, const__2), RT.get(ctx, const__3));
        Object resultCh = ((IFn) const__4.getRawRoot()).invoke();
        // The progress channel has a sliding buffer of one, so a put never blocks and an unread
        // snapshot is replaced by the newest.
        Object progressCh = ((IFn) const__4.getRawRoot()).invoke(((IFn) const__5.getRawRoot()).invoke(1L));
        ((IFn) const__6.getRawRoot()).invoke(RT.get(ctx, const__7), RT.get(ctx, const__8), RT.get(ctx, const__9), progressCh);
        return ((IFn) const__10.getRawRoot()).invoke(RT.get(ctx, const__11), state, ctx, resultCh, progressCh,
                RT.get(consumerState, const__12), new AFunction() {
                    public Object invoke() {
                        return RT.booleanCast(RT.get(consumerState, const__13))
                                ? ((IFn) const__14.getRawRoot()).invoke(consumerState) : null;
                    }
                });
    }
}
