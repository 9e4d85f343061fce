/*
 * Loads the Clojure namespace synchrony.data.migration.v1-serialize into the runtime. The static
 * block first runs __init0 to resolve every var, symbol and metadata map into static fields, then
 * runs load with namespace and class-loader bindings pushed around it. load switches into the
 * namespace and binds the two format-name constants. It then registers implementations on six
 * multimethods, using those constants' roots as dispatch values, and finally binds default-props,
 * pack, unpack and not-marshalled-props. The constants must be bound before any addMethod call,
 * because the dispatch values are read from their roots at that moment.
 */
package synchrony.data.migration;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the resolved vars and constant values in static fields so load reaches them directly; the
 * fields are only assigned in __init0, which must finish before load touches them.
 */
public class v1_serialize__init {
  /**
   * Resolves to clojure.core/in-ns; load calls it with const__1 so that later definitions land in
   * this namespace.
   */
  public static Var const__0;
  public static AFn const__1;
  public static AFn const__2;
  public static Var const__3;
  /**
   * Each metadata map of this kind is attached with setMeta just before the matching var gets its
   * root, so the var carries its source position (and, for pack and unpack, its argument lists)
   * from the start.
   */
  public static AFn const__9;
  public static Var const__10;
  public static AFn const__12;
  public static Var const__13;
  public static Var const__14;
  public static Var const__15;
  public static Var const__16;
  public static Var const__17;
  public static Var const__18;
  public static Var const__19;
  public static AFn const__21;
  public static Var const__22;
  public static AFn const__26;
  public static Var const__27;
  public static AFn const__30;
  public static Var const__31;
  public static AFn const__33;

  static {
    // Must come first: load dereferences the static fields that __init0 assigns, and with the
    // order reversed it would hit null fields.
    __init0();
    // Pushes thread bindings for the current namespace and this class's loader, so anything load
    // pulls in resolves through the same loader.
    Compiler.pushNSandLoader((RT.classForName("synchrony.data.migration.v1_serialize__init")).getClassLoader());

    try {
      load();
    }
    finally {
      // Runs even when load throws, so the bindings pushed above never stay on the loading thread.
      Var.popThreadBindings();
    }
  }
  public v1_serialize__init() {
  }

  public static void load() {
    try {
      ((IFn) const__0.getRawRoot()).invoke(const__1);
      ((IFn) (new v1_serialize$loading__7732__auto____37190())).invoke();
      // Runs an extra step in a transaction only when the entered namespace is not clojure.core;
      // const__1 and const__2 are set to different symbols in __init0, so here the branch is
      // taken.
      if (!((Symbol) const__1).equals(const__2)) {
        LockingTransaction.runInTransaction((Callable) (new v1_serialize$fn__37192()));
      }

      // The encryption constant gets its literal format name as its root. That root is the
      // dispatch value later used for encrypt and decrypt, and it is the sync:encrypted entry of
      // both property maps.
      Object currentVar = v1_serialize__init.const__3;
      ((Var) currentVar).setMeta((IPersistentMap) const__9);
      ((Var) currentVar).bindRoot("AES256GCM-96IVPREFIX");
      // The compression constant's root SNAPPY becomes the dispatch value for compress and
      // decompress, and the sync:compressed entry of both property maps.
      currentVar = v1_serialize__init.const__10;
      ((Var) currentVar).setMeta((IPersistentMap) const__12);
      ((Var) currentVar).bindRoot("SNAPPY");
      ((IFn) (new v1_serialize$fn__37194())).invoke();
      ((IFn) (new v1_serialize$fn__37200())).invoke();
      ((IFn) (new v1_serialize$fn__37206())).invoke();
      ((IFn) (new v1_serialize$fn__37212())).invoke();
      ((IFn) (new v1_serialize$fn__37218())).invoke();
      ((IFn) (new v1_serialize$fn__37224())).invoke();
      ((MultiFn) v1_serialize__init.const__13.getRawRoot()).addMethod(const__10.getRawRoot(), (IFn) (new v1_serialize$fn__37230()));
      ((MultiFn) v1_serialize__init.const__14.getRawRoot()).addMethod(const__3.getRawRoot(), (IFn) (new v1_serialize$fn__37232()));
      ((MultiFn) v1_serialize__init.const__14.getRawRoot()).addMethod(Boolean.FALSE, (IFn) (new v1_serialize$fn__37234()));
      ((MultiFn) v1_serialize__init.const__15.getRawRoot()).addMethod("type-tagged", (IFn) (new v1_serialize$fn__37236()));
      ((MultiFn) v1_serialize__init.const__15.getRawRoot()).addMethod(null, (IFn) (new v1_serialize$fn__37238()));
      ((MultiFn) v1_serialize__init.const__16.getRawRoot()).addMethod(const__3.getRawRoot(), (IFn) (new v1_serialize$fn__37240()));
      ((MultiFn) v1_serialize__init.const__16.getRawRoot()).addMethod(Boolean.FALSE, (IFn) (new v1_serialize$fn__37242()));
      ((MultiFn) v1_serialize__init.const__17.getRawRoot()).addMethod(const__10.getRawRoot(), (IFn) (new v1_serialize$fn__37244()));
      ((MultiFn) v1_serialize__init.const__18.getRawRoot()).addMethod("type-tagged", (IFn) (new v1_serialize$fn__37246()));
      ((MultiFn) v1_serialize__init.const__18.getRawRoot()).addMethod(null, (IFn) (new v1_serialize$fn__37248()));
      // Maps each sync: property to a format name. The values line up with registered dispatch
      // values: for example, sync:marshalled maps to type-tagged, which marshal and unmarshal were
      // given above alongside a nil case.
      currentVar = v1_serialize__init.const__19;
      ((Var) currentVar).setMeta((IPersistentMap) const__21);
      ((Var) currentVar).bindRoot(RT.mapUniqueKeys("sync:compressed", const__10.getRawRoot(), "sync:encrypted", const__3.getRawRoot(), "sync:marshalled", "type-tagged"));
      // The arglists metadata shows pack taking data, a key, and a props map whose
      // sync:compressed, sync:encrypted and sync:marshalled entries are destructured, with the
      // whole map kept as props.
      currentVar = v1_serialize__init.const__22;
      ((Var) currentVar).setMeta((IPersistentMap) const__26);
      ((Var) currentVar).bindRoot(new v1_serialize$pack());
      // The arglists metadata shows unpack taking the packed value and a key, with no props map.
      currentVar = v1_serialize__init.const__27;
      ((Var) currentVar).setMeta((IPersistentMap) const__30);
      ((Var) currentVar).bindRoot(new v1_serialize$unpack());
      // Holds the same compression and encryption entries as default-props but no sync:marshalled
      // entry.
      currentVar = v1_serialize__init.const__31;
      ((Var) currentVar).setMeta((IPersistentMap) const__33);
      ((Var) currentVar).bindRoot(RT.mapUniqueKeys("sync:compressed", const__10.getRawRoot(), "sync:encrypted", const__3.getRawRoot()));
    }
    catch (Throwable thrown) {
      // Rethrows the original Throwable without wrapping it in a checked type, so any failure in
      // load makes class initialization fail with the real cause.
      throw Util.sneakyThrow(thrown);
    }
  }

