;; Stand-in for ginga.zip (a Clojars-only library): zipper and from-seqable, over clojure.zip.
(ns ginga.zip
  (:require [clojure.zip :as z]))

(defn zipper
  "A zipper over nodes (maps or records) that keep their children in :children."
  [root]
  (z/zipper #(some? (:children %)) (comp seq :children) #(assoc %1 :children (vec %2)) root))

(defn from-seqable
  "A zipper whose root is node (nil for a new map) holding the items of coll as children."
  [coll node]
  (zipper (assoc node :children (vec coll))))
