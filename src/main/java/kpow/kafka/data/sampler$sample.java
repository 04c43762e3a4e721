/*
 * Starts one sampling job. The request's query is sanitised, a context map is built, and the
 * context is passed through a fixed vector of steps that each take and return it. A step that sets
 * :error stops the chain, and the error goes back through the context's :send-fn as a
 * :sampler/error message. Otherwise the job from construct-job runs on the state's :pool executor
 * while holding the lock of the consumer-state atom.
 */
package kpow.kafka.data;

import clojure.lang.*;
import java.util.concurrent.ExecutorService;

public final class sampler$sample extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "query");
    static final Var const__1 = RT.var("kpow.kafka.data.sampler", "sanitise-query");
    static final Var const__2 = RT.var("clojure.core", "reduce");
    static final Keyword const__3 = RT.keyword(null, "error");
    static final Var const__4 = RT.var("clojure.core", "reduced");
    static final Var const__5 = RT.var("kpow.kafka.data.sampler", "assoc-send-fn");
    static final Keyword const__6 = RT.keyword(null, "request");
    static final Keyword const__7 = RT.keyword("sampler", "id");
    static final Keyword const__8 = RT.keyword(null, "id");
    static final Keyword const__9 = RT.keyword(null, "assignments");
    static final Var const__10 = RT.var("clojure.core", "vec");
    static final Keyword const__11 = RT.keyword(null, "cursor");
    static final Var const__12 = RT.var("clojure.core", "partial");
    static final Var const__13 = RT.var("kpow.kafka.data.sampler", "apply-tenancy");
    static final Var const__14 = RT.var("kpow.kafka.data.sampler", "apply-rbac");
    static final Var const__15 = RT.var("kpow.kafka.data.sampler", "validate-assignments");
    static final Var const__16 = RT.var("kpow.kafka.data.sampler", "parse-kjq");
    static final Var const__17 = RT.var("kpow.kafka.data.sampler", "parse-projections");
    static final Var const__18 = RT.var("kpow.kafka.data.sampler", "parse-klang");
    static final Var const__19 = RT.var("kpow.kafka.data.sampler", "assoc-read-committed");
    static final Var const__20 = RT.var("kpow.kafka.data.sampler", "assoc-deser-error-strategy");
    static final Var const__21 = RT.var("kpow.kafka.data.sampler", "assoc-reset-consumers");
    static final Var const__22 = RT.var("kpow.kafka.data.sampler", "validate-data-masking-serdes");
    static final Var const__23 = RT.var("kpow.kafka.data.sampler", "affix-data-download-flag");
    static final Var const__24 = RT.var("kpow.kafka.data.sampler", "assoc-record-xf");
    static final Keyword const__25 = RT.keyword(null, "send-fn");
    static final Keyword const__26 = RT.keyword("sampler", "error");
    static final Keyword const__27 = RT.keyword(null, "message");
    static final Keyword const__28 = RT.keyword(null, "pool");
    static final Keyword const__29 = RT.keyword(null, "consumer-state-atom");
    static final Var const__30 = RT.var("kpow.kafka.data.sampler", "construct-job");

    public Object invoke(Object state, Object sendFn, Object rawRequest) {
        Object request = RT.assoc(rawRequest, const__0, ((IFn) const__1.getRawRoot()).invoke(RT.get(rawRequest, const__0)));
        // Assignments in the request's :cursor win over the top-level :assignments whenever they
        // are truthy. An empty cursor vector is still truthy, so it also wins. Either way the
        // result becomes a vector.
        Object cursorAssignments = RT.get(RT.get(request, const__11), const__9);
        IFn partial = (IFn) const__12.getRawRoot();
        // Steps that need the sampler state are partially applied with it, and the others take
        // only the context. validate-assignments runs after the tenancy and RBAC steps and reads
        // :rbac-filtered-topics from the context. The download flag and record transform are added
        // only after every validation step has passed.
        Object ctx = ((IFn) const__2.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object acc, Object step) {
                // Before each step the context is checked for :error and, if set, wrapped in
                // reduced, so reduce skips all remaining steps.
                return RT.booleanCast(RT.get(acc, const__3)) ? ((IFn) const__4.getRawRoot()).invoke(acc) : ((IFn) step).invoke(acc);
            }
        }, ((IFn) const__5.getRawRoot()).invoke(sendFn, RT.map(const__6, request, const__0, RT.get(request, const__0),
                const__7, RT.get(request, const__8), const__9, ((IFn) const__10.getRawRoot()).invoke(
                        RT.booleanCast(cursorAssignments) ? cursorAssignments : RT.get(request, const__9)))),
                RT.vector(partial.invoke(const__13.getRawRoot(), state), partial.invoke(const__14.getRawRoot(), state),
                        const__15.getRawRoot(), const__16.getRawRoot(), const__17.getRawRoot(), const__18.getRawRoot(),
                        const__19.getRawRoot(), const__20.getRawRoot(), const__21.getRawRoot(),
                        partial.invoke(const__22.getRawRoot(), state), partial.invoke(const__23.getRawRoot(), state),
                        partial.invoke(const__24.getRawRoot(), state)));
        Object error = RT.get(ctx, const__3);
        if (RT.booleanCast(error)) {
            // sendFn reaches the context only through assoc-send-fn on the initial map, so
            // :send-fn is read back from the context here.
            return ((IFn) RT.get(ctx, const__25)).invoke(const__26, RT.map(const__27, error));
        }
        ((ExecutorService) RT.get(state, const__28)).execute(() -> {
            // The lock is the atom object shared by every job on this state, so jobs that share
            // the same consumers run one at a time.
            synchronized (RT.get(state, const__29)) {
                ((Runnable) ((IFn) const__30.getRawRoot()).invoke(state, ctx)).run();
            }
        });
        // The job has only been queued, so this returns nil before it runs, and failures inside
        // the job do not reach the caller.
        return null;
    }
}
