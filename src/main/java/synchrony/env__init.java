/*
 * Loads the Clojure namespace synchrony.env in two phases, run once by the static initializer.
 * __init0 interns the vars, symbols and metadata maps into static fields. load then runs with the
 * namespace and class loader pushed as thread bindings: it switches to synchrony.env, runs its
 * setup function objects, and binds four vars to function objects along with their metadata.
 */
package synchrony;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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

public class env__init
{
  /**
   * Root of clojure.core/in-ns; load calls it with namespaceSymbol to make synchrony.env this
   * thread's current namespace.
   */
  public static Var inNsVar;
  public static AFn namespaceSymbol;
  /**
   * Compared with namespaceSymbol in load; the setup transaction runs only when the two differ.
   */
  public static AFn clojureCoreSymbol;
  /**
   * __init0 interns each *Var field in synchrony.env and load binds it; the paired *Meta map holds
   * arglists and source position and is set on the var just before binding.
   */
  public static Var replacePlaceholderVar;
  public static AFn replacePlaceholderMeta;
  public static Var normalisePlaceholderVar;
  public static AFn normalisePlaceholderMeta;
  public static Var computeNewKeyValueVar;
  public static AFn computeNewKeyValueMeta;
  public static Var replacePlaceholdersVar;
  public static AFn replacePlaceholdersMeta;

  static
  {
    // __init0 has to come first, because load reads every static field it fills.
    __init0();
    // in-ns sets *ns* thread-locally, which only works while *ns* is thread-bound; this push
    // supplies that binding, and the finally block pops it even when load throws.
    Compiler.pushNSandLoader(RT.classForName("synchrony.env__init").getClassLoader());
    try {
    load();
    } finally {
      Var.popThreadBindings();
    }
    
  }

  public static void load()
  {
    try {
      ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
    
      ((IFn)new env$loading__7732__auto____20939()).invoke();
    
      // With the symbols interned in __init0 the names differ, so this function object runs inside
      // an STM transaction.
      if(!((Symbol)namespaceSymbol).equals(clojureCoreSymbol)) {
        LockingTransaction.runInTransaction((Callable)new env$fn__21162());
      }
    
    
      Var replacePlaceholderVar = env__init.replacePlaceholderVar;
      // Metadata is set before the root is bound, so the var already carries its arglists when the
      // function becomes reachable through it.
      replacePlaceholderVar.setMeta((IPersistentMap)replacePlaceholderMeta);
      replacePlaceholderVar.bindRoot(new env$replace_placeholder());
    
      Var normalisePlaceholderVar = env__init.normalisePlaceholderVar;
      normalisePlaceholderVar.setMeta((IPersistentMap)normalisePlaceholderMeta);
      normalisePlaceholderVar.bindRoot(new env$normalise_placeholder());
    
      Var computeNewKeyValueVar = env__init.computeNewKeyValueVar;
      computeNewKeyValueVar.setMeta((IPersistentMap)computeNewKeyValueMeta);
      computeNewKeyValueVar.bindRoot(new env$compute_new_key_value());
    
      Var replacePlaceholdersVar = env__init.replacePlaceholdersVar;
      replacePlaceholdersVar.setMeta((IPersistentMap)replacePlaceholdersMeta);
      replacePlaceholdersVar.bindRoot(new env$replace_placeholders());
    
      ((IFn)new env$fn__21185()).invoke();
    } catch(Throwable throwable) {
      // rethrow never returns normally; the throw only lets javac see that the catch block ends
      // here.
      throw rethrow(throwable);
    }
  }

  public static void __init0()
  {
    inNsVar = (Var)RT.var("clojure.core", "in-ns");
    namespaceSymbol = (AFn)Symbol.intern(null, "synchrony.env");
    clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
    replacePlaceholderVar = (Var)RT.var("synchrony.env", "replace-placeholder");
    replacePlaceholderMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "curr-env"), Symbol.intern(null, "value"))})), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/env.clj");
    normalisePlaceholderVar = (Var)RT.var("synchrony.env", "normalise-placeholder");
    normalisePlaceholderMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "value"))})), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/env.clj");
    computeNewKeyValueVar = (Var)RT.var("synchrony.env", "compute-new-key-value");
    computeNewKeyValueMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "curr-env"), Symbol.intern(null, "str-key"), Symbol.intern(null, "value"))})), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/env.clj");
    replacePlaceholdersVar = (Var)RT.var("synchrony.env", "replace-placeholders");
    // Unlike the other three metadata maps, this one also carries :doc, which clojure.repl/doc
    // shows once load has set it on the var.
    replacePlaceholdersMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "curr-env"))})), RT.keyword(null, "doc"), "Replaces placeholder in the format $key-name$ with their actual value for keys ending in '-subst'.\n   Additionally it renames the keys by removing the '-subst' suffix.\n  e.g.:\n  (= (replace-placeholders {:name             \"abc\"\n                            :salutation-subst \"Hello $name$\"})\n     {:name       \"abc\"\n      :salutation  \"Hello abc\"}", RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/env.clj");
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to the type parameter is unchecked and erased, so the original throwable propagates
    // as is, with no throws clause needed at the call site.
    throw (T)thrown;
  }
}
