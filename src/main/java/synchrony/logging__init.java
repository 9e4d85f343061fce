/*
 * Loads the synchrony.logging Clojure namespace into the runtime when this class is first
 * initialized. The static block fills the constant fields with Vars, symbols and metadata maps in
 * three helper calls. It then pushes namespace and loader thread bindings, runs load, and pops the
 * bindings even if load fails. load switches to the namespace, runs a loading step and a
 * namespace-registration transaction, then gives each Var its metadata and a root value, mostly an
 * instance of a function class named after the Var. Order matters, because micros-logging-factory
 * is computed at load time from the already bound make-xform-logging-factory.
 */
package synchrony;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * All state is static, so loading happens once per class loader, triggered by the first use of
 * this class.
 */
public class logging__init {
public static void load() {
// Any failure, checked or not, leaves load through rethrow with its original type, so a
// half-loaded namespace is reported rather than hidden.
try{
((IFn)(const__0.getRawRoot())).invoke(const__1);
// Runs before any Var in this namespace is given a root, so that step cannot rely on them being
// bound.
new LoggingLoadingStep().invoke();
// Skips the transaction only when the namespace being loaded is clojure.core itself; here the
// symbol is synchrony.logging, so the body always runs.
if (! ((Symbol)const__1).equals(const__2))
 {LockingTransaction.runInTransaction(new LoggingTransactionBody());
}
((Var)const__3).setMeta((IPersistentMap)const__4);
((Var)const__5).setMeta((IPersistentMap)const__6);
 new LoggingFactoryInit().invoke();
// Each Var below follows the same two steps: set its metadata map (line, column, file and, where
// present, arglists and doc), then bind its root value.
Var v7 = ((Var)const__7);
v7.setMeta((IPersistentMap)const__8);
v7.bindRoot(new ExternalLog4jconfigProvided());
Var v8 = ((Var)const__9);
v8.setMeta((IPersistentMap)const__10);
v8.bindRoot(new IsMode());
Var v9 = ((Var)const__11);
v9.setMeta((IPersistentMap)const__12);
v9.bindRoot(new OptimiseOutputForLogging());
// Replaces the :declared metadata set earlier with the arglists map for a single throwable
// argument.
Var v10 = ((Var)const__3);
v10.setMeta((IPersistentMap)const__13);
v10.bindRoot(new StacktraceAsStr());
Var v11 = ((Var)const__14);
v11.setMeta((IPersistentMap)const__15);
v11.bindRoot(new LogToOut());
// The root of levels is a constant vector, not a function, and its metadata tags it as
// java.util.List.
Var v12 = ((Var)const__16);
v12.setMeta((IPersistentMap)const__17);
v12.bindRoot(const__18);
Var v13 = ((Var)const__19);
v13.setMeta((IPersistentMap)const__20);
v13.bindRoot(new MakeLoggingFactory());
Var v14 = ((Var)const__21);
v14.setMeta((IPersistentMap)const__22);
v14.bindRoot(new MakeCapturingLoggingFactory());
Var v15 = ((Var)const__23);
v15.setMeta((IPersistentMap)const__24);
v15.bindRoot(new MakeXformLoggingFactory());
Var v16 = ((Var)const__25);
v16.setMeta((IPersistentMap)const__26);
v16.bindRoot(new MakeFilterLoggingFactory());
Var v17 = ((Var)const__27);
v17.setMeta((IPersistentMap)const__28);
v17.bindRoot(new XformArgsToMap());
Var v18 = ((Var)const__29);
v18.setMeta((IPersistentMap)const__30);
v18.bindRoot(new MapToMicrosFmt());
Var v19 = ((Var)const__31);
v19.setMeta((IPersistentMap)const__32);
v19.bindRoot(new WithFilter());
 ((Var)(const__31)).setMacro();
((Var)const__33).setMeta((IPersistentMap)const__35);
((Var)const__33).bindRoot(new Silent());
 ((Var)(const__33)).setMacro();
((Var)const__36).setMeta((IPersistentMap)const__38);
((Var)const__36).bindRoot(new WithFactory());
 ((Var)(const__36)).setMacro();
// Binding this root does not install anything; nothing in load calls this function, nor init or
// init-additional-logger.
Var v20 = ((Var)const__39);
v20.setMeta((IPersistentMap)const__40);
v20.bindRoot(new InstallDefaultUncaughtExceptionHandler());
Var v21 = ((Var)const__41);
v21.setMeta((IPersistentMap)const__42);
v21.bindRoot(new FormatDetailedMessage());
Var v22 = ((Var)const__43);
v22.setMeta((IPersistentMap)const__44);
// Calls make-xform-logging-factory's root with a new MicrosLoggingFactoryFn and the value returned
// by clojure.tools.logging.impl/log4j-factory called with no arguments; this works only because
// make-xform-logging-factory was bound above.
v22.bindRoot(((IFn)(const__23.getRawRoot())).invoke(new MicrosLoggingFactoryFn(),((IFn)(const__45.getRawRoot())).invoke()));
Var v23 = ((Var)const__46);
v23.setMeta((IPersistentMap)const__47);
v23.bindRoot(new InitAdditionalLogger());
Var v24 = ((Var)const__48);
v24.setMeta((IPersistentMap)const__49);
v24.bindRoot(new Init());
} 
 catch(Throwable thrown){
// rethrow never returns; the outer throw only lets the catch block end in a throw statement.
throw rethrow(thrown);}
}
// Rethrows any throwable, checked or not, without wrapping it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
// The cast to T is erased at run time, so the original throwable object leaves unchanged and no
// checked-exception declaration is needed on load.
throw (T) thrown;
}
/**
 * Holds clojure.core/in-ns, the first function load calls.
 */
