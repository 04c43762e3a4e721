(ns kpow.kafka.data.sampler-test
  (:require [clojure.string :as str]
            [clojure.test :refer [deftest is test-vars *test-out*]]
            [kpow.kafka.data.sampler :as sampler])
  (:import (kpow.kafka.data Broker)
           (org.apache.kafka.clients.admin AdminClient NewTopic)
           (org.apache.kafka.clients.consumer KafkaConsumer)
           (org.apache.kafka.clients.producer KafkaProducer ProducerRecord)
           (org.apache.kafka.common.serialization StringDeserializer StringSerializer)
           (org.apache.kafka.connect.json JsonDeserializer)))

(defn tests [] (sort-by (comp :line meta) (filter (comp :test meta) (vals (ns-interns 'kpow.kafka.data.sampler-test)))))

(defn run [test] (with-out-str (binding [*test-out* *out*] (test-vars [test]))))

;; topic -> [[partition key value]]
(def topics {"orders"     (for [i (range 6)] [(mod i 2) "k" (format "{\"id\":%d,\"amount\":%d,\"card\":\"4111\"}" i (* 20 i))])
             "payments"   [[0 "a" "{\"card\":\"1\"}"] [0 "b" "not json"] [0 "c" "{\"card\":\"2\"}"]]
             "orders.raw" [[0 "a" "{\"card\":\"1\"}"] [0 "b" "not json"]]})

(def bootstrap
  (delay
    (let [config {"bootstrap.servers" (Broker/bootstrap)}]
      (with-open [admin (AdminClient/create ^java.util.Map config)]
        @(.all (.createTopics admin (for [[topic records] topics] (NewTopic. ^String topic (count (group-by first records)) (short 1))))))
      (with-open [producer (KafkaProducer. ^java.util.Map config (StringSerializer.) (StringSerializer.))]
        (doseq [[topic records] topics [p k v] records]
          @(.send producer (ProducerRecord. ^String topic (int p) k v))))
      (get config "bootstrap.servers"))))

(defn new-sampler []
  (merge (sampler/sample-state-pool)
         (sampler/sample-state {:config            {"bootstrap.servers" @bootstrap}
                                :cluster-id        "c1"
                                :rbac              {:pred (fn [user action _] (or (= "alice" user) (and (= "bob" user) (= :TOPIC_INSPECT action))))}
                                :data-masking      [{:topic "orders.*" :value ["card"]}]
                                :serdes            {:string (StringDeserializer.) :json (JsonDeserializer.)}
                                :serde-labels      {:json #{:redactable} :string #{}}
                                :record-batch-size 100000})))

(def state (delay (new-sampler)))

(defn request [topic query & {:as more}]
  (merge {:id          "t"
          :user        "alice"
          :assignments (for [[p records] (group-by first (topics topic))] {:topic topic :partition p :offset 0 :end (count records)})
          :query       (merge {:key-serde :string :value-serde :json :header-serde :string} query)}
         more))

(defn sample
  "The events of a request, when its result or its refusal (which sample returns) is sent"
  ([request] (sample @state request))
  ([sampler request]
   (let [events (atom [])
         done   (promise)]
     (when-not (sampler/sample sampler (fn [[id :as event]]
                                         (swap! events conj event)
                                         (when (= :sampler/result id) (deliver done true))
                                         event)
                               request)
       @done)
     @events)))

(defn records [events] (mapcat (comp :records second) (filter #(= :sampler/records (first %)) events)))

(defn event [events id] (some (fn [[event-id data]] (when (= id event-id) data)) events))

(defn offsets [events] (sort (map (juxt :partition :offset) (records events))))

(defn closed? [^KafkaConsumer consumer] (try (.assignment consumer) false (catch IllegalStateException _ true)))

(deftest lifecycle
  (let [sampler (new-sampler)
        initial (:consumers @(:consumer-state-atom sampler))
        shut    (atom [])]
    (sample sampler (request "orders" {} :reset? true))
    (is (= 1 (:iteration @(:consumer-state-atom sampler))))
    (is (every? closed? initial))
    (is (not-any? closed? (:consumers @(:consumer-state-atom sampler))))
    (with-redefs [sampler/shutdown-consumer-state (let [f sampler/shutdown-consumer-state] #(f (last (swap! shut conj %))))]
      (is (= 6 (count (records (sample sampler (request "orders" {} :read-committed? true)))))))
    (is (= [[true "read_committed"]] (map (juxt :ephemeral? #(get-in % [:config "isolation.level"])) @shut)))
    (is (every? closed? (:consumers (first @shut))))
    (sampler/shutdown-state sampler)
    (sampler/shutdown-pool sampler)
    (is (every? closed? (:consumers @(:consumer-state-atom sampler))))))

(def all-offsets [[0 0] [0 1] [0 2] [1 0] [1 1] [1 2]])

(deftest inspect-topics
  (let [events (sample (request "orders" {}))
        result (event events :sampler/result)]
    (is (= all-offsets (offsets events)))
    (is (every? :exhausted? (get-in result [:cursor :assignments])))
    (is (= [false true] ((juxt (comp :continue? :cursor) :download?) result)))
    (is (every? #(str/includes? (:value %) "\"card\":\"********\"") (records events)))
    (is (= {:value {:fields ["card"] :serde :json :redactable? true}} (:masking result)))))

(deftest kjq-and-projections
  (let [events (sample (request "orders" {:kjq ".value.amount >= 50" :projections [".value.id"]} :user "bob"))]
    (is (= ["{\".value.id\":3}" "{\".value.id\":4}" "{\".value.id\":5}"] (sort (map :value (records events)))))
    (is (false? (:download? (event events :sampler/result)))))
  (is (= 6 (count (records (sample (request "orders" {:kjq ""}))))))
  (is (= 3 (count (records (sample (request "orders" {:kjq "select(.value.amount >= 50)"})))))))

(deftest krepl
  (let [found (records (sample (request "orders" {} :klang "(fn [record] (odd? (get-in record [:value \"id\"])))")))]
    (is (= [[1 "********"] [3 "********"] [5 "********"]] (sort (map #(mapv (:value %) ["id" "card"]) found))))))

(deftest limit-and-continuation
  (let [first-events (sample (request "orders" {:limit 3}))
        cursor       (:cursor (event first-events :sampler/result))
        next-events  (sample (assoc (request "orders" {:limit 3}) :cursor cursor))]
    (is (= [3 true] [(count (records first-events)) (:continue? cursor)]))
    (is (= all-offsets (sort (concat (offsets first-events) (offsets next-events)))))
    (is (false? (get-in (event next-events :sampler/result) [:cursor :continue?])))))

(deftest data-masking
  (is (= [[:sampler/error {:sampler/id "t" :message "Data masking applies to these topics and cannot redact the value serde string"}]]
         (sample (request "orders" {:value-serde :string}))))
  (is (= "Sampling failed, the error is redacted by data masking policy"
         (:message (event (sample (request "orders.raw" {} :deser-error-strategy :stop)) :sampler/error)))))

(deftest deserialization-errors
  (let [events (sample (request "payments" {}))]
    (is (= [["{\"card\":\"1\"}" false] [nil true] ["{\"card\":\"2\"}" false]] (map (juxt :value :val-error?) (records events))))
    (is (nil? (:masking (event events :sampler/result)))))
  (is (= [0 2] (map :offset (records (sample (request "payments" {} :deser-error-strategy :skip))))))
  (let [events (sample (request "payments" {} :deser-error-strategy :stop))]
    (is (= ["Failed to deserialize record payments/0@1" ()] [(:message (event events :sampler/error)) (records events)]))))

(deftest refusals
  (doseq [[request message] [[(request "orders" {} :user "eve") "Not authorized to inspect topics: orders"]
                             [(request "orders" {} :tenant {:topics {"c1" "payments"}}) "No topic assignments to sample"]
                             [(request "orders" {:kjq ".value |||"}) "Invalid kJQ filter: "]
                             [(request "orders" {} :klang "(fn [record]") "Invalid klang: "]]
          :let [[[id {text :message}] :as events] (sample request)]]
    (is (= [1 :sampler/error true] [(count events) id (str/starts-with? text message)]))))

(deftest rules
  (is (= [[60 30] [20] [150] [10]] (map #(map :size %) (sampler/partition-by-size 100 (map #(hash-map :size %) [60 30 20 150 10])))))
  (is (= {:c1 [:a :c :e] :c2 [:b :d]} (into {} (sampler/assignment-consumers [:a :b :c :d :e] [:c1 :c2])))))
