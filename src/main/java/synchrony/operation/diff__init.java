/*
 * Loads the synchrony.operation.diff namespace into the Clojure runtime when this class is
 * initialized: it interns the namespace's vars, builds each var's metadata map, makes the
 * namespace current, and then gives the vars their root values. Control runs from the static block
 * through __init0 and __init1, which fill the static fields, into load, bracketed by a pushed and
 * popped set of thread bindings. The static fields are the only shared state. Each Var field is
 * paired with an AFn metadata map that load applies with setMeta just before bindRoot, so load
 * depends on both init methods having run. Most vars get a fresh instance of a diff$ function
 * class; with-root and delta-from-tree alias the current roots of ginga.zip/zipper and
 * synchrony.operation.model/dom-insert, empty-zipper holds a value computed once, and dmp holds
 * one diff_match_patch object.
 */
package synchrony.operation;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

import name.fraser.neil.plaintext.diff_match_patch;

/**
 * A Tree Diff Algorithm Employing Moves to Account for Hirarchical Changes
 *
 *   Please refer to diff.md in the same folder for a description of the
 *   core algorithm.
 */
public class diff__init {
    /**
     * Var for clojure.core/in-ns; load calls it first so the diff namespace exists and is current
     * on this thread before anything is bound in it.
     */
    public static Var const__0;
    /**
     * Namespace symbol carrying its :doc map as symbol metadata. Load passes it to in-ns, looks
     * the namespace up with it, and compares it to const__4; that comparison ignores the metadata
     * because Symbol equality uses only namespace and name.
     */
    public static AFn const__1;
    /**
     * The same :doc map held on its own; load installs it on the Namespace object with resetMeta,
     * which replaces that namespace's metadata wholesale instead of merging into it.
     */
    public static AFn const__3;
    /**
     * Plain symbol for clojure.core. The transaction step in load is skipped only when the loaded
     * namespace equals it, which for const__1 does not happen, so that step always runs here.
     */
    public static AFn const__4;
    /**
     * Var for descended-into-node. RT.var interns it during __init0, so it already exists but has
     * no root until load binds one; the same holds for the other Var fields of this namespace.
     */
    public static Var const__5;
    /**
     * Metadata for descended-into-node: a single one-argument arglist naming z, plus :line,
     * :column and :file keys pointing at the diff.cljc source.
     */
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__28;
    /**
     * Var for ginga.zip/zipper, read once: load copies its root at that moment into with-root.
     */
    public static Var const__29;
    /**
     * Var for empty-zipper, whose root is a value computed during load rather than a function
     * object.
     */
    public static Var const__30;
    public static AFn const__32;
    /**
     * Var for ginga.zip/from-seqable; load calls its root with an empty vector and null to build
     * the empty-zipper value.
     */
    public static Var const__33;
    /**
     * Var for dmp, the holder of the shared diff_match_patch instance.
     */
    public static Var const__34;
    /**
     * Metadata for dmp: :tag is the diff_match_patch Class object itself, and :private true keeps
     * the var out of the namespace's public mappings.
     */
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;
    /**
     * Var for ->edit, which load declares but does not bind directly.
     */
    public static Var const__44;
    /**
     * Metadata for ->edit, holding :declared true and source position, with no arglists entry.
     */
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
    public static Var const__76;
    public static AFn const__79;
    public static Var const__80;
    public static AFn const__83;
    public static Var const__84;
    public static AFn const__87;
    public static Var const__88;
    public static AFn const__91;
    public static Var const__92;
    public static AFn const__95;
    public static Var const__96;
    public static AFn const__99;
    public static Var const__100;
    public static AFn const__103;
    public static Var const__104;
    public static AFn const__107;
    public static Var const__108;
    public static AFn const__111;
    public static Var const__112;
    public static AFn const__115;
    public static Var const__116;
    public static AFn const__119;
    public static Var const__120;
    public static AFn const__123;
    public static Var const__124;
    public static AFn const__127;
    public static Var const__128;
    public static AFn const__131;
    public static Var const__132;
    public static AFn const__135;
    public static Var const__136;
    public static AFn const__139;
    public static Var const__140;
    public static AFn const__143;
    public static Var const__144;
    public static AFn const__147;
    public static Var const__148;
    public static AFn const__151;
    public static Var const__152;
    public static AFn const__155;
    public static Var const__156;
    public static AFn const__159;
    public static Var const__160;
    public static AFn const__163;
    public static Var const__164;
    public static AFn const__167;
    public static Var const__168;
    public static AFn const__171;
    public static Var const__172;
    public static AFn const__175;
    public static Var const__176;
    public static AFn const__179;
    public static Var const__180;
    public static AFn const__183;
    public static Var const__184;
    public static AFn const__187;
    public static Var const__188;
    public static AFn const__191;
    public static Var const__192;
    /**
     * Metadata for delta-from-tree: source position only, with no arglists entry.
     */
    public static AFn const__194;
    /**
     * Var for synchrony.operation.model/dom-insert; only its current root is used, copied into
     * delta-from-tree.
     */
    public static Var const__195;

