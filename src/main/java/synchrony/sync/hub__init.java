/*
 * Loads the synchrony.sync.hub namespace into the Clojure runtime when this class is initialized.
 * The static initializer runs __init0 to __init3 to fill the const__ fields with vars, keywords,
 * metadata maps and constant values, pushes a thread-binding frame, calls load, and pops the frame
 * whether load returns or throws. load switches to the namespace, runs a loading function and an
 * STM transaction, then sets metadata and a root on each var in a fixed order, with three
 * no-argument calls and eight receive-message method registrations placed between the bindings.
 * Roots are constant maps or sets, values computed during load, or hub$ function objects, and any
 * Throwable from load propagates unchanged.
 */
package synchrony.sync;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Numbers;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 Loads the synchrony.sync.hub namespace: binds its vars, metadata and multimethod implementations.
 */
public class hub__init {

    // synchrony.sync.hub
    // synchrony/sync/hub.clj

    public static Var const__3;                 // synchrony.sync.hub/inconsistent-insert-error
    /**
     * Metadata for inconsistent-insert-error holds only the source file and position keys; like
     * every constant-valued var in this class, it has no :arglists entry.
     */
    public static AFn const__9;
    /**
     * Root value: a map with a readable :message and a :type keyword. Here :type is the bare
     * :inconsistent-insert, so code comparing types must match an unqualified keyword, unlike the
     * hub.client.error types further down.
     */
    public static AFn const__13;

    public static Var const__14;                // synchrony.sync.hub/contentious-insert-error
    /**
     * Same shape as the pair above: position-only metadata, then a {:message :type} map whose
     * :type is the unqualified :contentious-insert.
     */
    public static AFn const__16;
    public static AFn const__18;

    /**
     * The three init-* revision errors and init-with-nil-value put :type in the hub.client.error
     * keyword namespace, for example :hub.client.error/init-with-unknown-rev, so a type check must
     * compare the qualified keyword.
     */
    public static Var const__19;                // synchrony.sync.hub/init-revision-has-parent-error
    public static AFn const__21;
    public static AFn const__23;

    public static Var const__24;                // synchrony.sync.hub/init-with-invalid-rev-error
    public static AFn const__26;
    /**
     * out-of-date-error is the only error here typed under hub.error rather than hub.client.error,
     * and its message ties the failure to the init phase.
     */
    public static AFn const__28;

    public static Var const__29;                // synchrony.sync.hub/init-with-unknown-rev-error
    public static AFn const__31;
    public static AFn const__33;

    public static Var const__34;                // synchrony.sync.hub/init-with-nil-value
    public static AFn const__36;
    public static AFn const__38;

    /**
     * Its :type is :jwt/unauthorized, in the same jwt keyword namespace as the :jwt/expired
     * error-type used to build expired-token-message.
     */
    public static Var const__39;                // synchrony.sync.hub/no-such-sequence-error
    public static AFn const__41;
    public static AFn const__43;

    public static Var const__44;                // synchrony.sync.hub/out-of-date-error
    /**
     * The message covers two situations, too many connection attempts or a hub already closed,
     * under one unqualified :type :unavailable, so the type alone does not say which one happened.
     */
    public static AFn const__46;
    public static AFn const__48;

    public static Var const__49;                // synchrony.sync.hub/revision-message-without-merge-opts
    public static AFn const__51;
    /**
     * From here on, function-valued vars get metadata that also carries :arglists;
     * close-session-info's records a single arity with three parameters.
     */
    public static AFn const__53;

    public static Var const__54;                // synchrony.sync.hub/unauthorized-error
    public static AFn const__56;
    public static AFn const__58;

    public static Var const__59;                // synchrony.sync.hub/too-many-connection-attempts-error
    public static AFn const__61;
    public static AFn const__63;

    public static Var const__64;                // synchrony.sync.hub/close-session-info
    public static AFn const__68;

    public static Var const__69;                // synchrony.sync.hub/init-session-info
    public static AFn const__72;

    public static Var const__73;                // synchrony.sync.hub/eid-buf-ttl
    public static AFn const__75;

    public static Var const__79;                // synchrony.sync.hub/initial-rev
    public static AFn const__81;

    // synchrony.history
    public static Var const__82;                // synchrony.history/->rev
    /**
     * Namespace-qualified keyword :synchrony.sync.hub/initial, passed as the first argument of the
     * ->rev call that produces initial-rev.
     */
    public static Keyword const__83;            // :synchrony.sync.hub/initial
    /**
     * Boxed Long zero; load passes this same object as both the second and the third ->rev
     * argument.
     */
    public static Object const__84;             // 0

    // synchrony.sync.hub
    public static Var const__85;                // synchrony.sync.hub/empty-eid-buf
    public static AFn const__87;

    public static Var const__88;                // synchrony.sync.hub/message-processing-threshold-ms
    public static AFn const__90;
    /**
     * Boxed Long 1000, bound directly as the root of message-processing-threshold-ms with no
     * arithmetic applied.
     */
    public static Object const__91;             // 1000

    /**
     * Function vars from here to open-conn pair a Var with one metadata map; their roots are hub$
     * function objects created in load, so none of them needs a value field.
     */
    public static Var const__92;                // synchrony.sync.hub/normalize-last-seen
    public static AFn const__95;

    public static Var const__96;                // synchrony.sync.hub/eid-map-contains?
    /**
     * Its :arglists shows the second parameter destructured with :keys [origin sequence] :as eid,
     * the same shape as eid-map-contains? above.
     */
    public static AFn const__99;

    public static Var const__100;               // synchrony.sync.hub/eid-map>=
    public static AFn const__103;

    public static Var const__104;               // synchrony.sync.hub/eid-buf-expire
    public static AFn const__107;

    public static Var const__108;               // synchrony.sync.hub/eid-buf-insert
    public static AFn const__111;

    public static Var const__112;               // synchrony.sync.hub/eid-buf-consistent-insert
    public static AFn const__115;

    public static Var const__116;               // synchrony.sync.hub/make-session-info
    public static AFn const__119;

    // synchrony.sync.hub
    public static Var const__120;               // synchrony.sync.hub/tr-sessions-xform
    public static AFn const__122;

    // clojure.core
    public static Var const__123;               // clojure.core/comp
    public static Var const__124;               // clojure.core/map
    public static Var const__125;               // clojure.core/val
    public static Var const__126;               // clojure.core/filter

    /**
     * Used as a function, (:tr-state session) is the filter predicate, so sessions whose :tr-state
     * is nil or false are dropped.
     */
    public static Keyword const__127;           // :tr-state

