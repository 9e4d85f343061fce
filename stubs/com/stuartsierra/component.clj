;; Stands in for com.stuartsierra.component (Clojars only): the Lifecycle protocol that components implement.
(ns com.stuartsierra.component)

(defprotocol Lifecycle
  (start [component])
  (stop [component]))
