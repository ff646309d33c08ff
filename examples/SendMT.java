// Example: sends one MT message through the library and prints the gateway's answer.
// Usage: java -Dmt.url=URL -cp "target/classes:target/lib/*" examples/SendMT.java MSISDN MESSAGE
public class SendMT {
    public static void main(String[] args) {
        System.out.println(com.sellavo.service.MTSender.sendMT(args[0], args[1]));
    }
}
