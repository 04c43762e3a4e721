/*
 * Loads the Clojure namespace kpow.kafka.data.sampler when the JVM initialises this class. The
 * static block first fills the const__ fields with interned Vars, keywords, symbols, numbers and
 * metadata maps, then calls load() under pushed namespace and class-loader bindings. load()
 * switches to the namespace and then defines each var in two steps: setMeta with a map of
 * arglists, optional doc, line, column and file, then bindRoot. A root is either a plain number, a
 * function built from a clojure.core combinator, or a new instance of a sampler$ function class.
 * The three __init methods must finish before load() runs, because load() only reads the fields
 * they set.
 */
package kpow.kafka.data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * All members are static, so this class does its work once, during JVM class initialisation, and
 * any exception thrown then leaves the class unusable for the rest of the JVM's life.
 */
public class sampler__init {
    /**
     * Var for clojure.core/in-ns; load() invokes it first so the definitions that follow land in
     * this namespace.
     */
    static public Var const__0;
    /**
     * Unqualified symbol naming this namespace; it is both the argument to in-ns and the left side
     * of the comparison that decides whether the transaction step in load() runs.
     */
    static public AFn const__1;
    /**
     * Unqualified symbol clojure.core, used only in that comparison with const__1.
     */
    static public AFn const__2;
    /**
     * Var default-n-consumers; it and each later Var field sits beside the AFn field holding its
     * metadata map, and load() consumes each pair in one setMeta/bindRoot block.
     */
    static public Var const__3;
    /**
     * Field indices skip numbers (3, then 9), so adding a constant means picking an unused index,
     * declaring it here and assigning it in one of the __init methods before load() reads it.
     */
    static public AFn const__9;
    /**
     * Typed Object because it holds a boxed Long rather than a Var or map; it becomes the root of
     * default-n-consumers.
     */
    static public Object const__10;
    static public Var const__11;
    static public AFn const__13;
    /**
     * Boxed Long root of default-timeout-ms, held as Object for the same reason as const__10.
     */
    static public Object const__14;
    static public Var const__15;
    /**
     * Metadata for topic-partition; unlike the function vars it has no arglists, because the root
     * is built at load time rather than being a named function class.
     */
    static public AFn const__17;
    /**
     * Var for clojure.core/juxt, read through getRawRoot when topic-partition is bound.
     */
    static public Var const__18;
    /**
     * Keyword :topic, the first lookup key handed to juxt; its position fixes the position of the
     * topic in the result vector.
     */
    static public Keyword const__19;
    /**
     * Keyword :partition, the second lookup key, so it lands second in the result vector.
     */
    static public Keyword const__20;
    static public Var const__21;
    static public AFn const__25;
    static public Var const__26;
    static public AFn const__29;
    static public Var const__30;
    static public AFn const__33;
    static public Var const__34;
    static public AFn const__37;
    static public Var const__38;
    static public AFn const__41;
    static public Var const__42;
    static public AFn const__46;
    static public Var const__47;
    static public AFn const__50;
    static public Var const__51;
    static public AFn const__54;
    static public Var const__55;
    static public AFn const__58;
    static public Var const__59;
    static public AFn const__62;
    static public Var const__63;
    static public AFn const__65;
    static public Var const__66;
    static public AFn const__68;
    static public Var const__69;
    static public AFn const__72;
    static public Var const__73;
    static public AFn const__76;
    static public Var const__77;
    static public AFn const__80;
    static public Var const__81;
    static public AFn const__84;
    static public Var const__85;
    static public AFn const__88;
    static public Var const__89;
    static public AFn const__92;
    static public Var const__93;
    static public AFn const__96;
    static public Var const__97;
    static public AFn const__99;
    /**
     * Var for clojure.core/some-fn, combined with the three keywords below to build the
     * error-deser? predicate.
     */
    static public Var const__100;
    /**
     * The first of three keywords that error-deser? tests in this order: key, value, then headers.
     */
    static public Keyword const__101;
    static public Keyword const__102;
    static public Keyword const__103;
    static public Var const__104;
    static public AFn const__107;
    static public Var const__108;
    static public AFn const__111;
    static public Var const__112;
    static public AFn const__115;
    static public Var const__116;
    static public AFn const__119;
    static public Var const__120;
    static public AFn const__123;
    static public Var const__124;
    static public AFn const__127;
    static public Var const__128;
    static public AFn const__131;
    static public Var const__132;
    static public AFn const__135;
    static public Var const__136;
    static public AFn const__139;
    static public Var const__140;
    static public AFn const__143;
    static public Var const__144;
    static public AFn const__147;
    static public Var const__148;
    static public AFn const__151;
    static public Var const__152;
    static public AFn const__155;
    static public Var const__156;
    static public AFn const__159;
    static public Var const__160;
    static public AFn const__163;
    static public Var const__164;
    static public AFn const__167;
    static public Var const__168;
    static public AFn const__171;
    static public Var const__172;
    static public AFn const__175;
    static public Var const__176;
    static public AFn const__179;
    static public Var const__180;
    static public AFn const__183;
    static public Var const__184;
    static public AFn const__187;
    static public Var const__188;
    static public AFn const__191;
    static public Var const__192;
    static public AFn const__195;
    static public Var const__196;
    static public AFn const__199;
    static public Var const__200;
    static public AFn const__203;
    static public Var const__204;
    static public AFn const__207;
    static public Var const__208;
    static public AFn const__211;
    static public Var const__212;
    static public AFn const__215;
    static public Var const__216;
    static public AFn const__219;
    static public Var const__220;
    static public AFn const__223;
    static public Var const__224;
    static public AFn const__227;
    static public Var const__228;
    static public AFn const__231;
    static public Var const__232;
    static public AFn const__235;
    static public Var const__236;
    static public AFn const__239;
    static public Var const__240;
    static public AFn const__243;
    static public Var const__244;
    static public AFn const__247;
    static public Var const__248;
    static public AFn const__251;
    static public Var const__252;
    static public AFn const__255;
    static public Var const__256;
    static public AFn const__259;
    static public Var const__260;
    static public AFn const__263;
    static public Var const__264;
    static public AFn const__267;
    static public Var const__268;
    static public AFn const__271;
    static public Var const__272;
    /**
     * Metadata for shutdown-pool, the last var load() binds; it is also the highest index,
     * assigned at the end of __init2.
     */
    static public AFn const__275;
    static {
        // The three __init methods only write their own fields and none reads another's, so their
        // relative order is free; they just all have to come before load().
        __init0();
        __init1();
        __init2();
        // Asking for this same class while its own initialiser runs returns the class
        // mid-initialisation instead of re-running the block, since the JVM lets the initialising
        // thread see it; its loader is pushed with the namespace binding so load() resolves
        // classes and vars against them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.kafka.data.sampler__init").getClassLoader());
        // try/finally pairs the push above with exactly one pop, whatever load() does.
        try {
            load();
        } finally {
            // Runs whether load() returns or throws, so the namespace and loader thread bindings
            // pushed above never outlive initialisation on this thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Reads only static fields, so it depends on __init0, __init1 and __init2 having run first;
     * the static block calls it under the namespace and loader bindings, which in-ns needs because
     * it sets the thread-bound current namespace.
     */
    public static void load() {
        // Any Throwable from a definition below stops the remaining definitions and is rethrown
        // through sneakyThrow, so vars after the failing one keep whatever root they had before.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Runs after the switch to this namespace and before any var of the namespace is given
            // a root, so anything it loads or refers is available to the definitions below.
            new sampler$loading__6814__auto____45624().invoke();
            // const__1 and const__2 are different symbols, so in this class the test is true and
            // the transaction step always runs.
            if (!const__1.equals(const__2)) {
                // runInTransaction executes the function inside a Clojure STM transaction, which
                // can retry the body when a conflicting transaction commits first, so the body may
                // run more than once.
                LockingTransaction.runInTransaction(new sampler$fn__46402());
            }
            // default-n-consumers gets a plain value, not a function; its metadata carries only
            // source position, with no arglists.
            Var defaultNConsumersVar = const__3;
            defaultNConsumersVar.setMeta((IPersistentMap) const__9);
            // The root is the boxed Long 3 from const__10; code reading the var gets that Long,
            // not an int.
            defaultNConsumersVar.bindRoot(const__10);
            // default-timeout-ms also holds a plain value; the metadata records only position,
            // like default-n-consumers.
            Var defaultTimeoutMsVar = const__11;
            defaultTimeoutMsVar.setMeta((IPersistentMap) const__13);
            // Binds the Long 7000 from const__14; changing the default means editing that constant
            // in __init0, not this line.
            defaultTimeoutMsVar.bindRoot(const__14);
            // topic-partition is computed once, here, rather than on each use.
            Var topicPartitionVar = const__15;
            topicPartitionVar.setMeta((IPersistentMap) const__17);
            // (juxt :topic :partition) returns a function that looks up both keys and returns a
            // two-element vector, so {:topic "orders", :partition 2} gives ["orders" 2] and a map
            // without :partition gives ["orders" nil]; getRawRoot reads juxt's root now, so a
            // later rebinding of juxt does not change this value.
            topicPartitionVar.bindRoot(((IFn) const__18.getRawRoot()).invoke(const__19, const__20));
            // The metadata for init-consumer-state lists two arities, [config] and [config
            // iteration], so callers may leave out iteration.
            Var initConsumerStateVar = const__21;
            initConsumerStateVar.setMeta((IPersistentMap) const__25);
            initConsumerStateVar.bindRoot(new sampler$init_consumer_state());
            // shutdown-consumer-state is documented with a single parameter, consumer-state.
            Var shutdownConsumerStateVar = const__26;
            shutdownConsumerStateVar.setMeta((IPersistentMap) const__29);
            shutdownConsumerStateVar.bindRoot(new sampler$shutdown_consumer_state());
            // reset-consumer-state! takes consumer-state-atom, the atom form, unlike
            // shutdown-consumer-state, which takes the state value itself.
            Var resetConsumerStateVar = const__30;
            resetConsumerStateVar.setMeta((IPersistentMap) const__33);
            resetConsumerStateVar.bindRoot(new sampler$reset_consumer_state_BANG_());
            // ephemeral-consumer-state takes a consumer-state plus additional-config, per its
            // arglists in const__37.
            Var ephemeralConsumerStateVar = const__34;
            ephemeralConsumerStateVar.setMeta((IPersistentMap) const__37);
            ephemeralConsumerStateVar.bindRoot(new sampler$ephemeral_consumer_state());
            // exhausted? takes one cursor; init-cursor, bound next, carries a docstring saying it
            // marks exhausted assignments.
            Var exhaustedVar = const__38;
            exhaustedVar.setMeta((IPersistentMap) const__41);
            exhaustedVar.bindRoot(new sampler$exhausted_QMARK_());
            // init-cursor's metadata adds a :doc entry, one of the few vars here with a docstring,
            // shown by tools that print documentation.
            Var initCursorVar = const__42;
            initCursorVar.setMeta((IPersistentMap) const__46);
            initCursorVar.bindRoot(new sampler$init_cursor());
            // elapse is listed with parameters elapsed and start-ms, in that order.
            Var elapseVar = const__47;
            elapseVar.setMeta((IPersistentMap) const__50);
            elapseVar.bindRoot(new sampler$elapse());
            // collect-records takes seven positional arguments: update-batches, error-handler,
            // result-ch, progress-ch, assignments, limit and timeout-ms; callers must pass all of
            // them in this order.
            Var collectRecordsVar = const__51;
            collectRecordsVar.setMeta((IPersistentMap) const__54);
            collectRecordsVar.bindRoot(new sampler$collect_records());
            // cursors takes assns, query and a third map argument destructured for :cursor, so
            // that map may also carry other keys.
            Var cursorsVar = const__55;
            cursorsVar.setMeta((IPersistentMap) const__58);
            cursorsVar.bindRoot(new sampler$cursors());
            // progress-loop's arglist is send-fn, assignments, query and progress-ch.
            Var progressLoopVar = const__59;
            progressLoopVar.setMeta((IPersistentMap) const__62);
            progressLoopVar.bindRoot(new sampler$progress_loop());
            // handle-error-redacted's metadata (const__65) has no arglists, so documentation tools
            // show no parameter list for it, although its root is a function instance.
            Var handleErrorRedactedVar = const__63;
            handleErrorRedactedVar.setMeta((IPersistentMap) const__65);
            handleErrorRedactedVar.bindRoot(new sampler$handle_error_redacted());
            // handle-error likewise has position-only metadata in const__68 and no arglists.
            Var handleErrorVar = const__66;
            handleErrorVar.setMeta((IPersistentMap) const__68);
            handleErrorVar.bindRoot(new sampler$handle_error());
            // exception-handler takes a single redact? argument.
            Var exceptionHandlerVar = const__69;
            exceptionHandlerVar.setMeta((IPersistentMap) const__72);
            exceptionHandlerVar.bindRoot(new sampler$exception_handler());
            // serde-redactable? destructures :type and :field from its first map argument and
            // takes labels second.
            Var serdeRedactableVar = const__73;
            serdeRedactableVar.setMeta((IPersistentMap) const__76);
            serdeRedactableVar.bindRoot(new sampler$serde_redactable_QMARK_());
            // masking-summary takes data-masking, query, labels and topics, in that order.
            Var maskingSummaryVar = const__77;
            maskingSummaryVar.setMeta((IPersistentMap) const__80);
            maskingSummaryVar.bindRoot(new sampler$masking_summary());
            // sanitise-query takes just the query.
            Var sanitiseQueryVar = const__81;
            sanitiseQueryVar.setMeta((IPersistentMap) const__84);
            sanitiseQueryVar.bindRoot(new sampler$sanitise_query());
            // partition-by-size* is bound before partition-by-size; both list the same two
            // parameters, partition-size then records.
            Var partitionBySizeStarVar = const__85;
            partitionBySizeStarVar.setMeta((IPersistentMap) const__88);
            partitionBySizeStarVar.bindRoot(new sampler$partition_by_size_STAR_());
            // Same arglists as the starred var above, taken from const__92.
            Var partitionBySizeVar = const__89;
            partitionBySizeVar.setMeta((IPersistentMap) const__92);
            partitionBySizeVar.bindRoot(new sampler$partition_by_size());
            // execute-task takes seven arguments, and its arglist vector is tagged
            // java.lang.Runnable, a return type hint that lets callers use the result as a
            // Runnable without reflection.
            Var executeTaskVar = const__93;
            executeTaskVar.setMeta((IPersistentMap) const__96);
            executeTaskVar.bindRoot(new sampler$execute_task());
            // error-deser? has position-only metadata because its root is built from some-fn here
            // rather than from its own function class.
            Var errorDeserVar = const__97;
            errorDeserVar.setMeta((IPersistentMap) const__99);
            // (some-fn :key-error? :val-error? :headers-error?) returns a predicate that gives the
            // first logical-true lookup among the three keys, checked in that order; {:val-error?
            // true} yields true, and a map with none of them set yields a falsy result.
            errorDeserVar.bindRoot(((IFn) const__100.getRawRoot()).invoke(const__101, const__102, const__103));
            // process-item takes eight arguments; only the first is a map, destructured for
            // :deser-error-strategy, and the last is the record.
            Var processItemVar = const__104;
            processItemVar.setMeta((IPersistentMap) const__107);
            processItemVar.bindRoot(new sampler$process_item());
            // process-assignment destructures topic, partition, to, end and offset from its second
            // argument while keeping the whole map as assn.
            Var processAssignmentVar = const__108;
            processAssignmentVar.setMeta((IPersistentMap) const__111);
            processAssignmentVar.bindRoot(new sampler$process_assignment());
            // process-assignments carries a docstring; its parameters are consumer-opts, send-fn,
            // consumer, assns, result-ch and xf.
            Var processAssignmentsVar = const__112;
            processAssignmentsVar.setMeta((IPersistentMap) const__115);
            processAssignmentsVar.bindRoot(new sampler$process_assignments());
            // assignments-vary? compares two arguments, original and remaining.
            Var assignmentsVaryVar = const__116;
            assignmentsVaryVar.setMeta((IPersistentMap) const__119);
            assignmentsVaryVar.bindRoot(new sampler$assignments_vary_QMARK_());
            // consumer-runnable has the same six parameters as process-assignments, and its
            // arglist is tagged java.lang.Runnable.
            Var consumerRunnableVar = const__120;
            consumerRunnableVar.setMeta((IPersistentMap) const__123);
            consumerRunnableVar.bindRoot(new sampler$consumer_runnable());
            // winnow-exhausted takes a single assns collection.
            Var winnowExhaustedVar = const__124;
            winnowExhaustedVar.setMeta((IPersistentMap) const__127);
            winnowExhaustedVar.bindRoot(new sampler$winnow_exhausted());
            // assignment-consumers takes assns and consumers; its docstring says it distributes
            // the assignments evenly across them.
            Var assignmentConsumersVar = const__128;
            assignmentConsumersVar.setMeta((IPersistentMap) const__131);
            assignmentConsumersVar.bindRoot(new sampler$assignment_consumers());
            // consumer-threads is documented as returning consumers paired with their threads, and
            // takes six arguments.
            Var consumerThreadsVar = const__132;
            consumerThreadsVar.setMeta((IPersistentMap) const__135);
            consumerThreadsVar.bindRoot(new sampler$consumer_threads());
            // job-consumer-state takes consumer-state-atom and two flags, reset? and
            // read-committed?.
            Var jobConsumerStateVar = const__136;
            jobConsumerStateVar.setMeta((IPersistentMap) const__139);
            jobConsumerStateVar.bindRoot(new sampler$job_consumer_state());
            // construct-job destructures namespaced keys from its second map, such as :sampler/id
            // and :consumer/reset?, so callers must supply them under those qualified names.
            Var constructJobVar = const__140;
            constructJobVar.setMeta((IPersistentMap) const__143);
            constructJobVar.bindRoot(new sampler$construct_job());
            // validate-assignments destructures :assignments and :rbac-filtered-topics from one
            // ctx map.
            Var validateAssignmentsVar = const__144;
            validateAssignmentsVar.setMeta((IPersistentMap) const__147);
            validateAssignmentsVar.bindRoot(new sampler$validate_assignments());
            // parse-kjq, parse-projections and parse-klang, bound next, each take one ctx map
            // destructured for :request.
            Var parseKjqVar = const__148;
            parseKjqVar.setMeta((IPersistentMap) const__151);
            parseKjqVar.bindRoot(new sampler$parse_kjq());
            Var parseProjectionsVar = const__152;
            parseProjectionsVar.setMeta((IPersistentMap) const__155);
            parseProjectionsVar.bindRoot(new sampler$parse_projections());
            Var parseKlangVar = const__156;
            parseKlangVar.setMeta((IPersistentMap) const__159);
            parseKlangVar.bindRoot(new sampler$parse_klang());
            // assoc-read-committed, assoc-deser-error-strategy and assoc-reset-consumers share
            // that one-ctx-map shape.
            Var assocReadCommittedVar = const__160;
            assocReadCommittedVar.setMeta((IPersistentMap) const__163);
            assocReadCommittedVar.bindRoot(new sampler$assoc_read_committed());
            Var assocDeserErrorStrategyVar = const__164;
            assocDeserErrorStrategyVar.setMeta((IPersistentMap) const__167);
            assocDeserErrorStrategyVar.bindRoot(new sampler$assoc_deser_error_strategy());
            Var assocResetConsumersVar = const__168;
            assocResetConsumersVar.setMeta((IPersistentMap) const__171);
            assocResetConsumersVar.bindRoot(new sampler$assoc_reset_consumers());
            // valid-serde-selection-for-topic? takes policies, topic, a map destructured for :type
            // and :field, and labels.
            Var validSerdeSelectionForTopicVar = const__172;
            validSerdeSelectionForTopicVar.setMeta((IPersistentMap) const__175);
            validSerdeSelectionForTopicVar.bindRoot(new sampler$valid_serde_selection_for_topic_QMARK_());
            // valid-serde-selection? takes redact-fn, topics, serde and labels.
            Var validSerdeSelectionVar = const__176;
            validSerdeSelectionVar.setMeta((IPersistentMap) const__179);
            validSerdeSelectionVar.bindRoot(new sampler$valid_serde_selection_QMARK_());
            // serde-not-redactable-message takes the request and three flags, for key, value and
            // header serde redactability.
            Var serdeNotRedactableMessageVar = const__180;
            serdeNotRedactableMessageVar.setMeta((IPersistentMap) const__183);
            serdeNotRedactableMessageVar.bindRoot(new sampler$serde_not_redactable_message());
            // validate-data-masking-serdes reads :data-masking and :serdes/labels from its first
            // map and :request and :assignments from the ctx map.
            Var validateDataMaskingSerdesVar = const__184;
            validateDataMaskingSerdesVar.setMeta((IPersistentMap) const__187);
            validateDataMaskingSerdesVar.bindRoot(new sampler$validate_data_masking_serdes());
            // assoc-send-fn puts send-fn first and ctx second, unlike most ctx functions here,
            // which take ctx alone or last.
            Var assocSendFnVar = const__188;
            assocSendFnVar.setMeta((IPersistentMap) const__191);
            assocSendFnVar.bindRoot(new sampler$assoc_send_fn());
            // tenant-assignment-filter-xf takes cluster-id and tenant.
            Var tenantAssignmentFilterXfVar = const__192;
            tenantAssignmentFilterXfVar.setMeta((IPersistentMap) const__195);
            tenantAssignmentFilterXfVar.bindRoot(new sampler$tenant_assignment_filter_xf());
            // apply-tenancy destructures :cluster-id from its first map and :request from the ctx
            // map.
            Var applyTenancyVar = const__196;
            applyTenancyVar.setMeta((IPersistentMap) const__199);
            applyTenancyVar.bindRoot(new sampler$apply_tenancy());
            // apply-rbac destructures :topic-inspect? from its first map and :request from ctx.
            Var applyRbacVar = const__200;
            applyRbacVar.setMeta((IPersistentMap) const__203);
            applyRbacVar.bindRoot(new sampler$apply_rbac());
            // assoc-raw-key-fn takes one deserializers argument.
            Var assocRawKeyFnVar = const__204;
            assocRawKeyFnVar.setMeta((IPersistentMap) const__207);
            assocRawKeyFnVar.bindRoot(new sampler$assoc_raw_key_fn());
            // inspect-serialize has a docstring and, like krepl-serialize below, takes a single
            // record.
            Var inspectSerializeVar = const__208;
            inspectSerializeVar.setMeta((IPersistentMap) const__211);
            inspectSerializeVar.bindRoot(new sampler$inspect_serialize());
            Var kreplSerializeVar = const__212;
            kreplSerializeVar.setMeta((IPersistentMap) const__215);
            kreplSerializeVar.bindRoot(new sampler$krepl_serialize());
            // record-xf takes one map destructured for deserialize, retain, redact, raw-key,
            // serialize and select.
            Var recordXfVar = const__216;
            recordXfVar.setMeta((IPersistentMap) const__219);
            recordXfVar.bindRoot(new sampler$record_xf());
            // redact-record destructures :redact from its first map and :topic from the record,
            // keeping the whole record bound.
            Var redactRecordVar = const__220;
            redactRecordVar.setMeta((IPersistentMap) const__223);
            redactRecordVar.bindRoot(new sampler$redact_record());
            // inspect-xf-fns takes four arguments, ending with filter-fn and projections-fn.
            Var inspectXfFnsVar = const__224;
            inspectXfFnsVar.setMeta((IPersistentMap) const__227);
            inspectXfFnsVar.bindRoot(new sampler$inspect_xf_fns());
            // krepl-xf-fns takes three: data-masking, deserializers and klang-pred.
            Var kreplXfFnsVar = const__228;
            kreplXfFnsVar.setMeta((IPersistentMap) const__231);
            kreplXfFnsVar.bindRoot(new sampler$krepl_xf_fns());
            // projections reads only :projections-f from its single map argument.
            Var projectionsVar = const__232;
            projectionsVar.setMeta((IPersistentMap) const__235);
            projectionsVar.bindRoot(new sampler$projections());
            // inspect-filter reads :kjq-pred and :query from its single map argument.
            Var inspectFilterVar = const__236;
            inspectFilterVar.setMeta((IPersistentMap) const__239);
            inspectFilterVar.bindRoot(new sampler$inspect_filter());
            // assoc-record-xf takes a map of serdes, data-masking and :serdes/labels, then a ctx
            // map destructured for :klang-pred and :query.
            Var assocRecordXfVar = const__240;
            assocRecordXfVar.setMeta((IPersistentMap) const__243);
            assocRecordXfVar.bindRoot(new sampler$assoc_record_xf());
            // affix-data-download-flag reads :topic-download? from its first map and :request and
            // :assignments from ctx.
            Var affixDataDownloadFlagVar = const__244;
            affixDataDownloadFlagVar.setMeta((IPersistentMap) const__247);
            affixDataDownloadFlagVar.bindRoot(new sampler$affix_data_download_flag());
            // sample takes state, send-fn and request.
            Var sampleVar = const__248;
            sampleVar.setMeta((IPersistentMap) const__251);
            sampleVar.bindRoot(new sampler$sample());
            // topic-inspect? and topic-download?, bound next, share one arglist: a map
            // destructured for :pred, then cluster-id and timeout-ms.
            Var topicInspectVar = const__252;
            topicInspectVar.setMeta((IPersistentMap) const__255);
            topicInspectVar.bindRoot(new sampler$topic_inspect_QMARK_());
            Var topicDownloadVar = const__256;
            topicDownloadVar.setMeta((IPersistentMap) const__259);
            topicDownloadVar.bindRoot(new sampler$topic_download_QMARK_());
            // sample-state takes one map destructured for eight keys, among them admin-client,
            // config, rbac and record-batch-size.
            Var sampleStateVar = const__260;
            sampleStateVar.setMeta((IPersistentMap) const__263);
            sampleStateVar.bindRoot(new sampler$sample_state());
            // shutdown-state takes a single sampler argument.
            Var shutdownStateVar = const__264;
            shutdownStateVar.setMeta((IPersistentMap) const__267);
            shutdownStateVar.bindRoot(new sampler$shutdown_state());
            // sample-state-pool's only arity takes no arguments.
            Var sampleStatePoolVar = const__268;
            sampleStatePoolVar.setMeta((IPersistentMap) const__271);
            sampleStatePoolVar.bindRoot(new sampler$sample_state_pool());
            // shutdown-pool is the last definition; it reads :pool from its single map argument.
            Var shutdownPoolVar = const__272;
            shutdownPoolVar.setMeta((IPersistentMap) const__275);
            shutdownPoolVar.bindRoot(new sampler$shutdown_pool());
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable, checked or not, without wrapping it, so
            // the failure surfaces from class initialisation with its own type and stack.
            throw Util.sneakyThrow(thrown);
        }
    }

    /**
     * Assigns the constants for the first group of vars, up to error-deser?; RT.var finds or
     * creates each Var in the named namespace, so loading again reuses the Var objects other code
     * already refers to.
     */
    public static void __init0() {
        // in-ns must be bound in clojure.core before this class initialises, since load() calls
        // its root directly.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace makes an unqualified symbol, which is the form in-ns
        // expects for a namespace name.
        const__1 = (AFn) Symbol.intern(null, "kpow.kafka.data.sampler");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("kpow.kafka.data.sampler", "default-n-consumers");
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        // The literal 3L is autoboxed into a Long for the Object-typed field.
        const__10 = 3L;
        const__11 = (Var) RT.var("kpow.kafka.data.sampler", "default-timeout-ms");
        const__13 = (AFn) RT.map(RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        // 7000L is autoboxed the same way, so the var's root is a Long, not an Integer.
        const__14 = 7000L;
        const__15 = (Var) RT.var("kpow.kafka.data.sampler", "topic-partition");
        const__17 = (AFn) RT.map(RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        // juxt is only looked up here; its root is read later, in load().
        const__18 = (Var) RT.var("clojure.core", "juxt");
        const__19 = (Keyword) RT.keyword(null, "topic");
        const__20 = (Keyword) RT.keyword(null, "partition");
        const__21 = (Var) RT.var("kpow.kafka.data.sampler", "init-consumer-state");
        // The arglists list holds one vector per arity, [config] then [config iteration], in the
        // order PersistentList.create receives them.
        const__25 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config")),
                Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "iteration"))})),
                RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        const__26 = (Var) RT.var("kpow.kafka.data.sampler", "shutdown-consumer-state");
        const__29 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "consumer-state"))})),
                RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        const__30 = (Var) RT.var("kpow.kafka.data.sampler", "reset-consumer-state!");
        const__33 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "consumer-state-atom"))})),
                RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        const__34 = (Var) RT.var("kpow.kafka.data.sampler", "ephemeral-consumer-state");
        const__37 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "consumer-state"),
                Symbol.intern(null, "additional-config"))})), RT.keyword(null, "line"), 62, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        const__38 = (Var) RT.var("kpow.kafka.data.sampler", "exhausted?");
        const__41 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cursor"))})),
                RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        const__42 = (Var) RT.var("kpow.kafka.data.sampler", "init-cursor");
        // The :doc entry sits in the same map as :arglists and position, and documentation tools
        // read it from there.
        const__46 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "assns"))})),
                RT.keyword(null, "doc"),
                "Mark any exhausted assignments (often the case for continuations, some assignment exhausted at initialization)",
                RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        const__47 = (Var) RT.var("kpow.kafka.data.sampler", "elapse");
        const__50 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "elapsed"),
                Symbol.intern(null, "start-ms"))})), RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        const__51 = (Var) RT.var("kpow.kafka.data.sampler", "collect-records");
        // A seven-symbol arglist is built with RT.vector because Tuple.create only has overloads
        // for up to six elements.
        const__54 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "update-batches"),
                Symbol.intern(null, "error-handler"), Symbol.intern(null, "result-ch"),
                Symbol.intern(null, "progress-ch"), Symbol.intern(null, "assignments"), Symbol.intern(null, "limit"),
                Symbol.intern(null, "timeout-ms"))})), RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        const__55 = (Var) RT.var("kpow.kafka.data.sampler", "cursors");
        // The inner RT.map with :keys is the destructuring form of the third parameter, stored as
        // data so tools can display it.
        const__58 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "assns"),
                Symbol.intern(null, "query"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "cursor"))))})),
                RT.keyword(null, "doc"),
                "Determine the cursor state from initial assignments, completed query, and whether we are continuing",
                RT.keyword(null, "line"), 150, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        const__59 = (Var) RT.var("kpow.kafka.data.sampler", "progress-loop");
        const__62 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "send-fn"),
                Symbol.intern(null, "assignments"), Symbol.intern(null, "query"), Symbol.intern(null, "progress-ch"))})),
                RT.keyword(null, "line"), 164, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        const__63 = (Var) RT.var("kpow.kafka.data.sampler", "handle-error-redacted");
        const__65 = (AFn) RT.map(RT.keyword(null, "line"), 172, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        const__66 = (Var) RT.var("kpow.kafka.data.sampler", "handle-error");
        const__68 = (AFn) RT.map(RT.keyword(null, "line"), 179, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        const__69 = (Var) RT.var("kpow.kafka.data.sampler", "exception-handler");
        const__72 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "redact?"))})),
                RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        const__73 = (Var) RT.var("kpow.kafka.data.sampler", "serde-redactable?");
        const__76 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "field"))), Symbol.intern(null, "labels"))})),
                RT.keyword(null, "line"), 189, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        const__77 = (Var) RT.var("kpow.kafka.data.sampler", "masking-summary");
        const__80 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data-masking"),
                Symbol.intern(null, "query"), Symbol.intern(null, "labels"), Symbol.intern(null, "topics"))})),
                RT.keyword(null, "line"), 193, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        const__81 = (Var) RT.var("kpow.kafka.data.sampler", "sanitise-query");
        const__84 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"))})),
                RT.keyword(null, "line"), 208, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        const__85 = (Var) RT.var("kpow.kafka.data.sampler", "partition-by-size*");
        const__88 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "partition-size"),
                Symbol.intern(null, "records"))})), RT.keyword(null, "line"), 213, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        const__89 = (Var) RT.var("kpow.kafka.data.sampler", "partition-by-size");
        const__92 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "partition-size"),
                Symbol.intern(null, "records"))})), RT.keyword(null, "line"), 225, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        const__93 = (Var) RT.var("kpow.kafka.data.sampler", "execute-task");
        // withMeta attaches a :tag of java.lang.Runnable to the arglist vector, the usual place
        // for a return type hint on a var's arities.
        const__96 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) RT.vector(Symbol.intern(null, "id"),
                Symbol.intern(null, "state"), Symbol.intern(null, "ctx"), Symbol.intern(null, "result-ch"),
                Symbol.intern(null, "progress-ch"), Symbol.intern(null, "consumers"), Symbol.intern(null, "stop-fn")))
                .withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.Runnable")))})),
                RT.keyword(null, "line"), 232, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        // error-deser? has no arglists here, matching its root being a some-fn value rather than a
        // function class.
        const__97 = (Var) RT.var("kpow.kafka.data.sampler", "error-deser?");
        const__99 = (AFn) RT.map(RT.keyword(null, "line"), 273, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
    }

    /**
     * Assigns the middle group of constants, from some-fn through apply-tenancy.
     */
    public static void __init1() {
        // some-fn is read through getRawRoot at load time, so its definition must already be
        // loaded.
        const__100 = (Var) RT.var("clojure.core", "some-fn");
        // The keyword order here fixes the order in which the predicate checks them.
        const__101 = (Keyword) RT.keyword(null, "key-error?");
        const__102 = (Keyword) RT.keyword(null, "val-error?");
        const__103 = (Keyword) RT.keyword(null, "headers-error?");
        const__104 = (Var) RT.var("kpow.kafka.data.sampler", "process-item");
        // Eight parameters again exceed Tuple.create's six-element limit, so RT.vector builds this
        // arglist.
        const__107 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "deser-error-strategy"))), Symbol.intern(null, "stats"),
                Symbol.intern(null, "next-offset"), Symbol.intern(null, "topic"), Symbol.intern(null, "partition"),
                Symbol.intern(null, "stop"), Symbol.intern(null, "xf"), Symbol.intern(null, "record"))})),
                RT.keyword(null, "line"), 275, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        const__108 = (Var) RT.var("kpow.kafka.data.sampler", "process-assignment");
        // The :as entry keeps the whole second argument bound as assn alongside the destructured
        // keys.
        const__111 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "consumer-opts"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "topic"), Symbol.intern(null, "partition"), Symbol.intern(null, "to"),
                Symbol.intern(null, "end"), Symbol.intern(null, "offset")), RT.keyword(null, "as"),
                Symbol.intern(null, "assn")), Symbol.intern(null, "result-ch"), Symbol.intern(null, "xf"),
                Symbol.intern(null, "records"))})), RT.keyword(null, "line"), 299, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        const__112 = (Var) RT.var("kpow.kafka.data.sampler", "process-assignments");
        const__115 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "consumer-opts"),
                Symbol.intern(null, "send-fn"), Symbol.intern(null, "consumer"), Symbol.intern(null, "assns"),
                Symbol.intern(null, "result-ch"), Symbol.intern(null, "xf"))})), RT.keyword(null, "doc"),
                "Consume assignments and produce records up to end offset, return assignments with further records to consume",
                RT.keyword(null, "line"), 316, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        const__116 = (Var) RT.var("kpow.kafka.data.sampler", "assignments-vary?");
        const__119 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "original"),
                Symbol.intern(null, "remaining"))})), RT.keyword(null, "line"), 330, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        const__120 = (Var) RT.var("kpow.kafka.data.sampler", "consumer-runnable");
        const__123 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null,
                "consumer-opts"), Symbol.intern(null, "send-fn"), Symbol.intern(null, "consumer"),
                Symbol.intern(null, "assns"), Symbol.intern(null, "result-ch"), Symbol.intern(null, "xf")))
                .withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.Runnable")))})),
                RT.keyword(null, "line"), 335, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        const__124 = (Var) RT.var("kpow.kafka.data.sampler", "winnow-exhausted");
        const__127 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "assns"))})),
                RT.keyword(null, "line"), 345, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        const__128 = (Var) RT.var("kpow.kafka.data.sampler", "assignment-consumers");
        const__131 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "assns"),
                Symbol.intern(null, "consumers"))})), RT.keyword(null, "doc"),
                "Evenly distribute assignments across a collection of consumers", RT.keyword(null, "line"), 351,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        const__132 = (Var) RT.var("kpow.kafka.data.sampler", "consumer-threads");
        const__135 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "consumer-opts"),
                Symbol.intern(null, "send-fn"), Symbol.intern(null, "result-ch"), Symbol.intern(null, "consumers"),
                Symbol.intern(null, "assns"), Symbol.intern(null, "xf"))})), RT.keyword(null, "doc"),
                "Return a sequence of paired consumers and consumption threads", RT.keyword(null, "line"), 361,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        const__136 = (Var) RT.var("kpow.kafka.data.sampler", "job-consumer-state");
        const__139 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "consumer-state-atom"),
                Symbol.intern(null, "reset?"), Symbol.intern(null, "read-committed?"))})), RT.keyword(null, "line"),
                369, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        const__140 = (Var) RT.var("kpow.kafka.data.sampler", "construct-job");
        // Symbols with a namespace, such as sampler/id, under :keys destructure
        // namespace-qualified keys like :sampler/id and bind the unqualified local id.
        const__143 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "consumer-state-atom")), RT.keyword(null, "as"),
                Symbol.intern(null, "state")),
                RT.map(RT.keyword(null, "keys"),
                RT.vector(Symbol.intern(null, "assignments"), Symbol.intern(null, "record-xf"),
                Symbol.intern("sampler", "id"), Symbol.intern("consumer", "deser-error-strategy"),
                Symbol.intern("consumer", "read-committed?"), Symbol.intern("consumer", "reset?"),
                Symbol.intern(null, "send-fn")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})),
                RT.keyword(null, "doc"),
                "Return a job that executes a query against topic assignments, sending cursors and data to client asynchronously",
                RT.keyword(null, "line"), 378, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        const__144 = (Var) RT.var("kpow.kafka.data.sampler", "validate-assignments");
        const__147 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "assignments"), Symbol.intern(null, "rbac-filtered-topics")),
                RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})), RT.keyword(null, "line"), 412,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        const__148 = (Var) RT.var("kpow.kafka.data.sampler", "parse-kjq");
        const__151 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "request")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})),
                RT.keyword(null, "line"), 420, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        const__152 = (Var) RT.var("kpow.kafka.data.sampler", "parse-projections");
        const__155 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "request")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})),
                RT.keyword(null, "line"), 429, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        const__156 = (Var) RT.var("kpow.kafka.data.sampler", "parse-klang");
        const__159 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "request")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})),
                RT.keyword(null, "line"), 445, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        const__160 = (Var) RT.var("kpow.kafka.data.sampler", "assoc-read-committed");
        const__163 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "request")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})),
                RT.keyword(null, "line"), 453, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        const__164 = (Var) RT.var("kpow.kafka.data.sampler", "assoc-deser-error-strategy");
        const__167 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "request")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})),
                RT.keyword(null, "line"), 460, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        const__168 = (Var) RT.var("kpow.kafka.data.sampler", "assoc-reset-consumers");
        const__171 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "request")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})),
                RT.keyword(null, "line"), 467, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        const__172 = (Var) RT.var("kpow.kafka.data.sampler", "valid-serde-selection-for-topic?");
        const__175 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "policies"),
                Symbol.intern(null, "topic"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "field"))), Symbol.intern(null, "labels"))})),
                RT.keyword(null, "line"), 474, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        const__176 = (Var) RT.var("kpow.kafka.data.sampler", "valid-serde-selection?");
        const__179 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "redact-fn"),
                Symbol.intern(null, "topics"), Symbol.intern(null, "serde"), Symbol.intern(null, "labels"))})),
                RT.keyword(null, "line"), 486, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        const__180 = (Var) RT.var("kpow.kafka.data.sampler", "serde-not-redactable-message");
        const__183 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"),
                Symbol.intern(null, "key-serde-redactable?"), Symbol.intern(null, "val-serde-redactable?"),
                Symbol.intern(null, "header-serde-redactable?"))})), RT.keyword(null, "line"), 490,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        const__184 = (Var) RT.var("kpow.kafka.data.sampler", "validate-data-masking-serdes");
        // serdes/labels destructures the qualified key :serdes/labels from the first map.
        const__187 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "data-masking"), Symbol.intern("serdes", "labels"))),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "assignments")),
                RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})), RT.keyword(null, "line"), 505,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        const__188 = (Var) RT.var("kpow.kafka.data.sampler", "assoc-send-fn");
        const__191 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "send-fn"),
                Symbol.intern(null, "ctx"))})), RT.keyword(null, "line"), 521, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        const__192 = (Var) RT.var("kpow.kafka.data.sampler", "tenant-assignment-filter-xf");
        const__195 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cluster-id"),
                Symbol.intern(null, "tenant"))})), RT.keyword(null, "line"), 526, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        const__196 = (Var) RT.var("kpow.kafka.data.sampler", "apply-tenancy");
        const__199 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "cluster-id"))),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "request")), RT.keyword(null, "as"),
                Symbol.intern(null, "ctx")))})), RT.keyword(null, "line"), 532, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
    }

    /**
     * Assigns the last group of constants, from apply-rbac through shutdown-pool.
     */
    public static void __init2() {
        const__200 = (Var) RT.var("kpow.kafka.data.sampler", "apply-rbac");
        const__203 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "topic-inspect?"))),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "request")), RT.keyword(null, "as"),
                Symbol.intern(null, "ctx")))})), RT.keyword(null, "line"), 543, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        const__204 = (Var) RT.var("kpow.kafka.data.sampler", "assoc-raw-key-fn");
        const__207 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "deserializers"))})),
                RT.keyword(null, "line"), 552, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        const__208 = (Var) RT.var("kpow.kafka.data.sampler", "inspect-serialize");
        const__211 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "record"))})),
                RT.keyword(null, "doc"), "Serializes the record for the front end", RT.keyword(null, "line"), 566,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        const__212 = (Var) RT.var("kpow.kafka.data.sampler", "krepl-serialize");
        const__215 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "record"))})),
                RT.keyword(null, "line"), 576, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        const__216 = (Var) RT.var("kpow.kafka.data.sampler", "record-xf");
        // Six destructured keys still fit Tuple.create, so this keys vector does not need
        // RT.vector.
        const__219 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "deserialize"), Symbol.intern(null, "retain"),
                Symbol.intern(null, "redact"), Symbol.intern(null, "raw-key"), Symbol.intern(null, "serialize"),
                Symbol.intern(null, "select"))))})), RT.keyword(null, "line"), 584, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        const__220 = (Var) RT.var("kpow.kafka.data.sampler", "redact-record");
        const__223 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "redact"))),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "topic")), RT.keyword(null, "as"),
                Symbol.intern(null, "record")))})), RT.keyword(null, "doc"),
                "Redacts key, value, and header of record based on data policies applied", RT.keyword(null, "line"),
                595, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        const__224 = (Var) RT.var("kpow.kafka.data.sampler", "inspect-xf-fns");
        const__227 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data-masking"),
                Symbol.intern(null, "deserializers"), Symbol.intern(null, "filter-fn"),
                Symbol.intern(null, "projections-fn"))})), RT.keyword(null, "line"), 604, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        const__228 = (Var) RT.var("kpow.kafka.data.sampler", "krepl-xf-fns");
        const__231 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data-masking"),
                Symbol.intern(null, "deserializers"), Symbol.intern(null, "klang-pred"))})), RT.keyword(null, "line"),
                613, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        const__232 = (Var) RT.var("kpow.kafka.data.sampler", "projections");
        const__235 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "projections-f"))))})), RT.keyword(null, "line"), 622,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        const__236 = (Var) RT.var("kpow.kafka.data.sampler", "inspect-filter");
        const__239 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "kjq-pred"), Symbol.intern(null, "query"))))})),
                RT.keyword(null, "line"), 630, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        const__240 = (Var) RT.var("kpow.kafka.data.sampler", "assoc-record-xf");
        const__243 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "serdes"), Symbol.intern(null, "data-masking"),
                Symbol.intern("serdes", "labels"))),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "klang-pred"), Symbol.intern(null, "query")), RT.keyword(null, "as"),
                Symbol.intern(null, "ctx")))})), RT.keyword(null, "line"), 639, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        const__244 = (Var) RT.var("kpow.kafka.data.sampler", "affix-data-download-flag");
        const__247 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "topic-download?"))),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "assignments")),
                RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})), RT.keyword(null, "line"), 653,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        const__248 = (Var) RT.var("kpow.kafka.data.sampler", "sample");
        const__251 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"),
                Symbol.intern(null, "send-fn"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 658,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        const__252 = (Var) RT.var("kpow.kafka.data.sampler", "topic-inspect?");
        const__255 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "pred"))), Symbol.intern(null, "cluster-id"),
                Symbol.intern(null, "timeout-ms"))})), RT.keyword(null, "line"), 688, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        const__256 = (Var) RT.var("kpow.kafka.data.sampler", "topic-download?");
        const__259 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "pred"))), Symbol.intern(null, "cluster-id"),
                Symbol.intern(null, "timeout-ms"))})), RT.keyword(null, "line"), 695, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        const__260 = (Var) RT.var("kpow.kafka.data.sampler", "sample-state");
        // sample-state's keys vector has eight symbols and so is built with RT.vector.
        const__263 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                RT.vector(Symbol.intern(null, "admin-client"), Symbol.intern(null, "config"),
                Symbol.intern(null, "cluster-id"), Symbol.intern(null, "rbac"), Symbol.intern(null, "data-masking"),
                Symbol.intern(null, "serdes"), Symbol.intern(null, "serde-labels"),
                Symbol.intern(null, "record-batch-size"))))})), RT.keyword(null, "line"), 702,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        const__264 = (Var) RT.var("kpow.kafka.data.sampler", "shutdown-state");
        const__267 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sampler"))})),
                RT.keyword(null, "line"), 717, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/data/sampler.clj");
        const__268 = (Var) RT.var("kpow.kafka.data.sampler", "sample-state-pool");
        // Tuple.create() with no arguments is the empty vector, recording a single zero-argument
        // arity.
        const__271 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 722,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
        const__272 = (Var) RT.var("kpow.kafka.data.sampler", "shutdown-pool");
        const__275 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "pool"))))})), RT.keyword(null, "line"), 748,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
    }
}
