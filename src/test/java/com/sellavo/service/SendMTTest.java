package com.sellavo.service;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Goes through the library's classes to the stand-in gateway of stubs/, started as a child process. */
public class SendMTTest {
    private static Process gateway;
    private static String endpoint;
    /**
     * A StringBuffer, because the reader thread appends while the test thread reads.
     */
    private static final StringBuffer printed = new StringBuffer();

    @BeforeClass
    public static void startGateway() throws Exception {
        int port = freePort();
        // Launches the running JDK's java in source-file mode; the script path is relative, so the
        // working directory must be the project root.
        gateway = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/MtGateway.java", "" + port)
                .redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(gateway.getInputStream(), StandardCharsets.UTF_8));
        String ready = out.readLine();
        // The first line is the assertion message, so a compile or startup error from the merged
        // output shows in the failure.
        assertTrue(ready, ready.contains("listening"));
        Thread reader = new Thread(() -> out.lines().forEach(line -> printed.append(line).append('\n')));
        reader.setDaemon(true);
        reader.start();
        endpoint = "http://127.0.0.1:" + port + "/serviceMT/sendMT?wsdl";
    }

    @AfterClass
    public static void stopGateway() {
        gateway.destroy();
        System.clearProperty("mt.url");
    }

    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private static void assertPrinted(String line) throws InterruptedException {
        // Output reaches the buffer asynchronously, so this polls up to 100 times at 50 ms, about
        // five seconds, before failing.
        for (int i = 0; i < 100 && printed.indexOf(line) < 0; i++) Thread.sleep(50);
        assertTrue(printed.toString(), printed.indexOf(line) >= 0);
    }

    @Test
    public void sendMTReturnsTheGatewaysAnswer() throws Exception {
        System.setProperty("mt.url", endpoint);
        // Only number and text are passed, so the expected line shows sendMT supplying shortCode
        // 8098 and brand WST itself.
        assertTrue(MTSender.sendMT("66811111111", "Hello MT"));
        assertPrinted("sendMTMsg shortCode=8098 msisdn=66811111111 brand=WST message=Hello MT");
        assertFalse(MTSender.sendMT("", "Hello MT"));
        // A port freePort has just released, where nothing is expected to listen: the call must
        // return false rather than throw.
        System.setProperty("mt.url", "http://127.0.0.1:" + freePort() + "/serviceMT/sendMT?wsdl");
        assertFalse(MTSender.sendMT("66811111111", "Hello MT"));
    }

    @Test
    public void proxySendsToItsEndpoint() throws Exception {
        assertTrue(new ProcessMoFaceProxy(endpoint).sendMTMsgEx("u", "p", "8098", "66822222222", "Ex text", "WST", "0", "0", "0", "0", "0", "now", "now", "1000"));
        assertPrinted("sendMTMsgEx shortCode=8098 msisdn=66822222222");
        ProcessMoFaceProxy proxy = new ProcessMoFaceProxy();
        proxy.setEndpoint(endpoint);
        // The gateway decodes sendMTMsgB64Ex messages, so the printed line shows the plain text.
        String b64 = Base64.getEncoder().encodeToString("Hello in base64".getBytes(StandardCharsets.UTF_8));
        assertTrue(proxy.sendMTMsgB64Ex("u", "p", "8098", "66833333333", b64, "WST", "0", "0", "0", "0", "0", "now", "now", "1000"));
        assertPrinted("sendMTMsgB64Ex shortCode=8098 msisdn=66833333333 brand=WST message=Hello in base64");
    }

    @Test
    public void locatorHandsOutThePortAtTheSetAddress() throws Exception {
        ServiceMTLocator locator = new ServiceMTLocator();
        locator.setEndpointAddress("ProcessMoFacePort", endpoint);
        ProcessMoFace port = (ProcessMoFace) locator.getPort(new QName("urn:Foo", "ProcessMoFacePort"), ProcessMoFace.class);
        assertTrue(port.sendMTMsg("u", "p", "8098", "66844444444", "Port text", "WST", "0", "0", "0", "0", "0", "now", "now", "1000"));
        assertPrinted("sendMTMsg shortCode=8098 msisdn=66844444444 brand=WST message=Port text");
        try {
            locator.setEndpointAddress("OtherPort", endpoint);
            fail("unknown port name accepted");
        } catch (ServiceException expected) {
        }
    }
}
