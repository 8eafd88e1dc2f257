/*
 * Starts the connection listener once for the class with queues 11 and 12, then drives it through
 * the VM interface. Each call() puts a bucket on queue 12 whose header names an operation and
 * whose body holds ';'-separated fields. It then takes one bucket from queue 11 and joins its
 * header, a bar and its string form. Replies are expected to be headed Ok or Failed. All tests
 * share one listener and VM, so ids are compared with each other, not with fixed values.
 */
package com.valmeren.baanC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.garrarix.baanvm.IBaanVM;
import com.garrarix.baanvm.IBucket;

/** Buckets put on the listener's queue of the stand-in VM, replies taken from the reply queue. */
public class ConnectionListenerImplTest {
    private static final int TO_BVMQ = 11, TO_JVMQ = 12;
    private static final String CP = "nlbautd4JCA";
    private static IBaanVM vm;

    @BeforeClass
    public static void start() throws Exception {
        ConnectionListenerStarter.start(TO_BVMQ, TO_JVMQ);
        vm = BucketUtils.getBaanVMInterface();
    }

    private static String call(String header, String body) {
        vm.putBucket(TO_JVMQ, vm.createBucket(body, header));
        IBucket reply = vm.takeBucket(TO_BVMQ);
        return reply.getHeader() + "|" + reply;
    }

    private static int id(String reply) {
        assertTrue(reply, reply.startsWith("Ok|"));
        // Skips the three characters of "Ok|", so "Ok|42" gives 42; a reply that is not Ok fails
        // the assert with the reply as its message.
        return Integer.parseInt(reply.substring(3));
    }

    @Test
    public void sessionsAndConnections() {
        int session = id(call("CreateUserSession", "jdoe;secret"));
        // Ids are expected to be handed out one after another, so the second session is the first
        // plus one.
        assertEquals(session + 1, id(call("CreateUserSession", "ann;pw")));
        int connection = id(call("CreateConnectionUserSession", session + ";" + CP));
        assertEquals(connection + 1, id(call("CreateConnectionUserInfo", "-;none;" + CP)));
        // The leading zeros are part of the test: for connection 5 the body is "005", and it is
        // still expected to close connection 5.
        assertEquals("Ok|closed", call("CloseConnection", "00" + connection));
        // a closed connection is gone: a document on it fails
        assertTrue(call("SendBusDoc", connection + ";1000;<ListItems/>").startsWith("Failed|java.lang.NullPointerException"));
        assertEquals("Ok|Removed", call("RemoveUserSession", "" + session));
    }

    @Test
    public void sendBusDocAnswersFromTheErpData() {
        int connection = id(call("CreateConnectionUserInfo", "jdoe;secret;" + CP));
        // &#55; is '7': the ';' of an entity stays inside the document
        String reply = call("SendBusDoc", connection + ";5000;<ShowItem service=\"ExampleGroup\"><ShowItemRequest><ItemNumber>&#55;</ItemNumber></ShowItemRequest></ShowItem>");
        assertTrue(reply, reply.startsWith("Ok|<Item>") && reply.contains("<lon1>7</lon1><lon2>49</lon2>"));
    }

    @Test
    public void refusedBusDocFailsWithTheErpError() {
        int connection = id(call("CreateConnectionUserInfo", "jdoe;secret;" + CP));
        // The two refusals differ only in their prefix, app: for constructor and syn: for update.
        assertTrue(call("SendBusDoc", connection + ";5000;<constructor service=\"ExampleGroup\"><Item><lon1>500</lon1></Item></constructor>")
                .startsWith("Failed|app:<error message=\"unknown BDE service ExampleGroup or method constructor\"><BaanErrorDoc>"));
        assertTrue(call("SendBusDoc", connection + ";5000;<update service=\"ExampleGroup\"><Item><lon1>7</lon1></Item></update>")
                .startsWith("Failed|syn:<error message=\"unknown BDE service ExampleGroup or method update\"><BaanErrorDoc>"));
    }

    @Test
    public void unknownHeaderAndConnectionPointFail() {
        assertEquals("Failed|Error: ConnectionListenerImpl: Found unknown Header 'Hello'", call("Hello", "world"));
        assertTrue(call("CreateConnectionUserInfo", "jdoe;secret;nosuch")
                .startsWith("Failed|Error: ConnectionListenerImpl: Create Connection With UserInfo: com.valmeren.exception.BusException: unknown connection point nosuch"));
    }
}
