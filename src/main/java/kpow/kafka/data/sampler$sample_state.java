/*
 * Builds the sampler state map from an options map. It copies the admin client, cluster id,
 * data-masking policies, serdes and record batch size, wraps an initial consumer state in an atom,
 * and builds two permission checks for topic inspection and download. Serde labels given as
 * :serde-labels are stored under :serdes/labels, the key that validate-data-masking-serdes reads.
 */
package kpow.kafka.data;

import clojure.lang.*;

public final class sampler$sample_state extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "admin-client");
    static final Keyword const__1 = RT.keyword(null, "config");
    static final Keyword const__2 = RT.keyword(null, "cluster-id");
    static final Keyword const__3 = RT.keyword(null, "rbac");
    static final Keyword const__4 = RT.keyword(null, "data-masking");
    static final Keyword const__5 = RT.keyword(null, "serdes");
    static final Keyword const__6 = RT.keyword(null, "serde-labels");
    static final Keyword const__7 = RT.keyword(null, "record-batch-size");
    static final Keyword const__8 = RT.keyword(null, "consumer-state-atom");
    static final Var const__9 = RT.var("clojure.core", "atom");
    static final Var const__10 = RT.var("kpow.kafka.data.sampler", "init-consumer-state");
    static final Keyword const__11 = RT.keyword(null, "topic-inspect?");
    static final Var const__12 = RT.var("kpow.kafka.data.sampler", "topic-inspect?");
    static final Var const__13 = RT.var("kpow.kafka.data.sampler", "default-timeout-ms");
    static final Keyword const__14 = RT.keyword(null, "topic-download?");
    static final Var const__15 = RT.var("kpow.kafka.data.sampler", "topic-download?");
    static final Keyword const__16 = RT.keyword("serdes", "labels");

    public Object invoke(Object opts) {
        Object clusterId = RT.get(opts, const__2);
        Object rbac = RT.get(opts, const__3);
        // Both permission checks get the same default timeout, read once here.
        Object timeoutMs = const__13.getRawRoot();
        // init-consumer-state is called here with only :config, while the reset path also passes
        // an incremented :iteration.
        return RT.map(
                const__0, RT.get(opts, const__0),
                const__2, clusterId,
                const__8, ((IFn) const__9.getRawRoot()).invoke(((IFn) const__10.getRawRoot()).invoke(RT.get(opts, const__1))),
                const__11, ((IFn) const__12.getRawRoot()).invoke(rbac, clusterId, timeoutMs),
                const__14, ((IFn) const__15.getRawRoot()).invoke(rbac, clusterId, timeoutMs),
                const__4, RT.get(opts, const__4),
                const__5, RT.get(opts, const__5),
                const__16, RT.get(opts, const__6),
                const__7, RT.get(opts, const__7));
    }
}
