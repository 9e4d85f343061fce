/*
 * Loads the Clojure namespace synchrony.logging.json-layout when the class is initialized,
 * defining five function vars: json?, json-string?, write-map, -writeMessageField and
 * -writeFields. The static initializer fills all symbols, vars and metadata in __init0, then runs
 * load between a push and a pop of thread bindings. load enters the namespace, then attaches
 * metadata and binds a new function instance to each var in turn. Any failure is rethrown
 * unwrapped.
 */
package synchrony.logging;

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

public class json_layout__init {
    /**
     * load invokes the root of clojure.core/in-ns with currentNsSymbol to make this namespace
     * current.
     */
    public static Var inNsVar;

    public static AFn currentNsSymbol;

    public static AFn coreNsSymbol;

    public static Var jsonPredicateVar;

    public static AFn jsonPredicateMeta;

    public static Var jsonStringPredicateVar;

    public static AFn jsonStringPredicateMeta;

    public static Var writeMapVar;

    public static AFn writeMapMeta;

    public static Var writeMessageFieldVar;

    public static AFn writeMessageFieldMeta;

    public static Var writeFieldsVar;

    public static AFn writeFieldsMeta;

    static {
        // Every field used by load is assigned here, so this call has to come first.
        __init0();
        // Binds the current namespace and this class's loader for the thread while load runs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.logging.json_layout__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load fails, keeping the thread's binding stack balanced.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(currentNsSymbol);
            ((IFn) new json_layout$loading__7732__auto____46()).invoke();
            // The transaction callable is skipped only when the namespace symbol equals
            // clojure.core, which these two symbols do not.
            if (!((Symbol) currentNsSymbol).equals(coreNsSymbol)) LockingTransaction.runInTransaction((Callable) new json_layout$fn__946());
            Var jsonPredicate = json_layout__init.jsonPredicateVar;
            // Metadata goes on before the root is bound, matching the pattern used for every var
            // here.
            jsonPredicate.setMeta((IPersistentMap) jsonPredicateMeta);
            jsonPredicate.bindRoot(new json_layout$json_QMARK_());
            Var jsonStringPredicate = json_layout__init.jsonStringPredicateVar;
            jsonStringPredicate.setMeta((IPersistentMap) jsonStringPredicateMeta);
            jsonStringPredicate.bindRoot(new json_layout$json_string_QMARK_());
            Var writeMap = json_layout__init.writeMapVar;
            writeMap.setMeta((IPersistentMap) writeMapMeta);
            writeMap.bindRoot(new json_layout$write_map());
            Var writeMessageField = json_layout__init.writeMessageFieldVar;
            writeMessageField.setMeta((IPersistentMap) writeMessageFieldMeta);
            // -writeMessageField and -writeFields take this, event and generator according to
            // their arglists. They receive an instance as the first argument in addition to the
            // event and generator.
            writeMessageField.bindRoot(new json_layout$_writeMessageField());
            Var writeFields = json_layout__init.writeFieldsVar;
            writeFields.setMeta((IPersistentMap) writeFieldsMeta);
            writeFields.bindRoot(new json_layout$_writeFields());
        } catch (Throwable e) {
            // Wrapping in a throw statement lets the compiler treat the catch block as ending
            // abruptly.
            throw rethrow(e);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol uses hyphens, while the package and class names use underscores,
        // following Clojure's munging of dashes.
        currentNsSymbol = (AFn) Symbol.intern(null, "synchrony.logging.json-layout");
        coreNsSymbol = (AFn) Symbol.intern(null, "clojure.core");
        jsonPredicateVar = (Var) RT.var("synchrony.logging.json-layout", "json?");
        // Each metadata map pairs :arglists with :line, :column and :file entries pointing into
        // synchrony/logging/json_layout.clj.
        jsonPredicateMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                            Tuple.create(Symbol.intern(null, "str"))
                                        })), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                      "synchrony/logging/json_layout.clj");

        jsonStringPredicateVar = (Var) RT.var("synchrony.logging.json-layout", "json-string?");
        jsonStringPredicateMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                                  Tuple.create(Symbol.intern(null, "x"))
                                              })), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                            "synchrony/logging/json_layout.clj");

        writeMapVar = (Var) RT.var("synchrony.logging.json-layout", "write-map");
        // Documents write-map as taking message and then generator, in that order.
        writeMapMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                       Tuple.create(Symbol.intern(null, "message"), Symbol.intern(null, "generator"))
                                   })), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                 "synchrony/logging/json_layout.clj");

        writeMessageFieldVar = (Var) RT.var("synchrony.logging.json-layout", "-writeMessageField");
        writeMessageFieldMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                                Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "event"), Symbol.intern(null, "generator"))
                                            })), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                          "synchrony/logging/json_layout.clj");

        writeFieldsVar = (Var) RT.var("synchrony.logging.json-layout", "-writeFields");
        writeFieldsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                                          Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "event"), Symbol.intern(null, "generator"))
                                      })), RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                    "synchrony/logging/json_layout.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast cannot fail, so the caught throwable leaves unchanged, checked or not.
        throw (T) thrown;
    }
}
