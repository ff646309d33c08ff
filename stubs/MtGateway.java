// Stand-in for the SMS operator's MT gateway (its SOAP server can't be had here).
// It delivers nothing to phones: it prints what it would send and answers sendMTMsg,
// sendMTMsgEx and sendMTMsgB64Ex (namespace urn:Foo) on any path.
// Run: java stubs/MtGateway.java PORT
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class MtGateway {
    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            String reply;
            int status = 200;
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                Element body = (Element) factory.newDocumentBuilder().parse(exchange.getRequestBody())
                        .getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Body").item(0);
                Element request = firstElement(body.getFirstChild());
                String op = request.getLocalName();
                if (!"urn:Foo".equals(request.getNamespaceURI()) || !op.startsWith("sendMTMsg")) throw new IllegalArgumentException("unknown operation " + op);
                String msisdn = part(request, "msisdn"), message = part(request, "message");
                if (op.equals("sendMTMsgB64Ex")) {
                    try {
                        message = new String(java.util.Base64.getDecoder().decode(message), StandardCharsets.UTF_8);
                    } catch (IllegalArgumentException e) {
                        message = "";
                    }
                }
                System.out.println(op + " shortCode=" + part(request, "shortCode") + " msisdn=" + msisdn
                        + " brand=" + part(request, "brand") + " message=" + message);
                boolean sent = msisdn.matches("[0-9]+") && !message.isEmpty();
                reply = "<ns:" + op + "Response xmlns:ns=\"urn:Foo\"><return xsi:type=\"xsd:boolean\">" + sent + "</return></ns:" + op + "Response>";
            } catch (Exception e) {
                status = 500;
                reply = "<soapenv:Fault><faultcode>soapenv:Client</faultcode><faultstring>" + e + "</faultstring></soapenv:Fault>";
            }
            byte[] out = ("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\""
                    + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">"
                    + "<soapenv:Body>" + reply + "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(status, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        System.out.println("MT gateway stand-in listening on 127.0.0.1:" + args[0]);
    }

    static Element firstElement(Node node) {
        while (!(node instanceof Element)) node = node.getNextSibling();
        return (Element) node;
    }

    static String part(Element request, String name) {
        for (Node n = request.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (name.equals(n.getLocalName())) return n.getTextContent();
        }
        return "";
    }
}
