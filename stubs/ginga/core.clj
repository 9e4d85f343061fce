;; Stand-in for ginga.core (a Clojars-only library): only deep-merge, which synchrony.config calls.
(ns ginga.core)

(defn deep-merge
  "Merges maps recursively; a later non-map value replaces an earlier one."
  [& maps]
  (if (every? #(or (map? %) (nil? %)) maps)
    (apply merge-with deep-merge maps)
    (last maps)))
