/*
 * Calls the portal's user-management web service through
 * UMWebServiceServiceLocator and prints what comes back as one line of
 * JSON; a fault is printed with its class and message and the exit code is 1.
 *
 *   java -cp "target/classes:target/lib/*" examples/UMWebServiceClient.java URL OPERATION [ARG ...]
 *
 * OPERATION is a method of UMWebService_PortType, e.g.
 * getUser ahill | searchUsers "*" 0 false 10 | getGroupsOfUser ahill false | getGroupByUniqueName finance
 */
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import branobex.connector.sapportal.soap.UMWebServiceServiceLocator;
import branobex.connector.sapportal.soap.UMWebService_PortType;

public class UMWebServiceClient {

    public static void main(String[] args) throws Exception {
        UMWebServiceServiceLocator locator = new UMWebServiceServiceLocator();
        locator.setUMWebServiceEndpointAddress(args[0]);
        UMWebService_PortType port = locator.getUMWebService();
        Gson gson = new GsonBuilder().disableHtmlEscaping()
            .addSerializationExclusionStrategy(new com.google.gson.ExclusionStrategy() {
                public boolean shouldSkipField(com.google.gson.FieldAttributes f) { return f.getName().startsWith("__"); }
                public boolean shouldSkipClass(Class<?> c) { return false; }
            }).create();
        String[] values = Arrays.copyOfRange(args, 2, args.length);
        for (Method method : UMWebService_PortType.class.getMethods()) {
            if (method.getName().equals(args[1]) && method.getParameterCount() == values.length) {
                Object[] params = new Object[values.length];
                for (int i = 0; i < values.length; i++) {
                    Class<?> type = method.getParameterTypes()[i];
                    params[i] = type == int.class ? Integer.valueOf(values[i])
                        : type == boolean.class ? Boolean.valueOf(values[i]) : values[i];
                }
                try {
                    System.out.println(gson.toJson(method.invoke(port, params)));
                }
                catch (InvocationTargetException e) {
                    System.out.println(e.getCause().getClass().getSimpleName() + ": " + e.getCause());
                    System.exit(1);
                }
                return;
            }
        }
        System.out.println("No operation " + args[1] + " with " + values.length + " arguments");
        System.exit(1);
    }
}