    // synchrony.sync.hub
    public static Var const__128;               // synchrony.sync.hub/tr-sessions
    public static AFn const__131;

    public static Var const__132;               // synchrony.sync.hub/make-tr-hub
    public static AFn const__135;

    public static Var const__136;               // synchrony.sync.hub/update-tr-state
    public static AFn const__139;

    public static Var const__140;               // synchrony.sync.hub/init-tr-session
    public static AFn const__143;

    public static Var const__144;               // synchrony.sync.hub/tr-session?
    public static AFn const__147;

    public static Var const__148;               // synchrony.sync.hub/free-tr-session
    public static AFn const__151;

    public static Var const__152;               // synchrony.sync.hub/close-connection
    public static AFn const__155;

    public static Var const__156;               // synchrony.sync.hub/validate-crypto-key
    public static AFn const__159;

    public static Var const__160;               // synchrony.sync.hub/register-connection
    public static AFn const__163;

    public static Var const__164;               // synchrony.sync.hub/init-connection
    public static AFn const__167;

    public static Var const__168;               // synchrony.sync.hub/free-connection
    public static AFn const__171;

    public static Var const__172;               // synchrony.sync.hub/init-hub-state
    public static AFn const__175;

    public static Var const__176;               // synchrony.sync.hub/ensure-initialized-hub
    public static AFn const__179;

    public static Var const__180;               // synchrony.sync.hub/init-in-new-state
    public static AFn const__183;

    public static Var const__184;               // synchrony.sync.hub/valid-rev?
    public static AFn const__187;

    public static Var const__188;               // synchrony.sync.hub/init-in-state-from-rev
    public static AFn const__191;

    public static Var const__192;               // synchrony.sync.hub/init-in-state
    public static AFn const__195;

    public static Var const__196;               // synchrony.sync.hub/init
    public static AFn const__199;

    /**
     * receive-message is only fetched by this class, never given metadata or a root in load; its
     * root must already be a MultiFn when the first addMethod cast runs, otherwise the
     * ClassCastException leaves load through rethrow.
     */
    public static Var const__200;               // synchrony.sync.hub/receive-message
    /**
     * Dispatch value for the first of the eight methods added to receive-message; the other seven
     * are keyword fields further down.
     */
    public static Keyword const__201;           // :init-request

    public static Var const__202;               // synchrony.sync.hub/qualify-revision-for-persistence
    public static AFn const__205;

    public static Var const__206;               // synchrony.sync.hub/process-master-revision
    public static AFn const__209;

    /**
     * Dispatch value for the receive-message method registered right after process-master-revision
     * is bound.
     */
    public static Keyword const__210;           // :revision-record

    public static Var const__211;               // synchrony.sync.hub/merge-into-master
    public static AFn const__214;

    public static Var const__215;               // synchrony.sync.hub/process-merge-into-master
    public static AFn const__218;

    /**
     * This and the next two keywords are the dispatch values registered back to back once
     * process-merge-into-master is bound.
     */
    public static Keyword const__219;           // :revision-message

    public static Keyword const__220;           // :tp-revision-record

    public static Keyword const__221;           // :tp-remove-request

    public static Var const__222;               // synchrony.sync.hub/create-hub
    public static AFn const__225;

    /**
     * Dispatch value :ping-message, registered right after create-hub is bound.
     */
    public static Keyword const__226;           // :ping-message

    public static Var const__227;               // synchrony.sync.hub/persist-message
    public static AFn const__230;

    /**
     * The :publish and :direct-message methods are added together after persist-message is bound.
     */
    public static Keyword const__231;           // :publish

    public static Keyword const__232;           // :direct-message

    /**
     * The value of expired-token-message is the result of calling
     * synchrony.sync.messages/error-message once during load, so every use of the var shares that
     * single result.
     */
    public static Var const__233;               // synchrony.sync.hub/expired-token-message
    public static AFn const__235;

    // synchrony.sync.messages
    // synchrony/sync/messages.clj
    public static Var const__236;               // synchrony.sync.messages/error-message
    /**
     * Holds the argument map passed to error-message, not the finished message.
     */
    public static AFn const__241;

    // synchrony.sync.hub

    public static Var const__242;               // synchrony.sync.hub/reap-connections
    public static AFn const__245;

    public static Var const__246;               // synchrony.sync.hub/handle-error
    public static AFn const__249;

    public static Var const__250;               // synchrony.sync.hub/track-event
    public static AFn const__253;

    public static Var const__254;               // synchrony.sync.hub/track-message
    public static AFn const__257;

    /**
     * expensive-messages is a constant set holding four of the eight receive-message dispatch
     * values (:revision-record, :revision-message, :tp-revision-record, :init-request);
     * :ping-message, :publish, :direct-message and :tp-remove-request are not in it.
     */
    public static Var const__258;               // synchrony.sync.hub/expensive-messages
    public static AFn const__260;
    /**
     * The four-keyword set built in __init2, bound as the var's root.
     */
    public static AFn const__261;

    public static Var const__262;               // synchrony.sync.hub/process-message
    public static AFn const__265;

    public static Var const__266;               // synchrony.sync.hub/instrument-hub?
    public static AFn const__269;

    /**
     * Unlike the other metadata maps, the one for close-immediately? also carries a :doc string.
     */
    public static Var const__270;               // synchrony.sync.hub/close-immediately?
    public static AFn const__274;

    public static Var const__275;               // synchrony.sync.hub/run-hub-process
    public static AFn const__278;

    public static Var const__279;               // synchrony.sync.hub/accept
    public static AFn const__282;

    public static Var const__283;               // synchrony.sync.hub/init-hub
    public static AFn const__286;

    public static Var const__287;               // synchrony.sync.hub/prune-hubs
    public static AFn const__290;

    public static Var const__291;               // synchrony.sync.hub/start-prune-process
    public static AFn const__294;

    public static Var const__295;               // synchrony.sync.hub/close-all-hubs
    public static AFn const__298;

    public static Var const__299;               // synchrony.sync.hub/ensure-hub
    public static AFn const__302;

    public static Var const__303;               // synchrony.sync.hub/make-ex-handler
    public static AFn const__306;

    public static Var const__307;               // synchrony.sync.hub/wrap-in-chan
    public static AFn const__310;

    public static Var const__311;               // synchrony.sync.hub/wrap-out-chan
    public static AFn const__314;

    public static Var const__315;               // synchrony.sync.hub/accept-stream
    public static AFn const__318;