    static {
        // Both field-filling methods must finish before load, which reads every static field.
        // Neither reads a field set by the other, so their relative order does not matter.
        __init0();
        __init1();
        // pushNSandLoader pushes thread-local bindings for the current namespace and for this
        // class's loader. in-ns inside load sets *ns* with set!, which throws unless *ns* has a
        // thread binding, so load cannot run before this push.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.operation.diff__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally undoes the push even when load throws, so this thread's *ns*
            // returns to the namespace it had before loading began.
            Var.popThreadBindings();
        }
    }

    /**
     * Applies the namespace setup and every definition in order. A definition that reads another
     * var's root, such as with-root or delta-from-tree, sees that root as it stands at this
     * moment.
     */
    public static void load() {
        // The first three steps depend on each other. in-ns creates the namespace if needed and
        // makes it current; only then can Namespace.find return it for resetMeta; the loading
        // function then runs with this namespace already current.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new diff$loading__7732__auto____30183()).invoke();
            // The symbol here is synchrony.operation.diff, so this condition holds on every load.
            if (!((Symbol) const__1).equals(const__4)) {
                // runInTransaction runs the function inside an STM transaction, starting one if
                // this thread has none. On a conflict with another transaction, its body can be
                // run again.
                LockingTransaction.runInTransaction((Callable) new diff$fn__30693());
            }
            // setMeta comes before bindRoot on each var, so by the time a root is visible the var
            // already carries its arglists and source position.
            const__5.setMeta((IPersistentMap) const__13);
            // The function object is created once here. Every later call through the var uses this
            // single instance until something rebinds the root.
            const__5.bindRoot(new diff$descended_into_node());
            const__14.setMeta((IPersistentMap) const__17);
            const__14.bindRoot(new diff$next_nodes());
            const__18.setMeta((IPersistentMap) const__21);
            const__18.bindRoot(new diff$replace_next_nodes());
            const__22.setMeta((IPersistentMap) const__25);
            const__22.bindRoot(new diff$remove_next_nodes());
            const__26.setMeta((IPersistentMap) const__28);
            // with-root gets the value of ginga.zip/zipper's root now, not a link to that var. If
            // zipper's root is later rebound, with-root keeps the old function, and zipper must
            // already have a root when this runs.
            const__26.bindRoot(const__29.getRawRoot());
            const__30.setMeta((IPersistentMap) const__32);
            // from-seqable is called once, at load, with an empty vector and null. The resulting
            // zipper is stored as the root, so every user of empty-zipper shares that one value.
            const__30.bindRoot(((IFn) const__33.getRawRoot()).invoke(PersistentVector.EMPTY, null));
            const__34.setMeta((IPersistentMap) const__39);
            // One diff_match_patch object is built at load and stored as dmp's root. Every use
            // through dmp shares it, including any setting changed on it.
            const__34.bindRoot(new diff_match_patch());
            ((IFn) new diff$fn__30700()).invoke();
            // An unnamed top-level function has just run between the dmp and dmp-text definitions.
            // Its effects are complete before dmp-text, dmp-operation and diff-text receive roots.
            const__40.setMeta((IPersistentMap) const__43);
            // dmp-text and dmp-operation each take one argument whose :tag metadata names
            // diff_match_patch$Diff, the library's type for one diff entry.
            const__40.bindRoot(new diff$dmp_text());
            const__44.setMeta((IPersistentMap) const__47);
            const__44.bindRoot(new diff$dmp_operation());
            const__48.setMeta((IPersistentMap) const__51);
            // diff-text takes a before and an after value.
            const__48.bindRoot(new diff$diff_text());
            // ->edit is only declared here; its definition follows
            const__52.setMeta((IPersistentMap) const__55);
            ((IFn) new diff$fn__30731()).invoke();
            const__56.setMeta((IPersistentMap) const__59);
            // Constructor helpers follow. ->retain takes six values (node-before, node-after,
            // off-before, off-after, length, children). ->insert and ->delete take four each, with
            // only the after-side or before-side node and offset. ->source takes id and children,
            // and ->target takes only id.
            const__56.bindRoot(new diff$__GT_retain());
            const__60.setMeta((IPersistentMap) const__63);
            const__60.bindRoot(new diff$__GT_insert());
            const__64.setMeta((IPersistentMap) const__67);
            const__64.bindRoot(new diff$__GT_delete());
            const__68.setMeta((IPersistentMap) const__71);
            const__68.bindRoot(new diff$__GT_source());
            const__72.setMeta((IPersistentMap) const__75);
            const__72.bindRoot(new diff$__GT_target());
            const__76.setMeta((IPersistentMap) const__79);
            // Two one-argument node predicates, struct-node? and text-node?, are bound next, both
            // over a parameter named node.
            const__76.bindRoot(new diff$struct_node_QMARK_());
            const__80.setMeta((IPersistentMap) const__83);
            const__80.bindRoot(new diff$text_node_QMARK_());
            const__84.setMeta((IPersistentMap) const__87);
            // edit-type, edit-retain-length, edit-retain-insert?, edit-retain-delete? and
            // edit-retain? each take one argument tagged edit in its arglist metadata.
            const__84.bindRoot(new diff$edit_type());
            const__88.setMeta((IPersistentMap) const__91);
            const__88.bindRoot(new diff$edit_retain_length());
            const__92.setMeta((IPersistentMap) const__95);
            const__92.bindRoot(new diff$edit_retain_insert_QMARK_());
            const__96.setMeta((IPersistentMap) const__99);
            const__96.bindRoot(new diff$edit_retain_delete_QMARK_());
            const__100.setMeta((IPersistentMap) const__103);
            const__100.bindRoot(new diff$edit_retain_QMARK_());
            const__104.setMeta((IPersistentMap) const__107);
            // edits-from-diffs takes node-length, nodes-before, nodes-after and diffs.
            const__104.bindRoot(new diff$edits_from_diffs());
            const__108.setMeta((IPersistentMap) const__111);
            // make-edit-tree takes a tree together with struct-edits and text-edits.
            const__108.bindRoot(new diff$make_edit_tree());
            const__112.setMeta((IPersistentMap) const__115);
            // wrap-rest takes shift-type, edits-c, move-id and split-id.
            const__112.bindRoot(new diff$wrap_rest());
            const__116.setMeta((IPersistentMap) const__119);
            // ascend-moves carries two :pre conditions in its arglist metadata; binding the root
            // here does not evaluate them.
            const__116.bindRoot(new diff$ascend_moves());
            const__120.setMeta((IPersistentMap) const__123);
            // ascend-shift-split carries the three-condition :pre recorded in its metadata map,
            // likewise not evaluated here.
            const__120.bindRoot(new diff$ascend_shift_split());
            const__124.setMeta((IPersistentMap) const__127);
            // wrap-shift and wrap-greedily-down are bound first, then in-sequence? and
            // reorderable?, in this order.
            const__124.bindRoot(new diff$wrap_shift());
            const__128.setMeta((IPersistentMap) const__131);
            const__128.bindRoot(new diff$wrap_greedily_down());
            const__132.setMeta((IPersistentMap) const__135);
            const__132.bindRoot(new diff$in_sequence_QMARK_());
            const__136.setMeta((IPersistentMap) const__139);
            const__136.bindRoot(new diff$reorderable_QMARK_());
            const__140.setMeta((IPersistentMap) const__143);
            // match-edits takes next-edits, move-edits and length. match-reordered, reorder-edits
            // and match-edit-trees take five, six and six arguments respectively.
            const__140.bindRoot(new diff$match_edits());
            const__144.setMeta((IPersistentMap) const__147);
            const__144.bindRoot(new diff$match_reordered());
            const__148.setMeta((IPersistentMap) const__151);
            const__148.bindRoot(new diff$reorder_edits());
            const__152.setMeta((IPersistentMap) const__155);
            const__152.bindRoot(new diff$match_edit_trees());
            const__156.setMeta((IPersistentMap) const__159);
            // replace-move takes rec, an edit-tagged edit, and moves-by-id.
            const__156.bindRoot(new diff$replace_move());
            const__160.setMeta((IPersistentMap) const__163);
            // diff-map takes a before and an after value.
            const__160.bindRoot(new diff$diff_map());
            const__164.setMeta((IPersistentMap) const__167);
            // retain-from-edit, delete-from-edit and insert-from-edit share the two-argument
            // shape: rec and an edit-tagged edit.
            const__164.bindRoot(new diff$retain_from_edit());
            const__168.setMeta((IPersistentMap) const__171);
            const__168.bindRoot(new diff$delete_from_edit());
            const__172.setMeta((IPersistentMap) const__175);
            const__172.bindRoot(new diff$insert_from_edit());
            const__176.setMeta((IPersistentMap) const__179);
            // replace-edits takes tree and moves-by-id; zip-edit-trees takes btree and atree;
            // make-struct takes nodes, char-map and char-cnt.
            const__176.bindRoot(new diff$replace_edits());
            const__180.setMeta((IPersistentMap) const__183);
            const__180.bindRoot(new diff$zip_edit_trees());
            const__184.setMeta((IPersistentMap) const__187);
            const__184.bindRoot(new diff$make_struct());
            const__188.setMeta((IPersistentMap) const__191);
            // diff-trees has a single three-argument arglist (tree-before, tree-after,
            // retain-root) with a :pre vector naming the first two.
            const__188.bindRoot(new diff$diff_trees());
            const__192.setMeta((IPersistentMap) const__194);
            // delta-from-tree is not a new function. It takes the root dom-insert has in
            // synchrony.operation.model right now, so both names refer to the same object until
            // either var is rebound.
            const__192.bindRoot(const__195.getRawRoot());
        } catch (Throwable undeclared) {
            // Any failure from a var lookup, the transaction or a bindRoot leaves load as the same
            // Throwable, unwrapped. If it is not an Error and escapes the static initializer, the
            // first user of this class sees it as ExceptionInInitializerError.
            throw rethrow(undeclared);
        }
    }

    /**
     * Fills the first block of static fields, from the in-ns var up to the edit-retain-delete?
     * metadata. It only builds values and interns vars and binds no root.
     */
    public static void __init0() {
        // RT.var looks the var up by namespace and name, creating the namespace and the var if
        // either is missing.
        const__0 = RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol; withMeta returns a copy
        // that carries the :doc map.
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "synchrony.operation.diff")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "A Tree Diff Algorithm Employing Moves to Account for Hirarchical Changes\n\n  Please refer to diff.md in the same folder for a description of the\n  core algorithm."));
        const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "A Tree Diff Algorithm Employing Moves to Account for Hirarchical Changes\n\n  Please refer to diff.md in the same folder for a description of the\n  core algorithm.");
        // Kept only for the equality test against const__1 in load.
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = RT.var("synchrony.operation.diff", "descended-into-node");
        // Arglists are stored as a list of tuples of symbols, one tuple per arity. Here there is a
        // single arity with one parameter, z.
        const__13 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "z")))), RT.keyword((String)null, "line"), 21, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/diff.cljc");
        const__14 = RT.var("synchrony.operation.diff", "next-nodes");
        const__17 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "z")))), RT.keyword((String)null, "line"), 22, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/diff.cljc");
        const__18 = RT.var("synchrony.operation.diff", "replace-next-nodes");
        // replace-next-nodes has one arity of two parameters, z and nodes.
        const__21 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "z"), Symbol.intern((String)null, "nodes")))), RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/diff.cljc");
        const__22 = RT.var("synchrony.operation.diff", "remove-next-nodes");
        const__25 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "z")))), RT.keyword((String)null, "line"), 25, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/diff.cljc");
        // with-root's metadata has no arglists; its value comes from the zipper var interned next.
        const__26 = RT.var("synchrony.operation.diff", "with-root");
        const__28 = (AFn)RT.map(RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/diff.cljc");
        const__29 = RT.var("ginga.zip", "zipper");
        const__30 = RT.var("synchrony.operation.diff", "empty-zipper");
        const__32 = (AFn)RT.map(RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/diff.cljc");
        // from-seqable is resolved here but only invoked in load.
        const__33 = RT.var("ginga.zip", "from-seqable");
        const__34 = RT.var("synchrony.operation.diff", "dmp");
        // For dmp the :tag holds the Class resolved by RT.classForName, so the diff_match_patch
        // class must be loadable when this line runs.
        const__39 = (AFn)RT.map(RT.keyword((String)null, "tag"), RT.classForName("name.fraser.neil.plaintext.diff_match_patch"), RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/diff.cljc");
        const__40 = RT.var("synchrony.operation.diff", "dmp-text");
        // The parameter symbol diff carries its own metadata map, whose :tag is the symbol
        // diff_match_patch$Diff, nested inside the arglist.
        const__43 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "diff")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "diff_match_patch$Diff")))))), RT.keyword((String)null, "line"), 37, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/diff.cljc");
        const__44 = RT.var("synchrony.operation.diff", "dmp-operation");
        const__47 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "diff")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "diff_match_patch$Diff")))))), RT.keyword((String)null, "line"), 42, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/diff.cljc");
        const__48 = RT.var("synchrony.operation.diff", "diff-text");
        const__51 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "before"), Symbol.intern((String)null, "after")))), RT.keyword((String)null, "line"), 49, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/diff.cljc");
        const__52 = RT.var("synchrony.operation.diff", "->edit");
        // ->edit's map holds :declared true and no arglists.
        const__55 = (AFn)RT.map(RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 60, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/diff.cljc");
        const__56 = RT.var("synchrony.operation.diff", "->retain");
        // ->retain's single arity lists six parameters: node and offset for each side, plus length
        // and children.
        const__59 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "node-before"), Symbol.intern((String)null, "node-after"), Symbol.intern((String)null, "off-before"), Symbol.intern((String)null, "off-after"), Symbol.intern((String)null, "length"), Symbol.intern((String)null, "children")))), RT.keyword((String)null, "line"), 74, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/diff.cljc");
        const__60 = RT.var("synchrony.operation.diff", "->insert");
        const__63 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "node-after"), Symbol.intern((String)null, "off-after"), Symbol.intern((String)null, "length"), Symbol.intern((String)null, "children")))), RT.keyword((String)null, "line"), 77, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/diff.cljc");
        const__64 = RT.var("synchrony.operation.diff", "->delete");
        const__67 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "node-before"), Symbol.intern((String)null, "off-before"), Symbol.intern((String)null, "length"), Symbol.intern((String)null, "children")))), RT.keyword((String)null, "line"), 80, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/diff.cljc");
        const__68 = RT.var("synchrony.operation.diff", "->source");
        const__71 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "children")))), RT.keyword((String)null, "line"), 83, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/diff.cljc");
        const__72 = RT.var("synchrony.operation.diff", "->target");
        const__75 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "id")))), RT.keyword((String)null, "line"), 86, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/diff.cljc");
        const__76 = RT.var("synchrony.operation.diff", "struct-node?");
        const__79 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "node")))), RT.keyword((String)null, "line"), 89, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/diff.cljc");
        const__80 = RT.var("synchrony.operation.diff", "text-node?");
        const__83 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "node")))), RT.keyword((String)null, "line"), 92, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/diff.cljc");
        const__84 = RT.var("synchrony.operation.diff", "edit-type");
        // The parameter edit carries a :tag of the symbol edit, the same shape used for the other
        // edit accessors that follow.
        const__87 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "edit")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "edit")))))), RT.keyword((String)null, "line"), 95, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/diff.cljc");
        const__88 = RT.var("synchrony.operation.diff", "edit-retain-length");
        const__91 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "edit")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "edit")))))), RT.keyword((String)null, "line"), 101, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/diff.cljc");
        const__92 = RT.var("synchrony.operation.diff", "edit-retain-insert?");
        const__95 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "edit")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "edit")))))), RT.keyword((String)null, "line"), 106, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/diff.cljc");
        const__96 = RT.var("synchrony.operation.diff", "edit-retain-delete?");
        const__99 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "edit")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "edit")))))), RT.keyword((String)null, "line"), 109, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/diff.cljc");
    }

    /**
     * Fills the remaining static fields, from edit-retain? through dom-insert. Like __init0, it
     * binds no roots.
     */
    public static void __init1() {
        const__100 = RT.var("synchrony.operation.diff", "edit-retain?");
        const__103 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "edit")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "edit")))))), RT.keyword((String)null, "line"), 112, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/diff.cljc");
        const__104 = RT.var("synchrony.operation.diff", "edits-from-diffs");
        // edits-from-diffs has one arity of four parameters.
        const__107 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "node-length"), Symbol.intern((String)null, "nodes-before"), Symbol.intern((String)null, "nodes-after"), Symbol.intern((String)null, "diffs")))), RT.keyword((String)null, "line"), 115, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/diff.cljc");
        const__108 = RT.var("synchrony.operation.diff", "make-edit-tree");
        const__111 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tree"), Symbol.intern((String)null, "struct-edits"), Symbol.intern((String)null, "text-edits")))), RT.keyword((String)null, "line"), 183, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/diff.cljc");
        const__112 = RT.var("synchrony.operation.diff", "wrap-rest");
        const__115 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "shift-type"), Symbol.intern((String)null, "edits-c"), Symbol.intern((String)null, "move-id"), Symbol.intern((String)null, "split-id")))), RT.keyword((String)null, "line"), 217, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/diff.cljc");
        const__116 = RT.var("synchrony.operation.diff", "ascend-moves");
        // The ascend-moves arglist tuple carries :pre metadata with two forms. First, the
        // operation of descended-into-node on bedits-c and on aedits-c must both equal :source;
        // second, z/parent-node of bedits-c must equal that of aedits-c. Each nested list also
        // carries its own line and column. These forms are stored as data, and this class
        // evaluates none of them.
        const__119 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(
                ((IObj)Tuple.create(Symbol.intern((String)null, "bedits-c"), Symbol.intern((String)null, "aedits-c"), Symbol.intern((String)null, "moves"), Symbol.intern((String)null, "move-id")))
                        .withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "pre"), Tuple.create(
                                ((IObj)PersistentList.create(Arrays.asList(Symbol.intern((String)null, "="), RT.keyword((String)null, "source"),
                                        ((IObj)PersistentList.create(Arrays.asList(Symbol.intern((String)null, ".-operation"),
                                                ((IObj)PersistentList.create(Arrays.asList(Symbol.intern((String)null, "descended-into-node"), Symbol.intern((String)null, "bedits-c"))))
                                                        .withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 236, RT.keyword((String)null, "column"), 26)))))
                                                .withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 236, RT.keyword((String)null, "column"), 13)),
                                        ((IObj)PersistentList.create(Arrays.asList(Symbol.intern((String)null, ".-operation"),
                                                ((IObj)PersistentList.create(Arrays.asList(Symbol.intern((String)null, "descended-into-node"), Symbol.intern((String)null, "aedits-c"))))
                                                        .withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 237, RT.keyword((String)null, "column"), 26)))))
                                                .withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 237, RT.keyword((String)null, "column"), 13)))))
                                        .withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 235, RT.keyword((String)null, "column"), 10)),
                                ((IObj)PersistentList.create(Arrays.asList(Symbol.intern((String)null, "="),
                                        ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("z", "parent-node"), Symbol.intern((String)null, "bedits-c"))))
                                                .withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 238, RT.keyword((String)null, "column"), 13)),
                                        ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("z", "parent-node"), Symbol.intern((String)null, "aedits-c"))))
                                                .withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 239, RT.keyword((String)null, "column"), 13)))))
                                        .withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 238, RT.keyword((String)null, "column"), 10))))))),
                RT.keyword((String)null, "line"), 234, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/diff.cljc");
        // ascend-shift-split records three :pre forms over mark-c and shift-c. Both descended
        // nodes must have operation :source, their :id values must be equal, and the parent-node
        // of mark-c must equal the parent-node of remove-next-nodes applied to shift-c.
        const__120 = RT.var("synchrony.operation.diff", "ascend-shift-split");
        const__123 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(
                ((IObj)Tuple.create(Symbol.intern((String)null, "shift-type"), Symbol.intern((String)null, "mark-c"), Symbol.intern((String)null, "shift-c"), Symbol.intern((String)null, "moves"), Symbol.intern((String)null, "move-id")))
                        .withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "pre"), Tuple.create(
                                ((IObj)PersistentList.create(Arrays.asList(Symbol.intern((String)null, "="), RT.keyword((String)null, "source"),
                                        ((IObj)PersistentList.create(Arrays.asList(Symbol.intern((String)null, ".-operation"),
                                                ((IObj)PersistentList.create(Arrays.asList(Symbol.intern((String)null, "descended-into-node"), Symbol.intern((String)null, "mark-c"))))
                                                        .withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 249, RT.keyword((String)null, "column"), 26)))))
                                                .withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 249, RT.keyword((String)null, "column"), 13)),
                                        ((IObj)PersistentList.create(Arrays.asList(Symbol.intern((String)null, ".-operation"),
                                                ((IObj)PersistentList.create(Arrays.asList(Symbol.intern((String)null, "descended-into-node"), Symbol.intern((String)null, "shift-c"))))
                                                        .withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 250, RT.keyword((String)null, "column"), 26)))))
                                                .withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 250, RT.keyword((String)null, "column"), 13)))))
                                        .withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 248, RT.keyword((String)null, "column"), 10)),
                                ((IObj)PersistentList.create(Arrays.asList(Symbol.intern((String)null, "="),
                                        ((IObj)PersistentList.create(Arrays.asList(RT.keyword((String)null, "id"),
                                                ((IObj)PersistentList.create(Arrays.asList(Symbol.intern((String)null, "descended-into-node"), Symbol.intern((String)null, "mark-c"))))
                                                        .withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 251, RT.keyword((String)null, "column"), 18)))))
                                                .withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 251, RT.keyword((String)null, "column"), 13)),
                                        ((IObj)PersistentList.create(Arrays.asList(RT.keyword((String)null, "id"),
                                                ((IObj)PersistentList.create(Arrays.asList(Symbol.intern((String)null, "descended-into-node"), Symbol.intern((String)null, "shift-c"))))
                                                        .withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 252, RT.keyword((String)null, "column"), 18)))))
                                                .withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 252, RT.keyword((String)null, "column"), 13)))))
                                        .withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 251, RT.keyword((String)null, "column"), 10)),
                                ((IObj)PersistentList.create(Arrays.asList(Symbol.intern((String)null, "="),
                                        ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("z", "parent-node"), Symbol.intern((String)null, "mark-c"))))
                                                .withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 253, RT.keyword((String)null, "column"), 13)),
                                        ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("z", "parent-node"),
                                                ((IObj)PersistentList.create(Arrays.asList(Symbol.intern((String)null, "remove-next-nodes"), Symbol.intern((String)null, "shift-c"))))
                                                        .withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 254, RT.keyword((String)null, "column"), 28)))))
                                                .withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 254, RT.keyword((String)null, "column"), 13)))))
                                        .withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 253, RT.keyword((String)null, "column"), 10))))))),
                RT.keyword((String)null, "line"), 247, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/diff.cljc");
        // wrap-shift takes six parameters: mark-type, shift-type, mark-c, shift-c, moves and
        // move-id.
        const__124 = RT.var("synchrony.operation.diff", "wrap-shift");
        const__127 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "mark-type"), Symbol.intern((String)null, "shift-type"), Symbol.intern((String)null, "mark-c"), Symbol.intern((String)null, "shift-c"), Symbol.intern((String)null, "moves"), Symbol.intern((String)null, "move-id")))), RT.keyword((String)null, "line"), 275, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/diff.cljc");
        const__128 = RT.var("synchrony.operation.diff", "wrap-greedily-down");
        // wrap-greedily-down takes bedits-c and anode.
        const__131 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "bedits-c"), Symbol.intern((String)null, "anode")))), RT.keyword((String)null, "line"), 295, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/operation/diff.cljc");
        const__132 = RT.var("synchrony.operation.diff", "in-sequence?");
        // in-sequence? takes bedit and aedit, each tagged edit.
        const__135 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern((String) null, "bedit")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern((String) null, "edit"))), ((IObj) Symbol.intern((String) null, "aedit")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern((String) null, "edit")))))), RT.keyword(null, "line"), 312, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/diff.cljc");
        const__136 = RT.var("synchrony.operation.diff", "reorderable?");
        const__139 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern((String) null, "edit")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern((String) null, "edit")))))), RT.keyword(null, "line"), 318, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/diff.cljc");
        const__140 = RT.var("synchrony.operation.diff", "match-edits");
        // match-edits takes next-edits, move-edits and length, with no type tags.
        const__143 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "next-edits"), Symbol.intern((String) null, "move-edits"), Symbol.intern((String) null, "length")))), RT.keyword(null, "line"), 321, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/diff.cljc");
        const__144 = RT.var("synchrony.operation.diff", "match-reordered");
        // match-reordered takes the two edit zippers, aq, moves and move-id; reorder-edits and
        // match-edit-trees follow with bq, or with both bq and aq.
        const__147 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "bedits-c"), Symbol.intern((String) null, "aedits-c"), Symbol.intern((String) null, "aq"), Symbol.intern((String) null, "moves"), Symbol.intern((String) null, "move-id")))), RT.keyword(null, "line"), 358, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/diff.cljc");
        const__148 = RT.var("synchrony.operation.diff", "reorder-edits");
        const__151 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "mark-type"), Symbol.intern((String) null, "shift-type"), Symbol.intern((String) null, "bedits-c"), Symbol.intern((String) null, "aedits-c"), Symbol.intern((String) null, "bq"), Symbol.intern((String) null, "move-id")))), RT.keyword(null, "line"), 388, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/diff.cljc");
        const__152 = RT.var("synchrony.operation.diff", "match-edit-trees");
        const__155 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "bedits-c"), Symbol.intern((String) null, "aedits-c"), Symbol.intern((String) null, "bq"), Symbol.intern((String) null, "aq"), Symbol.intern((String) null, "moves"), Symbol.intern((String) null, "move-id")))), RT.keyword(null, "line"), 410, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/diff.cljc");
        const__156 = RT.var("synchrony.operation.diff", "replace-move");
        // replace-move's middle parameter is the only one tagged edit.
        const__159 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "rec"), ((IObj) Symbol.intern((String) null, "edit")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern((String) null, "edit"))), Symbol.intern((String) null, "moves-by-id")))), RT.keyword(null, "line"), 504, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/diff.cljc");
        const__160 = RT.var("synchrony.operation.diff", "diff-map");
        const__163 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "before"), Symbol.intern((String) null, "after")))), RT.keyword(null, "line"), 517, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/diff.cljc");
        const__164 = RT.var("synchrony.operation.diff", "retain-from-edit");
        // The three from-edit helpers share identical arglist metadata; only the var name and
        // source position differ.
        const__167 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "rec"), ((IObj) Symbol.intern((String) null, "edit")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern((String) null, "edit")))))), RT.keyword(null, "line"), 538, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/diff.cljc");
        const__168 = RT.var("synchrony.operation.diff", "delete-from-edit");
        const__171 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "rec"), ((IObj) Symbol.intern((String) null, "edit")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern((String) null, "edit")))))), RT.keyword(null, "line"), 565, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/diff.cljc");
        const__172 = RT.var("synchrony.operation.diff", "insert-from-edit");
        const__175 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "rec"), ((IObj) Symbol.intern((String) null, "edit")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern((String) null, "edit")))))), RT.keyword(null, "line"), 571, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/diff.cljc");
        const__176 = RT.var("synchrony.operation.diff", "replace-edits");
        // replace-edits takes tree and moves-by-id.
        const__179 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "tree"), Symbol.intern((String) null, "moves-by-id")))), RT.keyword(null, "line"), 599, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/diff.cljc");
        const__180 = RT.var("synchrony.operation.diff", "zip-edit-trees");
        const__183 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "btree"), Symbol.intern((String) null, "atree")))), RT.keyword(null, "line"), 609, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/diff.cljc");
        const__184 = RT.var("synchrony.operation.diff", "make-struct");
        // make-struct takes nodes, char-map and char-cnt.
        const__187 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "nodes"), Symbol.intern((String) null, "char-map"), Symbol.intern((String) null, "char-cnt")))), RT.keyword(null, "line"), 623, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/diff.cljc");
        const__188 = RT.var("synchrony.operation.diff", "diff-trees");
        // The :pre vector on diff-trees holds the bare symbols tree-before and tree-after. Read as
        // Clojure preconditions, each requires that argument to be neither nil nor false, and
        // retain-root has no such entry. It is stored as metadata, not checked here.
        const__191 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj) Tuple.create(Symbol.intern((String) null, "tree-before"), Symbol.intern((String) null, "tree-after"), Symbol.intern((String) null, "retain-root"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "pre"), Tuple.create(Symbol.intern((String) null, "tree-before"), Symbol.intern((String) null, "tree-after")))))), RT.keyword(null, "line"), 643, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/diff.cljc");
        // Var for delta-from-tree, defined in this namespace but given another var's root in load.
        const__192 = RT.var("synchrony.operation.diff", "delta-from-tree");
        const__194 = (AFn)RT.map(RT.keyword(null, "line"), 687, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/diff.cljc");
        // Var in another namespace. RT.var creates it if absent, so an unloaded model namespace
        // yields an unbound var rather than an error at this point.
        const__195 = RT.var("synchrony.operation.model", "dom-insert");
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The declared RuntimeException return type lets callers write throw rethrow(...), and the
        // method never actually returns.
        throw (T) thrown;
    }
}
