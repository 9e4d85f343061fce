;; Stands in for com.stuartsierra.component (Clojars only): the Lifecycle protocol that components
;; implement, and system maps that start their components in dependency order.
(ns com.stuartsierra.component)

(defprotocol Lifecycle
  (start [component])
  (stop [component]))

(extend-protocol Lifecycle
  Object
  (start [component] component)
  (stop [component] component)
  nil
  (start [component] component)
  (stop [component] component))

(defn using
  "Declares the system keys that component needs: a vector of keys, or a map of its own key to the
  system's key."
  [component dependencies]
  (vary-meta component assoc ::dependencies
             (if (map? dependencies) dependencies (zipmap dependencies dependencies))))

(defn- dependencies [component]
  (::dependencies (meta component)))

(defn- start-order [system]
  (letfn [(visit [order k]
            (if (some #{k} order)
              order
              (conj (reduce visit order (vals (dependencies (get system k)))) k)))]
    (reduce visit [] (keys system))))

(defrecord SystemMap []
  Lifecycle
  (start [system]
    (let [order (start-order system)]
      (vary-meta (reduce (fn [system k]
                           (let [c (get system k)
                                 c (reduce-kv (fn [c own sys] (assoc c own (get system sys))) c (dependencies c))]
                             (assoc system k (start c))))
                         system order)
                 assoc ::order order)))
  (stop [system]
    (reduce (fn [system k] (assoc system k (stop (get system k))))
            system (reverse (::order (meta system) (start-order system))))))

(defn system-map [& keyvals]
  (map->SystemMap (apply hash-map keyvals)))