public static Var const__0 ;
/**
 * The symbol naming this namespace, passed to in-ns and compared against clojure.core.
 */
public static AFn const__1 ;
/**
 * Must run before load, since load's first step reads both values set here.
 */
public static void __init0(){
    const__0 = (Var)RT.var("clojure.core","in-ns");
    const__1 = (AFn) Symbol.intern(null, "synchrony.logging");
}
/**
 * Used only in the namespace check before the registration transaction.
 */
public static AFn const__2 ;
public static Var const__3 ;
public static AFn const__4 ;
public static Var const__5 ;
public static AFn const__6 ;
public static Var const__7 ;
public static AFn const__8 ;
public static Var const__9 ;
public static AFn const__10 ;
public static Var const__11 ;
public static AFn const__12 ;
/**
 * Second metadata map for stacktrace-as-str, applied after its earlier :declared map.
 */
public static AFn const__13 ;
public static Var const__14 ;
public static AFn const__15 ;
public static Var const__16 ;
public static AFn const__17 ;
/**
 * The levels vector of seven keywords, from :trace at index 0 to :off at index 6.
 */
public static AFn const__18 ;
public static Var const__19 ;
public static AFn const__20 ;
public static Var const__21 ;
public static AFn const__22 ;
public static Var const__23 ;
public static AFn const__24 ;
public static Var const__25 ;
public static AFn const__26 ;
public static Var const__27 ;
public static AFn const__28 ;
public static Var const__29 ;
public static AFn const__30 ;
public static Var const__31 ;
public static AFn const__32 ;
public static Var const__33 ;
public static AFn const__35 ;
public static Var const__36 ;
public static AFn const__38 ;
public static Var const__39 ;
public static AFn const__40 ;
public static Var const__41 ;
public static AFn const__42 ;
public static Var const__43 ;
public static AFn const__44 ;
/**
 * The only Var here read from another namespace, so it gets no metadata map and no root from this
 * class.
 */
