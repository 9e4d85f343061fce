/*
 * Loads a Clojure namespace of message-related vars in the same way: __init0 fills the shared
 * const fields, then load runs with pushed thread bindings. The load method switches into the
 * namespace, runs its setup steps and a transactional step, and then defines seventeen vars.
 * Fifteen of them are each preceded by an anonymous function whose result is discarded. The last
 * two vars, ex-data-from-error-message and ex-info-from-error-message, have no preceding call.
 * Each var receives its metadata map before its root function is bound.
 */
package synchrony.sync;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class messages__init {

    /**
     * The in-ns var; load calls its root with const__1 before defining anything.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * Each Var field is paired with the AFn field after it, which holds that var's metadata map of
     * arglists, line, column and file.
     */
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__55;
    public static Var const__56;
    public static AFn const__59;
    public static Var const__60;
    public static AFn const__63;
    public static Var const__64;
    public static AFn const__67;
    public static Var const__68;
    public static AFn const__71;
    public static Var const__72;
    public static AFn const__75;

    static {
        // Runs before load, which dereferences these fields and would hit nulls otherwise.
        __init0();
        // Thread bindings pushed here are popped in the finally, whether load returns or throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.sync.messages__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new messages$loading__7732__auto____24690()).invoke();
            // const__1 is the symbol synchrony.sync.messages, which differs from clojure.core, so
            // the callable is run through LockingTransaction.runInTransaction.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new messages$fn__24692());
            }
            ((IFn) new messages$fn__24696()).invoke();
            Var envelopeVar = const__3;
            // setMeta runs ahead of bindRoot, so the arglists are in place by the time the var
            // gets its function.
            envelopeVar.setMeta((IPersistentMap) const__11);
            envelopeVar.bindRoot(new messages$envelope());
            ((IFn) new messages$fn__24734()).invoke();
            // Same setMeta-then-bindRoot pattern, paired with const__15.
            Var revisionRecordVar = const__12;
            revisionRecordVar.setMeta((IPersistentMap) const__15);
            revisionRecordVar.bindRoot(new messages$revision_record());
            ((IFn) new messages$fn__24767()).invoke();
            Var revisionRecordsVar = const__16;
            revisionRecordsVar.setMeta((IPersistentMap) const__19);
            revisionRecordsVar.bindRoot(new messages$revision_records());
            ((IFn) new messages$fn__24794()).invoke();
            // init-request, like the vars around it, has arglists of either no arguments or one
            // generated argument.
            Var initRequestVar = const__20;
            initRequestVar.setMeta((IPersistentMap) const__23);
            initRequestVar.bindRoot(new messages$init_request());
            ((IFn) new messages$fn__24827()).invoke();
            Var initResponseVar = const__24;
            initResponseVar.setMeta((IPersistentMap) const__27);
            initResponseVar.bindRoot(new messages$init_response());
            ((IFn) new messages$fn__24872()).invoke();
            Var joinRequestVar = const__28;
            joinRequestVar.setMeta((IPersistentMap) const__31);
            joinRequestVar.bindRoot(new messages$join_request());
            ((IFn) new messages$fn__24899()).invoke();
            Var leaveRequestVar = const__32;
            leaveRequestVar.setMeta((IPersistentMap) const__35);
            leaveRequestVar.bindRoot(new messages$leave_request());
            ((IFn) new messages$fn__24926()).invoke();
            // The tp-revision-record metadata comes from const__39, following the same pairing as
            // the other vars.
            Var tpRevisionRecordVar = const__36;
            tpRevisionRecordVar.setMeta((IPersistentMap) const__39);
            tpRevisionRecordVar.bindRoot(new messages$tp_revision_record());
            ((IFn) new messages$fn__24956()).invoke();
            Var tpRemoveRequestVar = const__40;
            tpRemoveRequestVar.setMeta((IPersistentMap) const__43);
            tpRemoveRequestVar.bindRoot(new messages$tp_remove_request());
            ((IFn) new messages$fn__24983()).invoke();
            Var ackMessageVar = const__44;
            ackMessageVar.setMeta((IPersistentMap) const__47);
            ackMessageVar.bindRoot(new messages$ack_message());
            ((IFn) new messages$fn__25010()).invoke();
            Var pingMessageVar = const__48;
            pingMessageVar.setMeta((IPersistentMap) const__51);
            pingMessageVar.bindRoot(new messages$ping_message());
            ((IFn) new messages$fn__25034()).invoke();
            // error-message is defined here, ahead of the two vars that build ex-data and ex-info
            // from an error message.
            Var errorMessageVar = const__52;
            errorMessageVar.setMeta((IPersistentMap) const__55);
            errorMessageVar.bindRoot(new messages$error_message());
            ((IFn) new messages$fn__25067()).invoke();
            Var revisionVar = const__56;
            revisionVar.setMeta((IPersistentMap) const__59);
            revisionVar.bindRoot(new messages$revision());
            ((IFn) new messages$fn__25103()).invoke();
            Var publishVar = const__60;
            publishVar.setMeta((IPersistentMap) const__63);
            publishVar.bindRoot(new messages$publish());
            ((IFn) new messages$fn__25142()).invoke();
            // direct-message is the last var preceded by an anonymous setup call.
            Var directMessageVar = const__64;
            directMessageVar.setMeta((IPersistentMap) const__67);
            directMessageVar.bindRoot(new messages$direct_message());
            // No setup call comes before this var. Its metadata lists a single error-message
            // argument.
            Var exDataFromErrorMessageVar = const__68;
            exDataFromErrorMessageVar.setMeta((IPersistentMap) const__71);
            exDataFromErrorMessageVar.bindRoot(new messages$ex_data_from_error_message());
            // Bound last, with the same single-argument arglists as ex-data-from-error-message.
            Var exInfoFromErrorMessageVar = const__72;
            exInfoFromErrorMessageVar.setMeta((IPersistentMap) const__75);
            exInfoFromErrorMessageVar.bindRoot(new messages$ex_info_from_error_message());
        } catch (Throwable e) {
            // Hands the original throwable back to the static initializer without wrapping it.
            throw rethrow(e);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol used both for in-ns and for the clojure.core comparison in load.
        const__1 = (AFn) Symbol.intern(null, "synchrony.sync.messages");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("synchrony.sync.messages", "envelope");
        // Arglists for envelope: no arguments, or one generated argument. The map also records
        // line, column and the file synchrony/sync/messages.cljc.
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__24694"))})), RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/sync/messages.cljc");
        const__12 = (Var) RT.var("synchrony.sync.messages", "revision-record");
        // revision-record uses the same two-arity shape as envelope.
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__24732"))})), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/sync/messages.cljc");
        const__16 = (Var) RT.var("synchrony.sync.messages", "revision-records");
        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__24765"))})), RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/sync/messages.cljc");
        const__20 = (Var) RT.var("synchrony.sync.messages", "init-request");
        const__23 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__24792"))})), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/sync/messages.cljc");
        const__24 = (Var) RT.var("synchrony.sync.messages", "init-response");
        // init-response: same zero-or-one-argument shape.
        const__27 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__24825"))})), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/sync/messages.cljc");
        const__28 = (Var) RT.var("synchrony.sync.messages", "join-request");
        const__31 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__24870"))})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/sync/messages.cljc");
        const__32 = (Var) RT.var("synchrony.sync.messages", "leave-request");
        const__35 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__24897"))})), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/sync/messages.cljc");
        const__36 = (Var) RT.var("synchrony.sync.messages", "tp-revision-record");
        // tp-revision-record: same zero-or-one-argument shape.
        const__39 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__24924"))})), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/sync/messages.cljc");
        const__40 = (Var) RT.var("synchrony.sync.messages", "tp-remove-request");
        const__43 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__24954"))})), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/sync/messages.cljc");
        const__44 = (Var) RT.var("synchrony.sync.messages", "ack-message");
        // ack-message: same zero-or-one-argument shape.
        const__47 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__24981"))})), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/sync/messages.cljc");
        const__48 = (Var) RT.var("synchrony.sync.messages", "ping-message");
        const__51 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__25008"))})), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/sync/messages.cljc");
        const__52 = (Var) RT.var("synchrony.sync.messages", "error-message");
        const__55 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__25032"))})), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/sync/messages.cljc");
        const__56 = (Var) RT.var("synchrony.sync.messages", "revision");
        const__59 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__25065"))})), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/sync/messages.cljc");
        const__60 = (Var) RT.var("synchrony.sync.messages", "publish");
        // publish: same zero-or-one-argument shape.
        const__63 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__25101"))})), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/sync/messages.cljc");
        const__64 = (Var) RT.var("synchrony.sync.messages", "direct-message");
        const__67 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "G__25140"))})), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/sync/messages.cljc");
        const__68 = (Var) RT.var("synchrony.sync.messages", "ex-data-from-error-message");
        // Unlike the fifteen message vars above, this one takes exactly one argument,
        // error-message.
        const__71 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "error-message"))})), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/sync/messages.cljc");
        const__72 = (Var) RT.var("synchrony.sync.messages", "ex-info-from-error-message");
        // Same single error-message arglist as const__71.
        const__75 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "error-message"))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/sync/messages.cljc");
    }

    /**
     * Casting to the type parameter T lets checked throwables pass through undeclared. The method
     * never returns normally, and its return type exists only for the throw rethrow(e) idiom in
     * load.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