  /**
   * Fills every static field. RT.var creates a var when it does not exist yet, so this succeeds
   * before any of the namespace's definitions have roots.
   */
  public static void __init0() {
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    const__1 = (AFn) Symbol.intern((String) null, "synchrony.data.migration.v1-serialize");
    const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
    const__3 = (Var) RT.var("synchrony.data.migration.v1-serialize", "SYNCHRONY-ENCRYPTION");
    const__9 = (AFn) RT.map(RT.keyword((String) null, "line"), 8, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/data/migration/v1_serialize.clj");
    const__10 = (Var) RT.var("synchrony.data.migration.v1-serialize", "SYNCHRONY-COMPRESSION");
    const__12 = (AFn) RT.map(RT.keyword((String) null, "line"), 9, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/data/migration/v1_serialize.clj");
    const__13 = (Var) RT.var("synchrony.data.migration.v1-serialize", "compress");
    const__14 = (Var) RT.var("synchrony.data.migration.v1-serialize", "encrypt");
    const__15 = (Var) RT.var("synchrony.data.migration.v1-serialize", "marshal");
    const__16 = (Var) RT.var("synchrony.data.migration.v1-serialize", "decrypt");
    const__17 = (Var) RT.var("synchrony.data.migration.v1-serialize", "decompress");
    const__18 = (Var) RT.var("synchrony.data.migration.v1-serialize", "unmarshal");
    const__19 = (Var) RT.var("synchrony.data.migration.v1-serialize", "default-props");
    const__21 = (AFn) RT.map(RT.keyword((String) null, "line"), 48, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/data/migration/v1_serialize.clj");
    const__22 = (Var) RT.var("synchrony.data.migration.v1-serialize", "pack");
    const__26 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "data"), Symbol.intern((String) null, "key"), RT.map(Symbol.intern((String) null, "compressed"), "sync:compressed", Symbol.intern((String) null, "encrypted"), "sync:encrypted", Symbol.intern((String) null, "marshalled"), "sync:marshalled", RT.keyword((String) null, "as"), Symbol.intern((String) null, "props")))})), RT.keyword((String) null, "line"), 53, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/data/migration/v1_serialize.clj");
    const__27 = (Var) RT.var("synchrony.data.migration.v1-serialize", "unpack");
    const__30 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "packed"), Symbol.intern((String) null, "key"))})), RT.keyword((String) null, "line"), 68, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/data/migration/v1_serialize.clj");
    const__31 = (Var) RT.var("synchrony.data.migration.v1-serialize", "not-marshalled-props");
    const__33 = (AFn) RT.map(RT.keyword((String) null, "line"), 95, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/data/migration/v1_serialize.clj");
  }
}