public static Var const__45 ;
public static Var const__46 ;
public static AFn const__47 ;
public static Var const__48 ;
public static AFn const__49 ;
public static void __init1(){
    const__2 = (AFn) Symbol.intern(null, "clojure.core");
    const__3 = (Var)RT.var("synchrony.logging","stacktrace-as-str");
    // Marks stacktrace-as-str as declared ahead of its definition; this map is replaced when the
    // Var is bound.
    const__4 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/logging.clj");
    const__5 = (Var)RT.var("synchrony.logging","out");
    const__6 = (AFn) RT.map(RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/logging.clj");
    const__7 = (Var)RT.var("synchrony.logging","external-log4jconfig-provided");
    const__8 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[] {Tuple.create()}))), RT.keyword(null, "doc"), "Returns \"true\" if external log4j config file is provided, \"false\" otherwise.", RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/logging.clj");
    const__9 = (Var)RT.var("synchrony.logging","is-mode");
    const__10 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern(null, "mode"))}))), RT.keyword(null, "doc"), "Returns \"true\" if synchrony runs in given mode, \"false\" otherwise.", RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/logging.clj");
    const__11 = (Var)RT.var("synchrony.logging","optimise-output-for-logging");
    const__12 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern(null, "logging-output"))}))), RT.keyword(null, "doc"), "To avoid performance overhead, this function does not serialise output map into json if synchrony runs in\n  \"haselcast-micros\" mode. In this case output jsonification happens in JsonLayout.", RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/logging.clj");
    const__13 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern(null, "throwable"))}))), RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/logging.clj");
    const__14 = (Var)RT.var("synchrony.logging","log-to-out");
    const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "messages"))}))), RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/logging.clj");
    const__16 = (Var)RT.var("synchrony.logging","levels");
    const__17 = (AFn) RT.map(RT.keyword(null, "tag"), RT.classForName("java.util.List"), RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/logging.clj");
    const__18 = (AFn) RT.vector(RT.keyword(null, "trace"),RT.keyword(null, "debug"),RT.keyword(null, "info"),RT.keyword(null, "warn"),RT.keyword(null, "error"),RT.keyword(null, "fatal"),RT.keyword(null, "off"));
    const__19 = (Var)RT.var("synchrony.logging","make-logging-factory");
    const__20 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern(null, "log-fn"), Symbol.intern(null, "level"))}))), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/logging.clj");
    const__21 = (Var)RT.var("synchrony.logging","make-capturing-logging-factory");
    const__22 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern(null, "level"))}))), RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/logging.clj");
    const__23 = (Var)RT.var("synchrony.logging","make-xform-logging-factory");
    const__24 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern(null, "xform-fn"), Symbol.intern(null, "factory"))}))), RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/logging.clj");
    const__25 = (Var)RT.var("synchrony.logging","make-filter-logging-factory");
    const__26 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern(null, "pred?"), Symbol.intern(null, "factory"))}))), RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/logging.clj");
    const__27 = (Var)RT.var("synchrony.logging","xform-args->map");
    // The throwable parameter carries tag metadata naming Throwable, so the arglists record its
    // type hint.
    const__28 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern(null, "ns"), Symbol.intern(null, "level"), (((IObj)(Symbol.intern(null, "throwable"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Throwable")))), Symbol.intern(null, "message"))}))), RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/logging.clj");
    const__29 = (Var)RT.var("synchrony.logging","map->micros-fmt");
}
private static void __init2(){
    const__30 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern(null, "m"))}))), RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/logging.clj");
    const__31 = (Var)RT.var("synchrony.logging","with-filter");
    const__32 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern(null, "pred?"), Symbol.intern(null, "&"), Symbol.intern(null, "body"))}))), RT.keyword(null, "line"), 128, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/logging.clj");
    const__33 = (Var)RT.var("synchrony.logging","silent");
    const__35 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "body"))}))), RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/logging.clj");
    const__36 = (Var)RT.var("synchrony.logging","with-factory");
    const__38 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern(null, "factory"), Symbol.intern(null, "&"), Symbol.intern(null, "body"))}))), RT.keyword(null, "line"), 137, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/logging.clj");
    const__39 = (Var)RT.var("synchrony.logging","install-default-uncaught-exception-handler");
    const__40 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[] {Tuple.create()}))), RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/logging.clj");
    const__41 = (Var)RT.var("synchrony.logging","format-detailed-message");
    const__42 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern(null, "ns"), Symbol.intern(null, "level"), Symbol.intern(null, "message"))}))), RT.keyword(null, "line"), 147, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/logging.clj");
    const__43 = (Var)RT.var("synchrony.logging","micros-logging-factory");
    // micros-logging-factory has no arglists entry because its root is a computed value rather
    // than a defined function.
    const__44 = (AFn) RT.map(RT.keyword(null, "line"), 150, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/logging.clj");
    // Resolving this Var does not load clojure.tools.logging.impl; the Var must have a root by the
    // time load calls it.
    const__45 = (Var)RT.var("clojure.tools.logging.impl","log4j-factory");
    const__46 = (Var)RT.var("synchrony.logging","init-additional-logger");
    const__47 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[] {Tuple.create()}))), RT.keyword(null, "doc"), "Adds logs file appender when synchrony is running btf", RT.keyword(null, "line"), 165, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/logging.clj");
    const__48 = (Var)RT.var("synchrony.logging","init");
    const__49 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern(null, "dev-mode"))}))), RT.keyword(null, "line"), 186, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/logging.clj");
}
static{
// The three initializers must finish before load, since load dereferences every constant they
// assign; a missing one would fail with a NullPointerException.
__init0();
__init1();
__init2();
// Pushes thread bindings for the current namespace and this class's loader; they must be balanced
// by the pop in the finally block.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.logging__init").getClassLoader());
try{
logging__init.load();
}
 finally {
// Pops the bindings pushed above whether load succeeds or throws, so they do not leak into the
// initializing thread.
Var.popThreadBindings();
}
}
}
