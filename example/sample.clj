;; Samples a topic of JSON orders with kpow.kafka.data.sampler and prints the events of a few requests.
;; Runs against the in-process test broker, or the broker that KAFKA_BOOTSTRAP names.
(require '[kpow.kafka.data.sampler :as sampler])
(import '(org.apache.kafka.clients.admin AdminClient NewTopic)
        '(org.apache.kafka.clients.producer KafkaProducer ProducerRecord)
        '(org.apache.kafka.common.serialization StringDeserializer StringSerializer)
        '(org.apache.kafka.connect.json JsonDeserializer))

(def bootstrap (or (System/getenv "KAFKA_BOOTSTRAP") (kpow.kafka.data.Broker/bootstrap)))
(def config {"bootstrap.servers" bootstrap})
(def topic (str "orders-" (System/currentTimeMillis)))

(with-open [admin (AdminClient/create ^java.util.Map config)]
  (.get (.all (.createTopics admin [(NewTopic. ^String topic 2 (short 1))]))))
(with-open [producer (KafkaProducer. ^java.util.Map config (StringSerializer.) (StringSerializer.))]
  (doseq [i (range 6)]
    @(.send producer (ProducerRecord. ^String topic (int (mod i 2)) (str "order-" i)
                                      (format "{\"id\":%d,\"amount\":%d,\"card\":\"4111-0000-%04d\"}" i (* 20 i) i))))
  @(.send producer (ProducerRecord. ^String topic (int 0) "order-x" "not json")))

(def state
  (merge (sampler/sample-state-pool)
         (sampler/sample-state {:admin-client      (AdminClient/create ^java.util.Map config)
                                :config            config
                                :cluster-id        "cluster-1"
                                :rbac              {:pred (fn [user _ _] (= "alice" user))}
                                :data-masking      [{:topic "orders.*" :value ["card"]}]
                                :serdes            {:string (StringDeserializer.) :json (JsonDeserializer.)}
                                :serde-labels      {:json #{:redactable} :string #{}}
                                :record-batch-size 100000})))

(def assignments [{:topic topic :partition 0 :offset 0 :end 4} {:topic topic :partition 1 :offset 0 :end 3}])

(defn sample! [title request]
  (println "\n;;" title)
  (let [done (promise)]
    (when-not (sampler/sample state
                              (fn [[id data :as event]]
                                (prn id (dissoc data :query))
                                (when (= :sampler/result id) (deliver done (:cursor data)))
                                event)
                              (merge {:id title :user "alice" :assignments assignments} request))
      @done)))

(def query {:key-serde :string :value-serde :json :header-serde :string})

(sample! "plain sample" {:query query})
(sample! "kJQ filter" {:query (assoc query :kjq ".value.amount >= 50")})
(let [cursor (sample! "limit 3" {:query (assoc query :limit 3)})]
  (sample! "continue from the cursor" {:query (assoc query :limit 3) :cursor cursor}))
(sample! "kREPL predicate" {:query query :klang "(fn [record] (odd? (get-in record [:value \"id\"] 0)))"})
(sample! "a user without permission" {:query query :user "mallory"})

(sampler/shutdown-state state)
(sampler/shutdown-pool state)
(shutdown-agents)
(System/exit 0)
