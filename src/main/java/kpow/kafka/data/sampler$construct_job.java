package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class sampler$construct_job extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "consumer-state-atom");
    public static final Keyword const__1 = RT.keyword(null, "assignments");
    public static final Keyword const__2 = RT.keyword("sampler", "id");
    public static final Keyword const__3 = RT.keyword("consumer", "read-committed?");
    public static final Keyword const__4 = RT.keyword("consumer", "reset?");
    public static final Keyword const__5 = RT.keyword(null, "send-fn");
    public static final Keyword const__6 = RT.keyword(null, "query");
    public static final Var const__7 = RT.var("kpow.kafka.data.sampler", "job-consumer-state");
    public static final Var const__8 = RT.var("clojure.core.async", "chan");
    public static final Var const__9 = RT.var("clojure.core.async", "sliding-buffer");
    public static final Var const__10 = RT.var("kpow.kafka.data.sampler", "progress-loop");
    public static final Var const__11 = RT.var("kpow.kafka.data.sampler", "execute-task");
    public static final Keyword const__12 = RT.keyword(null, "consumers");
    public static final Keyword const__13 = RT.keyword(null, "ephemeral?");
    public static final Var const__14 = RT.var("kpow.kafka.data.sampler", "shutdown-consumer-state");

    @Override
    public Object invoke(Object state, Object ctx) {
        Object consumerStateAtom = RT.get(state, const__0);
        Object assignments = RT.get(ctx, const__1);
        Object id = RT.get(ctx, const__2);
        Object readCommitted = RT.get(ctx, const__3);
        Object reset = RT.get(ctx, const__4);
        Object sendFn = RT.get(ctx, const__5);
        Object query = RT.get(ctx, const__6);
        Object consumerState = ((IFn) const__7.getRawRoot()).invoke(consumerStateAtom, reset, readCommitted);
        Object resultCh = ((IFn) const__8.getRawRoot()).invoke();
        Object progressCh = ((IFn) const__8.getRawRoot()).invoke(((IFn) const__9.getRawRoot()).invoke(1L));
        ((IFn) const__10.getRawRoot()).invoke(sendFn, assignments, query, progressCh);
        return ((IFn) const__11.getRawRoot()).invoke(id, state, ctx, resultCh, progressCh, RT.get(consumerState, const__12),
                new AFunction() {
                    @Override
                    public Object invoke() {
                        return RT.booleanCast(RT.get(consumerState, const__13))
                                ? ((IFn) const__14.getRawRoot()).invoke(consumerState) : null;
                    }
                });
    }
}
