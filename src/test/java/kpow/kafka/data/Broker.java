/*
 * Starts a single-node Kafka server in KRaft mode, acting as both broker and controller, and
 * returns its bootstrap address. The server is started at most once per JVM; later calls return
 * the cached address. Synchronization stops concurrent callers from starting a second server.
 */
package kpow.kafka.data;

import java.io.IOException;
import java.io.StringReader;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import kafka.server.KafkaConfig;
import kafka.server.KafkaRaftServer;
import kafka.tools.StorageTool;
import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.utils.Time;

public final class Broker {
    private static String bootstrap;

    public static synchronized String bootstrap() throws IOException {
        if (bootstrap == null) {
            // Each port comes from binding a socket to port 0, letting the OS pick one, and
            // closing it before Kafka binds.
            int port = freePort();
            int controllerPort = freePort();
            Path dir = Files.createTempDirectory("kafka");
            // Replication factors and min ISR of 1 allow the internal offsets and transaction
            // topics to be created on one node.
            String config = "process.roles=broker,controller\nnode.id=1\ncontroller.listener.names=CONTROLLER\n"
                    + "controller.quorum.voters=1@127.0.0.1:" + controllerPort + "\n"
                    + "listeners=PLAINTEXT://127.0.0.1:" + port + ",CONTROLLER://127.0.0.1:" + controllerPort + "\n"
                    + "log.dirs=" + dir + "\noffsets.topic.replication.factor=1\n"
                    + "transaction.state.log.replication.factor=1\ntransaction.state.log.min.isr=1\n";
            Path file = Files.writeString(Path.of(dir + ".properties"), config);
            // The log directory must be formatted with a fresh cluster id before startup, using
            // the same properties.
            StorageTool.execute(new String[]{"format", "-t", Uuid.randomUuid().toString(), "-c", file.toString()}, System.out);
            Properties props = new Properties();
            props.load(new StringReader(config));
            new KafkaRaftServer(KafkaConfig.fromProps(props), Time.SYSTEM).startup();
            bootstrap = "127.0.0.1:" + port;
        }
        return bootstrap;
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