    public static Var const__319;               // synchrony.sync.hub/make-accept-stream-handler
    public static AFn const__322;

    /**
     * open-conn is the last var bound by load.
     */
    public static Var const__323;               // synchrony.sync.hub/open-conn
    public static AFn const__326;

    /**
     * clojure.core/in-ns, called first in load to make synchrony.sync.hub the current namespace,
     * creating it if it does not exist yet.
     */
    public static Var const__0;                 // clojure.core/in-ns
    /**
     * Unqualified symbol for this namespace; Symbol extends AFn, which is why the AFn-typed field
     * can hold it and load can cast it back to Symbol.
     */
    public static AFn const__1;                 // 'synchrony.sync.hub

    /**
     * The clojure.core symbol, compared with the namespace symbol in load to decide whether the
     * transaction step runs.
     */
    public static AFn const__2;                 // 'clojure.core

    /**
     * Binds every var of the namespace in a fixed top-to-bottom order. Nothing is undone on
     * failure: if a step throws, vars bound so far keep their new roots, later ones are left as
     * they were, and the throwable leaves through rethrow. It must run after __init0 to __init3,
     * since it reads the fields they fill, and inside a thread-binding frame so in-ns can change
     * the current namespace.
     */
    public static void load() {
        // Any Throwable, checked or not, from the steps below is caught once here and rethrown
        // unchanged.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new hub$loading__7732__auto____29986()).invoke();
            // The two symbols have different names, synchrony.sync.hub versus clojure.core, so
            // Symbol.equals returns false and the transaction below runs on every load.
            if (!((Symbol) const__1).equals(const__2)) {
                // hub$fn__41587 runs inside an STM transaction through LockingTransaction; a
                // transaction can be retried on ref conflicts, so its body may execute more than
                // once.
                LockingTransaction.runInTransaction(new hub$fn__41587());
            }

            // A single local is reused for each var: its metadata is set first, then its root is
            // bound, so the metadata is in place before the root value is.
            Var var = const__3;
            // Replaces the var's metadata with the position map; the next statement then gives the
            // var its error map as root.
            var.setMeta((IPersistentMap) const__9);
            var.bindRoot(const__13);
            var = const__14;
            var.setMeta((IPersistentMap) const__16);
            var.bindRoot(const__18);
            var = const__19;
            var.setMeta((IPersistentMap) const__21);
            var.bindRoot(const__23);
            var = const__24;
            var.setMeta((IPersistentMap) const__26);
            var.bindRoot(const__28);
            var = const__29;
            var.setMeta((IPersistentMap) const__31);
            var.bindRoot(const__33);
            var = const__34;
            var.setMeta((IPersistentMap) const__36);
            var.bindRoot(const__38);
            var = const__39;
            var.setMeta((IPersistentMap) const__41);
            var.bindRoot(const__43);
            var = const__44;
            var.setMeta((IPersistentMap) const__46);
            var.bindRoot(const__48);
            var = const__49;
            var.setMeta((IPersistentMap) const__51);
            var.bindRoot(const__53);
            var = const__54;
            var.setMeta((IPersistentMap) const__56);
            var.bindRoot(const__58);
            var = const__59;
            var.setMeta((IPersistentMap) const__61);
            var.bindRoot(const__63);
            var = const__64;
            var.setMeta((IPersistentMap) const__68);
            // Function-valued vars get a new instance of their hub$ class as root; the instance is
            // created once here and callers reach it through the var.
            var.bindRoot(new hub$close_session_info());
            var = const__69;
            var.setMeta((IPersistentMap) const__72);
            var.bindRoot(new hub$init_session_info());
            var = const__73;
            var.setMeta((IPersistentMap) const__75);
            // Root computed at load: Numbers.multiply(60L, 1000L) gives the long 60000 (multiply
            // checks for long overflow, which these operands cannot reach) and Numbers.num boxes
            // it.
            var.bindRoot(Numbers.num(Numbers.multiply(60L, 1000L)));
            var = const__79;
            var.setMeta((IPersistentMap) const__81);
            // initial-rev is (->rev :synchrony.sync.hub/initial 0 0), evaluated once here; ->rev
            // is taken from its var's root at this moment, so it must already hold a function, and
            // a throw here leaves initial-rev and every later var without a root from this load.
            var.bindRoot(((IFn) const__82.getRawRoot()).invoke(const__83, const__84, const__84));
            var = const__85;
            var.setMeta((IPersistentMap) const__87);
            // empty-eid-buf is bound to the shared PersistentVector.EMPTY, so no constant field is
            // needed for it.
            var.bindRoot(PersistentVector.EMPTY);
            var = const__88;
            var.setMeta((IPersistentMap) const__90);
            // Binds the boxed 1000 from __init0 unchanged.
            var.bindRoot(const__91);
            var = const__92;
            var.setMeta((IPersistentMap) const__95);
            // From normalize-last-seen through eid-buf-consistent-insert each var gets its
            // function object; the two no-argument calls after them run only once all five are
            // bound, and their results are discarded.
            var.bindRoot(new hub$normalize_last_seen());
            var = const__96;
            var.setMeta((IPersistentMap) const__99);
            var.bindRoot(new hub$eid_map_contains_QMARK_());
            var = const__100;
            var.setMeta((IPersistentMap) const__103);
            var.bindRoot(new hub$eid_map_GT__EQ_());
            var = const__104;
            var.setMeta((IPersistentMap) const__107);
            var.bindRoot(new hub$eid_buf_expire());
            var = const__108;
            var.setMeta((IPersistentMap) const__111);
            var.bindRoot(new hub$eid_buf_insert());
            var = const__112;
            var.setMeta((IPersistentMap) const__115);
            var.bindRoot(new hub$eid_buf_consistent_insert());
            ((IFn) new hub$fn__41620()).invoke();
            ((IFn) new hub$fn__41683()).invoke();
            // make-session-info gets its new root only after those two calls have returned, so
            // they run before this binding takes effect.
            var = const__116;
            var.setMeta((IPersistentMap) const__119);
            var.bindRoot(new hub$make_session_info());
            var = const__120;
            var.setMeta((IPersistentMap) const__122);
            // Builds (comp (map val) (filter :tr-state)): map and filter called with one argument
            // each give transducers, and comp applies them left to right. Over a map {:a
            // {:tr-state 1}, :b {:x 2}}, the entries become the values {:tr-state 1} and {:x 2},
            // and only {:tr-state 1} passes the filter.
            var.bindRoot(((IFn) const__123.getRawRoot()).invoke(((IFn) const__124.getRawRoot()).invoke(const__125.getRawRoot()), ((IFn) const__126.getRawRoot()).invoke(const__127)));
            var = const__128;
            var.setMeta((IPersistentMap) const__131);
            var.bindRoot(new hub$tr_sessions());
            var = const__132;
            var.setMeta((IPersistentMap) const__135);
            var.bindRoot(new hub$make_tr_hub());
            var = const__136;
            var.setMeta((IPersistentMap) const__139);
            var.bindRoot(new hub$update_tr_state());
            var = const__140;
            var.setMeta((IPersistentMap) const__143);
            var.bindRoot(new hub$init_tr_session());
            var = const__144;
            var.setMeta((IPersistentMap) const__147);
            var.bindRoot(new hub$tr_session_QMARK_());
            var = const__148;
            var.setMeta((IPersistentMap) const__151);
            var.bindRoot(new hub$free_tr_session());
            var = const__152;
            var.setMeta((IPersistentMap) const__155);
            var.bindRoot(new hub$close_connection());
            var = const__156;
            var.setMeta((IPersistentMap) const__159);
            var.bindRoot(new hub$validate_crypto_key());
            var = const__160;
            var.setMeta((IPersistentMap) const__163);
            var.bindRoot(new hub$register_connection());
            var = const__164;
            var.setMeta((IPersistentMap) const__167);
            var.bindRoot(new hub$init_connection());
            var = const__168;
            var.setMeta((IPersistentMap) const__171);
            // free-connection is the last var bound before the no-argument call to hub$fn__42286,
            // whose result is discarded.
            var.bindRoot(new hub$free_connection());
            ((IFn) new hub$fn__42286()).invoke();
            // init-hub-state and the init-related vars that follow are bound only after that call
            // has run.
            var = const__172;
            var.setMeta((IPersistentMap) const__175);
            var.bindRoot(new hub$init_hub_state());
            var = const__176;
            var.setMeta((IPersistentMap) const__179);
            var.bindRoot(new hub$ensure_initialized_hub());
            var = const__180;
            var.setMeta((IPersistentMap) const__183);
            var.bindRoot(new hub$init_in_new_state());
            var = const__184;
            var.setMeta((IPersistentMap) const__187);
            var.bindRoot(new hub$valid_rev_QMARK_());
            var = const__188;
            var.setMeta((IPersistentMap) const__191);
            var.bindRoot(new hub$init_in_state_from_rev());
            var = const__192;
            var.setMeta((IPersistentMap) const__195);
            var.bindRoot(new hub$init_in_state());
            // init is bound first, and the statement right after binding it adds hub$fn__42645 as
            // the :init-request method of receive-message; addMethod replaces any method already
            // stored for that dispatch value, so a repeated load does not stack duplicates.
            var = const__196;
            var.setMeta((IPersistentMap) const__199);
            var.bindRoot(new hub$init());
            ((MultiFn) const__200.getRawRoot()).addMethod(const__201, (IFn) new hub$fn__42645());
            var = const__202;
            var.setMeta((IPersistentMap) const__205);
            var.bindRoot(new hub$qualify_revision_for_persistence());
            // After process-master-revision is bound, hub$fn__43023 is registered as the
            // :revision-record method.
            var = const__206;
            var.setMeta((IPersistentMap) const__209);
            var.bindRoot(new hub$process_master_revision());
            ((MultiFn) const__200.getRawRoot()).addMethod(const__210, (IFn) new hub$fn__43023());
            var = const__211;
            var.setMeta((IPersistentMap) const__214);
            var.bindRoot(new hub$merge_into_master());
            // process-merge-into-master is bound before three methods are added in a row, for
            // :revision-message, :tp-revision-record and :tp-remove-request.
            var = const__215;
            var.setMeta((IPersistentMap) const__218);
            var.bindRoot(new hub$process_merge_into_master());
            ((MultiFn) const__200.getRawRoot()).addMethod(const__219, (IFn) new hub$fn__43275());
            ((MultiFn) const__200.getRawRoot()).addMethod(const__220, (IFn) new hub$fn__43338());
            ((MultiFn) const__200.getRawRoot()).addMethod(const__221, (IFn) new hub$fn__43469());
            // create-hub is bound before the :ping-message method is registered.
            var = const__222;
            var.setMeta((IPersistentMap) const__225);
            var.bindRoot(new hub$create_hub());
            ((MultiFn) const__200.getRawRoot()).addMethod(const__226, (IFn) new hub$fn__43627());
            // persist-message is bound before the :publish and :direct-message methods, the last
            // two of the eight, are registered.
            var = const__227;
            var.setMeta((IPersistentMap) const__230);
            var.bindRoot(new hub$persist_message());
            ((MultiFn) const__200.getRawRoot()).addMethod(const__231, (IFn) new hub$fn__43726());
            ((MultiFn) const__200.getRawRoot()).addMethod(const__232, (IFn) new hub$fn__43889());
            var = const__233;
            var.setMeta((IPersistentMap) const__235);
            // Calls the current root of error-message with the :jwt/expired map and stores the
            // returned value, so synchrony.sync.messages/error-message must already hold a
            // function when load reaches this step.
            var.bindRoot(((IFn) const__236.getRawRoot()).invoke(const__241));
            var = const__242;
            var.setMeta((IPersistentMap) const__245);
            var.bindRoot(new hub$reap_connections());
            var = const__246;
            var.setMeta((IPersistentMap) const__249);
            var.bindRoot(new hub$handle_error());
            var = const__250;
            var.setMeta((IPersistentMap) const__253);
            var.bindRoot(new hub$track_event());
            var = const__254;
            var.setMeta((IPersistentMap) const__257);
            var.bindRoot(new hub$track_message());
            var = const__258;
            var.setMeta((IPersistentMap) const__260);
            // Binds the prebuilt keyword set; a membership test such as (expensive-messages
            // :publish) returns nil for each of the four message types it leaves out.
            var.bindRoot(const__261);
            var = const__262;
            var.setMeta((IPersistentMap) const__265);
            // From process-message down to open-conn each var only gets a new function object,
            // with no other steps placed between the bindings.
            var.bindRoot(new hub$process_message());
            var = const__266;
            var.setMeta((IPersistentMap) const__269);
            var.bindRoot(new hub$instrument_hub_QMARK_());
            var = const__270;
            var.setMeta((IPersistentMap) const__274);
            var.bindRoot(new hub$close_immediately_QMARK_());
            var = const__275;
            var.setMeta((IPersistentMap) const__278);
            var.bindRoot(new hub$run_hub_process());
            var = const__279;
            var.setMeta((IPersistentMap) const__282);
            var.bindRoot(new hub$accept());
            var = const__283;
            var.setMeta((IPersistentMap) const__286);
            var.bindRoot(new hub$init_hub());
            var = const__287;
            var.setMeta((IPersistentMap) const__290);
            var.bindRoot(new hub$prune_hubs());
            var = const__291;
            var.setMeta((IPersistentMap) const__294);
            var.bindRoot(new hub$start_prune_process());
            var = const__295;
            var.setMeta((IPersistentMap) const__298);
            var.bindRoot(new hub$close_all_hubs());
            var = const__299;
            var.setMeta((IPersistentMap) const__302);
            var.bindRoot(new hub$ensure_hub());
            var = const__303;
            var.setMeta((IPersistentMap) const__306);
            var.bindRoot(new hub$make_ex_handler());
            var = const__307;
            var.setMeta((IPersistentMap) const__310);
            var.bindRoot(new hub$wrap_in_chan());
            var = const__311;
            var.setMeta((IPersistentMap) const__314);
            var.bindRoot(new hub$wrap_out_chan());
            var = const__315;
            var.setMeta((IPersistentMap) const__318);
            var.bindRoot(new hub$accept_stream());
            var = const__319;
            var.setMeta((IPersistentMap) const__322);
            var.bindRoot(new hub$make_accept_stream_handler());
            var = const__323;
            var.setMeta((IPersistentMap) const__326);
            // Last binding; once it returns, every synchrony.sync.hub var this class names has its
            // metadata and root set, apart from receive-message, which only gained methods.
            var.bindRoot(new hub$open_conn());
        } catch (Throwable ex) {
            // rethrow throws the caught object itself, so its original type and stack trace reach
            // whoever triggered the load; this throw is never reached at run time and is there
            // because rethrow is declared to return a RuntimeException.
            throw rethrow(ex);
        }
    }

    static {
        // The four __init methods run first and in order, filling every const__ field that load
        // reads; calling load before them would hit null fields.
        __init0();
        __init1();
        __init2();
        __init3();
        // Pushes a thread-binding frame that includes the current namespace and this class's own
        // class loader; in-ns inside load needs that thread binding to be able to change the
        // current namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.sync.hub__init").getClassLoader());

        try {
            // load runs under that frame, so the switch to synchrony.sync.hub lasts only until the
            // frame is popped.
            load();
        } finally {
            // Popped in finally so the frame pushed above is removed whether load returns or
            // throws; the calling thread then gets back its earlier namespace binding.
            Var.popThreadBindings();
        }

    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the unchecked cast is erased, so
        // the original Throwable, checked or not, is thrown as is without being wrapped.
        throw (T) thrown;
    }

    /**
     * Fills the first batch of constants: the in-ns var, the two namespace symbols, each error var
     * with its metadata map and {:message :type} value, and the vars from close-session-info
     * through eid-map-contains?.
     */
    public static void __init0() {
        // RT.var interns the var in the named namespace, creating namespace and var if absent, so
        // it returns the same Var object that load later binds.
        const__0 = RT.var("clojure.core", "in-ns");

        // A null namespace argument makes an unqualified symbol.
        const__1 = (AFn) Symbol.intern((String) null, "synchrony.sync.hub");

        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");

        const__3 = RT.var("synchrony.sync.hub", "inconsistent-insert-error");
        // RT.map builds the metadata from alternating key and value arguments: source-position
        // keys plus the path of the defining file.
        const__9 = (AFn) RT.map(RT.keyword((String) null, "line"), 31, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");
        // RT.keyword with a null namespace makes the unqualified :type :inconsistent-insert.
        const__13 = (AFn) RT.map(RT.keyword((String) null, "message"), "inconsistent insert", RT.keyword((String) null, "type"), RT.keyword((String) null, "inconsistent-insert"));

        const__14 = RT.var("synchrony.sync.hub", "contentious-insert-error");
        const__16 = (AFn) RT.map(RT.keyword((String) null, "line"), 35, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");
        const__18 = (AFn) RT.map(RT.keyword((String) null, "message"), "contentious insert", RT.keyword((String) null, "type"), RT.keyword((String) null, "contentious-insert"));

        const__19 = RT.var("synchrony.sync.hub", "init-revision-has-parent-error");
        const__21 = (AFn) RT.map(RT.keyword((String) null, "line"), 39, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");
        // Here the keyword gets a namespace: RT.keyword("hub.client.error", ...) gives
        // :hub.client.error/init-revision-has-parent.
        const__23 = (AFn) RT.map(RT.keyword((String) null, "message"), "init revision must not have parents", RT.keyword((String) null, "type"), RT.keyword("hub.client.error", "init-revision-has-parent"));

        const__24 = RT.var("synchrony.sync.hub", "init-with-invalid-rev-error");
        const__26 = (AFn) RT.map(RT.keyword((String) null, "line"), 43, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");
        const__28 = (AFn) RT.map(RT.keyword((String) null, "message"), "init with invalid rev", RT.keyword((String) null, "type"), RT.keyword("hub.client.error", "init-with-invalid-rev"));

        const__29 = RT.var("synchrony.sync.hub", "init-with-unknown-rev-error");
        const__31 = (AFn) RT.map(RT.keyword((String) null, "line"), 47, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");
        const__33 = (AFn) RT.map(RT.keyword((String) null, "message"), "init with unknown rev", RT.keyword((String) null, "type"), RT.keyword("hub.client.error", "init-with-unknown-rev"));

        const__34 = RT.var("synchrony.sync.hub", "init-with-nil-value");
        const__36 = (AFn) RT.map(RT.keyword((String) null, "line"), 51, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");
        const__38 = (AFn) RT.map(RT.keyword((String) null, "message"), "init with nil value", RT.keyword((String) null, "type"), RT.keyword("hub.client.error", "init-with-nil-value"));

        const__39 = RT.var("synchrony.sync.hub", "no-such-sequence-error");
        const__41 = (AFn) RT.map(RT.keyword((String) null, "line"), 55, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");
        const__43 = (AFn) RT.map(RT.keyword((String) null, "message"), "no such sequence", RT.keyword((String) null, "type"), RT.keyword((String) null, "no-such-sequence"));

        const__44 = RT.var("synchrony.sync.hub", "out-of-date-error");
        const__46 = (AFn) RT.map(RT.keyword((String) null, "line"), 59, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");
        const__48 = (AFn) RT.map(RT.keyword((String) null, "message"), "detected out of date hub during init", RT.keyword((String) null, "type"), RT.keyword("hub.error", "out-of-date"));

        const__49 = RT.var("synchrony.sync.hub", "revision-message-without-merge-opts");
        const__51 = (AFn) RT.map(RT.keyword((String) null, "line"), 63, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");
        const__53 = (AFn) RT.map(RT.keyword((String) null, "message"), "merge opts required", RT.keyword((String) null, "type"), RT.keyword((String) null, "merge-opts-required"));

        const__54 = RT.var("synchrony.sync.hub", "unauthorized-error");
        const__56 = (AFn) RT.map(RT.keyword((String) null, "line"), 67, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");
        const__58 = (AFn) RT.map(RT.keyword((String) null, "message"), "unauthorized", RT.keyword((String) null, "type"), RT.keyword("jwt", "unauthorized"));

        const__59 = RT.var("synchrony.sync.hub", "too-many-connection-attempts-error");
        const__61 = (AFn) RT.map(RT.keyword((String) null, "line"), 72, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");
        // The :type is the plain :unavailable keyword, shared by both causes named in the message.
        const__63 = (AFn) RT.map(RT.keyword((String) null, "message"), "too many connection attempts or hub already closed", RT.keyword((String) null, "type"), RT.keyword((String) null, "unavailable"));

        const__64 = RT.var("synchrony.sync.hub", "close-session-info");
        // :arglists is a list of parameter vectors, built as a PersistentList over Tuple-created
        // vectors of unqualified symbols; one vector means one documented arity, here [entity-id
        // conn-id hub].
        const__68 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "entity-id"), Symbol.intern((String) null, "conn-id"), Symbol.intern((String) null, "hub")))), RT.keyword((String) null, "line"), 76, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__69 = RT.var("synchrony.sync.hub", "init-session-info");
        // Two parameters, [entity-id conn-id], against the three documented for
        // close-session-info.
        const__72 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "entity-id"), Symbol.intern((String) null, "conn-id")))), RT.keyword((String) null, "line"), 84, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__73 = RT.var("synchrony.sync.hub", "eid-buf-ttl");
        // Metadata only for eid-buf-ttl; its 60000 value is computed in load.
        const__75 = (AFn) RT.map(RT.keyword((String) null, "line"), 90, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__79 = RT.var("synchrony.sync.hub", "initial-rev");
        const__81 = (AFn) RT.map(RT.keyword((String) null, "line"), 91, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        // A var in synchrony.history; interning it here does not bind it, so ->rev must already
        // have a function root when load calls it.
        const__82 = RT.var("synchrony.history", "->rev");
        const__83 = (Keyword) RT.keyword("synchrony.sync.hub", "initial");

        // Autoboxed to a Long; this one object serves as both zero arguments of the ->rev call.
        const__84 = 0L;

        const__85 = RT.var("synchrony.sync.hub", "empty-eid-buf");
        const__87 = (AFn) RT.map(RT.keyword((String) null, "line"), 92, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__88 = RT.var("synchrony.sync.hub", "message-processing-threshold-ms");
        const__90 = (AFn) RT.map(RT.keyword((String) null, "line"), 93, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        // Autoboxed to a Long and bound as is.
        const__91 = 1000L;

        const__92 = RT.var("synchrony.sync.hub", "normalize-last-seen");
        const__95 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "eid")))), RT.keyword((String) null, "line"), 95, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__96 = RT.var("synchrony.sync.hub", "eid-map-contains?");
        // The parameter vector mixes a plain symbol with a destructuring map {:keys [origin
        // sequence] :as eid}, built as a nested RT.map inside the Tuple.
        const__99 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "eid-map"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "origin"), Symbol.intern((String) null, "sequence")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "eid"))))), RT.keyword((String) null, "line"), 98, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");
    }

    /**
     * Second batch: metadata for the eid buffer, session, tr-* session, connection and init
     * functions, plus the clojure.core vars and keyword used to build tr-sessions-xform.
     */
    public static void __init1() {
        const__100 = RT.var("synchrony.sync.hub", "eid-map>=");
        const__103 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "eid-map"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "origin"), Symbol.intern((String) null, "sequence")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "eid"))))), RT.keyword((String) null, "line"), 103, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__104 = RT.var("synchrony.sync.hub", "eid-buf-expire");
        const__107 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "ttl"), Symbol.intern((String) null, "eid-buf")))), RT.keyword((String) null, "line"), 108, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__108 = RT.var("synchrony.sync.hub", "eid-buf-insert");
        const__111 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "ttl"), Symbol.intern((String) null, "eid-buf"), Symbol.intern((String) null, "eid")))), RT.keyword((String) null, "line"), 117, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__112 = RT.var("synchrony.sync.hub", "eid-buf-consistent-insert");
        // eid-buf-consistent-insert documents four parameters [ttl eid-buf last-seen eid], one
        // more than the [ttl eid-buf eid] of eid-buf-insert.
        const__115 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "ttl"), Symbol.intern((String) null, "eid-buf"), Symbol.intern((String) null, "last-seen"), Symbol.intern((String) null, "eid")))), RT.keyword((String) null, "line"), 127, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__116 = RT.var("synchrony.sync.hub", "make-session-info");
        const__119 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "origin"), Symbol.intern((String) null, "session")))), RT.keyword((String) null, "line"), 165, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__120 = RT.var("synchrony.sync.hub", "tr-sessions-xform");
        const__122 = (AFn) RT.map(RT.keyword((String) null, "line"), 171, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        // Looked up here only so load can call comp, map and filter and read the root of val when
        // building tr-sessions-xform.
        const__123 = RT.var("clojure.core", "comp");
        const__124 = RT.var("clojure.core", "map");
        const__125 = RT.var("clojure.core", "val");
        const__126 = RT.var("clojure.core", "filter");
        // Unqualified :tr-state keyword, used as the filter predicate in that transducer.
        const__127 = (Keyword) RT.keyword((String) null, "tr-state");

        const__128 = RT.var("synchrony.sync.hub", "tr-sessions");
        const__131 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hub")))), RT.keyword((String) null, "line"), 173, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__132 = RT.var("synchrony.sync.hub", "make-tr-hub");
        const__135 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hub")))), RT.keyword((String) null, "line"), 176, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__136 = RT.var("synchrony.sync.hub", "update-tr-state");
        const__139 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hub"), Symbol.intern((String) null, "tr-hub")))), RT.keyword((String) null, "line"), 183, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__140 = RT.var("synchrony.sync.hub", "init-tr-session");
        const__143 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hub"), Symbol.intern((String) null, "init-request"), Symbol.intern((String) null, "id")))), RT.keyword((String) null, "line"), 188, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__144 = RT.var("synchrony.sync.hub", "tr-session?");
        const__147 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hub"), Symbol.intern((String) null, "id")))), RT.keyword((String) null, "line"), 193, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__148 = RT.var("synchrony.sync.hub", "free-tr-session");
        const__151 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hub"), Symbol.intern((String) null, "free-id")))), RT.keyword((String) null, "line"), 196, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__152 = RT.var("synchrony.sync.hub", "close-connection");
        const__155 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "conn")))), RT.keyword((String) null, "line"), 208, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__156 = RT.var("synchrony.sync.hub", "validate-crypto-key");
        const__159 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hub"), Symbol.intern((String) null, "crypto-key"), Symbol.intern((String) null, "conn")))), RT.keyword((String) null, "line"), 213, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__160 = RT.var("synchrony.sync.hub", "register-connection");
        const__163 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hub"), Symbol.intern((String) null, "conn")))), RT.keyword((String) null, "line"), 226, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__164 = RT.var("synchrony.sync.hub", "init-connection");
        const__167 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hub"), Symbol.intern((String) null, "conn")))), RT.keyword((String) null, "line"), 233, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__168 = RT.var("synchrony.sync.hub", "free-connection");
        const__171 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hub"), Symbol.intern((String) null, "id")))), RT.keyword((String) null, "line"), 265, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__172 = RT.var("synchrony.sync.hub", "init-hub-state");
        const__175 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hub")))), RT.keyword((String) null, "line"), 282, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__176 = RT.var("synchrony.sync.hub", "ensure-initialized-hub");
        const__179 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hub")))), RT.keyword((String) null, "line"), 310, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__180 = RT.var("synchrony.sync.hub", "init-in-new-state");
        const__183 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hub"), Symbol.intern((String) null, "init-revision")))), RT.keyword((String) null, "line"), 314, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__184 = RT.var("synchrony.sync.hub", "valid-rev?");
        // valid-rev? documents a single map parameter destructured as {:keys [origin sequence] :as
        // rev}, with no plain symbol before it.
        const__187 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "origin"), Symbol.intern((String) null, "sequence")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "rev"))))), RT.keyword((String) null, "line"), 343, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__188 = RT.var("synchrony.sync.hub", "init-in-state-from-rev");
        const__191 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hub"), Symbol.intern((String) null, "init-rev")))), RT.keyword((String) null, "line"), 348, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__192 = RT.var("synchrony.sync.hub", "init-in-state");
        const__195 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hub")))), RT.keyword((String) null, "line"), 379, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__196 = RT.var("synchrony.sync.hub", "init");
        const__199 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hub"), Symbol.intern((String) null, "init-request"), Symbol.intern((String) null, "conn")))), RT.keyword((String) null, "line"), 385, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");
    }

    /**
     * Third batch: receive-message and its dispatch keywords, the message-handling, persistence
     * and hub management vars, and the expensive-messages set. It stops after interning
     * ensure-hub, whose metadata map is built in __init3, which also runs before load.
     */
    public static void __init2() {
        // Interned with no metadata field, since load never sets metadata or a root on
        // receive-message.
        const__200 = RT.var("synchrony.sync.hub", "receive-message");
        const__201 = (Keyword) RT.keyword((String) null, "init-request");

        const__202 = RT.var("synchrony.sync.hub", "qualify-revision-for-persistence");
        const__205 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "revision"), Symbol.intern((String) null, "group-revs"), Symbol.intern((String) null, "part-id")))), RT.keyword((String) null, "line"), 427, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__206 = RT.var("synchrony.sync.hub", "process-master-revision");
        const__209 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hub"), Symbol.intern((String) null, "revision"), Symbol.intern((String) null, "last-seen"), Symbol.intern((String) null, "record-by-id"), Symbol.intern((String) null, "merge-revision-tree-alist")))), RT.keyword((String) null, "line"), 432, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__210 = (Keyword) RT.keyword((String) null, "revision-record");

        const__211 = RT.var("synchrony.sync.hub", "merge-into-master");
        const__214 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hub"), Symbol.intern((String) null, "revision"), Symbol.intern((String) null, "merge-revision-opts")))), RT.keyword((String) null, "line"), 513, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__215 = RT.var("synchrony.sync.hub", "process-merge-into-master");
        const__218 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hub"), Symbol.intern((String) null, "revision"), Symbol.intern((String) null, "last-seen"), Symbol.intern((String) null, "consistency"), Symbol.intern((String) null, "merges")))), RT.keyword((String) null, "line"), 560, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__219 = (Keyword) RT.keyword((String) null, "revision-message");
        const__220 = (Keyword) RT.keyword((String) null, "tp-revision-record");
        const__221 = (Keyword) RT.keyword((String) null, "tp-remove-request");

        const__222 = RT.var("synchrony.sync.hub", "create-hub");
        // create-hub documents one destructured options map with keys history-id,
        // connection-timeout-ms, gc-interval-ms, max-connections, storage and auth-opts, bound as
        // opts.
        const__225 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "history-id"), Symbol.intern((String) null, "connection-timeout-ms"), Symbol.intern((String) null, "gc-interval-ms"), Symbol.intern((String) null, "max-connections"), Symbol.intern((String) null, "storage"), Symbol.intern((String) null, "auth-opts")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "opts"))))), RT.keyword((String) null, "line"), 622, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__226 = (Keyword) RT.keyword((String) null, "ping-message");

        const__227 = RT.var("synchrony.sync.hub", "persist-message");
        const__230 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hub"), Symbol.intern((String) null, "publish"), Symbol.intern((String) null, "conn")))), RT.keyword((String) null, "line"), 642, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__231 = (Keyword) RT.keyword((String) null, "publish");
        const__232 = (Keyword) RT.keyword((String) null, "direct-message");

        const__233 = RT.var("synchrony.sync.hub", "expired-token-message");
        const__235 = (AFn) RT.map(RT.keyword((String) null, "line"), 698, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__236 = RT.var("synchrony.sync.messages", "error-message");

        // Argument for error-message: :error-type :jwt/expired, :source :server and the text
        // "Expired token".
        const__241 = (AFn) RT.map(RT.keyword((String) null, "error-type"), RT.keyword("jwt", "expired"), RT.keyword((String) null, "source"), RT.keyword((String) null, "server"), RT.keyword((String) null, "message"), "Expired token");

        const__242 = RT.var("synchrony.sync.hub", "reap-connections");
        const__245 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hub")))), RT.keyword((String) null, "line"), 703, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__246 = RT.var("synchrony.sync.hub", "handle-error");
        // The ex parameter symbol carries {:tag Throwable} metadata through withMeta, recording a
        // type hint inside :arglists.
        const__249 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hub"), Symbol.intern((String) null, "response-ch"), ((IObj) Symbol.intern((String) null, "ex")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Throwable")))))), RT.keyword((String) null, "line"), 723, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__250 = RT.var("synchrony.sync.hub", "track-event");
        const__253 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hub"), Symbol.intern((String) null, "event")))), RT.keyword((String) null, "line"), 734, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__254 = RT.var("synchrony.sync.hub", "track-message");
        const__257 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hub"), Symbol.intern((String) null, "delta")))), RT.keyword((String) null, "line"), 738, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__258 = RT.var("synchrony.sync.hub", "expensive-messages");
        const__260 = (AFn) RT.map(RT.keyword((String) null, "line"), 747, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");
        // PersistentHashSet.create builds the set from its four keyword arguments.
        const__261 = (AFn) PersistentHashSet.create(RT.keyword((String) null, "revision-record"), RT.keyword((String) null, "revision-message"), RT.keyword((String) null, "tp-revision-record"), RT.keyword((String) null, "init-request"));

        const__262 = RT.var("synchrony.sync.hub", "process-message");
        const__265 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hub"), Symbol.intern((String) null, "m"), Symbol.intern((String) null, "conn")))), RT.keyword((String) null, "line"), 753, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__266 = RT.var("synchrony.sync.hub", "instrument-hub?");
        const__269 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "instrument-hub-chance")))), RT.keyword((String) null, "line"), 782, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__270 = RT.var("synchrony.sync.hub", "close-immediately?");
        // Metadata for close-immediately? includes :doc alongside :arglists and the position keys.
        const__274 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hub")))), RT.keyword((String) null, "doc"), "We only close pubsub hubs immediately.\n\n  Sync hubs are not closed immediately because they carry around the\n  materialized state of a document and we want to avoid the case where a\n  client-side error loop constantly recreates the hub and loads the\n  document from the database.", RT.keyword((String) null, "line"), 785, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__275 = RT.var("synchrony.sync.hub", "run-hub-process");
        const__278 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hub"), Symbol.intern((String) null, "close-promise")))), RT.keyword((String) null, "line"), 796, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__279 = RT.var("synchrony.sync.hub", "accept");
        const__282 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hub"), Symbol.intern((String) null, "conn-info"), Symbol.intern((String) null, "out-close-promise")))), RT.keyword((String) null, "line"), 858, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__283 = RT.var("synchrony.sync.hub", "init-hub");
        const__286 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hub-opts")))), RT.keyword((String) null, "line"), 886, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__287 = RT.var("synchrony.sync.hub", "prune-hubs");
        const__290 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hub-by-id-ref"), Symbol.intern((String) null, "event-bus")))), RT.keyword((String) null, "line"), 892, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__291 = RT.var("synchrony.sync.hub", "start-prune-process");
        const__294 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hub-by-id-ref"), Symbol.intern((String) null, "event-bus"), Symbol.intern((String) null, "interval-ch")))), RT.keyword((String) null, "line"), 903, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__295 = RT.var("synchrony.sync.hub", "close-all-hubs");
        const__298 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hub-by-id-ref")))), RT.keyword((String) null, "line"), 910, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        // ensure-hub is interned here, but its metadata map is built at the start of __init3.
        const__299 = RT.var("synchrony.sync.hub", "ensure-hub");
    }

    /**
     * Last batch: ensure-hub's metadata and the vars for exception handlers, channel wrapping,
     * stream accepting and opening connections, through open-conn.
     */
    public static void __init3() {
        const__302 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hub-opts"), Symbol.intern((String) null, "hub-by-id-ref"), Symbol.intern((String) null, "topic")))), RT.keyword((String) null, "line"), 914, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__303 = RT.var("synchrony.sync.hub", "make-ex-handler");
        // Two parameter vectors: make-ex-handler documents an arity of two, [msg chan-to-close],
        // and one of three, [msg chan-to-close level].
        const__306 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "msg"), Symbol.intern((String) null, "chan-to-close")), Tuple.create(Symbol.intern((String) null, "msg"), Symbol.intern((String) null, "chan-to-close"), Symbol.intern((String) null, "level")))), RT.keyword((String) null, "line"), 930, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__307 = RT.var("synchrony.sync.hub", "wrap-in-chan");
        // The first parameter is destructured for :xf as hub-in-opts; wrap-out-chan below
        // destructures :xf and :buf-cnt the same way as hub-out-opts.
        const__310 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "xf")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "hub-in-opts")), Symbol.intern((String) null, "in"), Symbol.intern((String) null, "close-promise")))), RT.keyword((String) null, "line"), 939, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__311 = RT.var("synchrony.sync.hub", "wrap-out-chan");
        const__314 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "xf"), Symbol.intern((String) null, "buf-cnt")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "hub-out-opts")), Symbol.intern((String) null, "out"), Symbol.intern((String) null, "close-promise")))), RT.keyword((String) null, "line"), 943, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__315 = RT.var("synchrony.sync.hub", "accept-stream");
        const__318 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hub-opts"), Symbol.intern((String) null, "hub"), Symbol.intern((String) null, "init"), Symbol.intern((String) null, "s")))), RT.keyword((String) null, "line"), 964, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__319 = RT.var("synchrony.sync.hub", "make-accept-stream-handler");
        const__322 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hub-opts"), Symbol.intern((String) null, "hub-by-id-ref")))), RT.keyword((String) null, "line"), 973, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");

        const__323 = RT.var("synchrony.sync.hub", "open-conn");
        // The destructuring map for open-conn lists :keys [topic jwt origin stateless send-buf],
        // an :or map giving send-buf 1024 when it is not supplied, and :as opts, followed by a
        // plain hub parameter.
        const__326 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "topic"), Symbol.intern((String) null, "jwt"), Symbol.intern((String) null, "origin"), Symbol.intern((String) null, "stateless"), Symbol.intern((String) null, "send-buf")), RT.keyword((String) null, "or"), RT.map(Symbol.intern((String) null, "send-buf"), 1024L), RT.keyword((String) null, "as"), Symbol.intern((String) null, "opts")), Symbol.intern((String) null, "hub")))), RT.keyword((String) null, "line"), 986, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/sync/hub.clj");
    }
}
