package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import java.util.concurrent.ExecutorService;

public final class sampler$sample extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "update");
    public static final Keyword const__1 = RT.keyword(null, "query");
    public static final Var const__2 = RT.var("kpow.kafka.data.sampler", "sanitise-query");
    public static final Var const__3 = RT.var("clojure.core", "reduce");
    public static final Keyword const__4 = RT.keyword(null, "error");
    public static final Var const__5 = RT.var("clojure.core", "reduced");
    public static final Var const__6 = RT.var("kpow.kafka.data.sampler", "assoc-send-fn");
    public static final Keyword const__7 = RT.keyword(null, "request");
    public static final Keyword const__8 = RT.keyword("sampler", "id");
    public static final Keyword const__9 = RT.keyword(null, "id");
    public static final Keyword const__10 = RT.keyword(null, "assignments");
    public static final Var const__11 = RT.var("clojure.core", "vec");
    public static final Var const__12 = RT.var("clojure.core", "get-in");
    public static final Keyword const__13 = RT.keyword(null, "cursor");
    public static final Var const__14 = RT.var("clojure.core", "partial");
    public static final Var const__15 = RT.var("kpow.kafka.data.sampler", "apply-tenancy");
    public static final Var const__16 = RT.var("kpow.kafka.data.sampler", "apply-rbac");
    public static final Var const__17 = RT.var("kpow.kafka.data.sampler", "validate-assignments");
    public static final Var const__18 = RT.var("kpow.kafka.data.sampler", "parse-kjq");
    public static final Var const__19 = RT.var("kpow.kafka.data.sampler", "parse-projections");
    public static final Var const__20 = RT.var("kpow.kafka.data.sampler", "parse-klang");
    public static final Var const__21 = RT.var("kpow.kafka.data.sampler", "assoc-read-committed");
    public static final Var const__22 = RT.var("kpow.kafka.data.sampler", "assoc-deser-error-strategy");
    public static final Var const__23 = RT.var("kpow.kafka.data.sampler", "assoc-reset-consumers");
    public static final Var const__24 = RT.var("kpow.kafka.data.sampler", "validate-data-masking-serdes");
    public static final Var const__25 = RT.var("kpow.kafka.data.sampler", "affix-data-download-flag");
    public static final Var const__26 = RT.var("kpow.kafka.data.sampler", "assoc-record-xf");
    public static final Keyword const__27 = RT.keyword(null, "send-fn");
    public static final Keyword const__28 = RT.keyword("sampler", "error");
    public static final Keyword const__29 = RT.keyword(null, "message");
    public static final Keyword const__30 = RT.keyword(null, "pool");
    public static final Keyword const__31 = RT.keyword(null, "consumer-state-atom");
    public static final Var const__32 = RT.var("kpow.kafka.data.sampler", "construct-job");

    @Override
    public Object invoke(Object state, Object sendFn, Object rawRequest) {
        Object request = ((IFn) const__0.getRawRoot()).invoke(rawRequest, const__1, const__2.getRawRoot());
        Object cursorAssignments = ((IFn) const__12.getRawRoot()).invoke(request, Tuple.create(const__13, const__10));
        IFn partial = (IFn) const__14.getRawRoot();
        Object ctx = ((IFn) const__3.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke(Object acc, Object step) {
                return RT.booleanCast(RT.get(acc, const__4)) ? ((IFn) const__5.getRawRoot()).invoke(acc) : ((IFn) step).invoke(acc);
            }
        }, ((IFn) const__6.getRawRoot()).invoke(sendFn, RT.mapUniqueKeys(
                const__7, request,
                const__1, RT.get(request, const__1),
                const__8, RT.get(request, const__9),
                const__10, ((IFn) const__11.getRawRoot()).invoke(
                        RT.booleanCast(cursorAssignments) ? cursorAssignments : RT.get(request, const__10)))),
                RT.vector(
                        partial.invoke(const__15.getRawRoot(), state),
                        partial.invoke(const__16.getRawRoot(), state),
                        const__17.getRawRoot(),
                        const__18.getRawRoot(),
                        const__19.getRawRoot(),
                        const__20.getRawRoot(),
                        const__21.getRawRoot(),
                        const__22.getRawRoot(),
                        const__23.getRawRoot(),
                        partial.invoke(const__24.getRawRoot(), state),
                        partial.invoke(const__25.getRawRoot(), state),
                        partial.invoke(const__26.getRawRoot(), state)));
        Object error = RT.get(ctx, const__4);
        if (RT.booleanCast(error)) {
            return ((IFn) RT.get(ctx, const__27)).invoke(const__28, RT.mapUniqueKeys(const__29, error));
        }
        ((ExecutorService) RT.get(state, const__30)).execute(new AFunction() {
            @Override
            public Object invoke() {
                synchronized (RT.get(state, const__31)) {
                    ((Runnable) ((IFn) const__32.getRawRoot()).invoke(state, ctx)).run();
                }
                return null;
            }
        });
        return null;
    }
}
