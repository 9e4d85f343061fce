/*
 * Loads the Clojure namespace synchrony.dynamodb.history-store. __init0 fills static fields with
 * vars, symbols, metadata maps and one numeric constant, and the static block then runs load
 * between a push and a pop of namespace and loader bindings. load enters the namespace, binds
 * range-key, range-key-partition-prefix, parse-range-key and get-max-ref, and then computes
 * range-key-overhead by calling range-key's root. That call depends on range-key being bound
 * first. item-size, partition-from-items and create-store are bound afterward, with one unnamed
 * step run between the last two.
 */
package synchrony.dynamodb;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Keeps the resolved vars, metadata maps and the boxed zero as static fields, so load can use them
 * without looking anything up; only __init0 assigns them.
 */
public class history_store__init {
  public static Var const__0;
  public static AFn const__1;
  public static AFn const__2;
  public static Var const__3;
  public static AFn const__11;
  public static Var const__12;
  public static AFn const__15;
  public static Var const__16;
  public static AFn const__19;
  public static Var const__20;
  public static AFn const__23;
  public static Var const__24;
  public static AFn const__27;
  /**
   * The long 0, boxed once in __init0 and passed as both arguments when range-key-overhead is
   * computed.
   */
  public static Object const__29;
  public static Var const__30;
  public static AFn const__33;
  public static Var const__34;
  public static AFn const__37;
  public static Var const__38;
  public static AFn const__41;

  static {
    // Must run before load, which reads the fields it assigns; with the order swapped, load would
    // dereference null fields.
    __init0();
    // Pushes thread bindings for the current namespace and this class's loader for the duration of
    // load.
    Compiler.pushNSandLoader((RT.classForName("synchrony.dynamodb.history_store__init")).getClassLoader());

    try {
      load();
    }
    finally {
      // Pops those bindings even if load throws, so the thread's bindings end as they began.
      Var.popThreadBindings();
    }
  }
  public history_store__init() {
  }

  public static void load() {
    try {
      ((IFn) const__0.getRawRoot()).invoke(const__1);
      ((IFn) (new history_store$loading__7732__auto____56008())).invoke();
      // Skipped only for clojure.core; const__1 names this namespace, so the transactional step
      // runs.
      if (!((Symbol) const__1).equals(const__2)) {
        LockingTransaction.runInTransaction((Callable) (new history_store$fn__56066()));
      }

      // The arglists metadata shows range-key taking a partition and a sequence.
      Object currentVar = history_store__init.const__3;
      ((Var) currentVar).setMeta((IPersistentMap) const__11);
      ((Var) currentVar).bindRoot(new history_store$range_key());
      // The arglists metadata shows range-key-partition-prefix taking only a partition.
      currentVar = history_store__init.const__12;
      ((Var) currentVar).setMeta((IPersistentMap) const__15);
      ((Var) currentVar).bindRoot(new history_store$range_key_partition_prefix());
      currentVar = history_store__init.const__16;
      ((Var) currentVar).setMeta((IPersistentMap) const__19);
      ((Var) currentVar).bindRoot(new history_store$parse_range_key());
      // The arglists metadata shows get-max-ref taking a map destructured for creds and table,
      // plus an entity-id.
      currentVar = history_store__init.const__20;
      ((Var) currentVar).setMeta((IPersistentMap) const__23);
      ((Var) currentVar).bindRoot(new history_store$get_max_ref());
      // Marked private in its metadata. Its value is computed once, here at load time, not per
      // call. RT.count counts characters for a string and elements for a collection, so the stored
      // number depends on what range-key returns for (0, 0).
      currentVar = history_store__init.const__24;
      ((Var) currentVar).setMeta((IPersistentMap) const__27);
      // Length of the range key built for partition 0 and sequence 0
      ((Var) currentVar).bindRoot(RT.count(((IFn) history_store__init.const__3.getRawRoot()).invoke(const__29, const__29)));
      // The arglists metadata shows item-size taking an entity-id and an item; it is bound after
      // range-key-overhead, so that value already exists when item-size is bound.
      currentVar = history_store__init.const__30;
      ((Var) currentVar).setMeta((IPersistentMap) const__33);
      ((Var) currentVar).bindRoot(new history_store$item_size());
      // The arglists metadata shows partition-from-items taking an entity-id, a part-id and a
      // sequence of items.
      currentVar = history_store__init.const__34;
      ((Var) currentVar).setMeta((IPersistentMap) const__37);
      ((Var) currentVar).bindRoot(new history_store$partition_from_items());
      ((IFn) (new history_store$fn__56085())).invoke();
      // The arglists metadata shows create-store taking one map destructured for creds and table
      // and kept whole as opts; it is bound last, after the unnamed step above.
      currentVar = history_store__init.const__38;
      ((Var) currentVar).setMeta((IPersistentMap) const__41);
      ((Var) currentVar).bindRoot(new history_store$create_store());
    }
    catch (Throwable thrown) {
      // Rethrows any failure unchanged, without a checked wrapper, so a load error makes this
      // class's initialization fail with the original cause.
      throw Util.sneakyThrow(thrown);
    }
  }

  /**
   * Assigns every static field. RT.var creates missing vars, so this works before any definitions
   * in the namespace have roots.
   */
  public static void __init0() {
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    const__1 = (AFn) Symbol.intern((String) null, "synchrony.dynamodb.history-store");
    const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
    const__3 = (Var) RT.var("synchrony.dynamodb.history-store", "range-key");
    const__11 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "partition"), Symbol.intern((String) null, "sequence"))})), RT.keyword((String) null, "line"), 10, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/dynamodb/history_store.clj");
    const__12 = (Var) RT.var("synchrony.dynamodb.history-store", "range-key-partition-prefix");
    const__15 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "partition"))})), RT.keyword((String) null, "line"), 13, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/dynamodb/history_store.clj");
    const__16 = (Var) RT.var("synchrony.dynamodb.history-store", "parse-range-key");
    const__19 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "r"))})), RT.keyword((String) null, "line"), 16, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/dynamodb/history_store.clj");
    const__20 = (Var) RT.var("synchrony.dynamodb.history-store", "get-max-ref");
    const__23 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "creds"), Symbol.intern((String) null, "table"))), Symbol.intern((String) null, "entity-id"))})), RT.keyword((String) null, "line"), 21, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/dynamodb/history_store.clj");
    const__24 = (Var) RT.var("synchrony.dynamodb.history-store", "range-key-overhead");
    const__27 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 30, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/dynamodb/history_store.clj");
    // Boxed as a Long so it can be handed to IFn.invoke, which takes Object arguments.
    const__29 = (Object) 0L;
    const__30 = (Var) RT.var("synchrony.dynamodb.history-store", "item-size");
    const__33 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "entity-id"), Symbol.intern((String) null, "item"))})), RT.keyword((String) null, "line"), 32, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/dynamodb/history_store.clj");
    const__34 = (Var) RT.var("synchrony.dynamodb.history-store", "partition-from-items");
    const__37 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "entity-id"), Symbol.intern((String) null, "part-id"), Symbol.intern((String) null, "items"))})), RT.keyword((String) null, "line"), 39, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/dynamodb/history_store.clj");
    const__38 = (Var) RT.var("synchrony.dynamodb.history-store", "create-store");
    const__41 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "creds"), Symbol.intern((String) null, "table")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "opts")))})), RT.keyword((String) null, "line"), 116, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/dynamodb/history_store.clj");
  }
}
