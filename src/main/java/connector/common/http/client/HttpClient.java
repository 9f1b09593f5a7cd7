package connector.common.http.client;

import java.util.Map;

/**
 * A client for the HTTP requests of a connector to one server. It is set
 * up once, then sends requests; after each request the body of the
 * response can be read.
 */
public interface HttpClient {

  /**
   * Sets the client up.
   *
   * @param https true when the server is reached over HTTPS
   * @param port the port of the server
   * @param user the user of basic authentication, or null for none
   * @param password the password of basic authentication
   * @param timeout the timeout of connections and requests, in seconds
   * @param headers headers sent with every request, or null
   * @param sslProtocol the SSL protocol of HTTPS connections, such as TLSv1.2
   */
  void setup(boolean https, int port, String user, String password, String timeout, Map<String, String> headers,
      String sslProtocol) throws Exception;

  /**
   * Sets the client up as the 7-argument setup does, with the default SSL
   * protocols of the system.
   */
  void setup(boolean https, int port, String user, String password, String timeout, Map<String, String> headers)
      throws Exception;

  /**
   * Sets a header sent with every later request.
   */
  void addHeader(String name, String value);

  /**
   * Sets the headers sent with every later request.
   */
  void setHeaders(Map<String, String> headers);

  /**
   * Posts the form to the URL.
   *
   * @return the status code of the response
   */
  int post(String url, Map<String, String> form) throws Exception;

  /**
   * Posts the body to the URL, as the content type set in the headers.
   *
   * @return the status code of the response
   */
  int post(String url, String body) throws Exception;

  /**
   * Gets the URL.
   *
   * @return the status code of the response
   */
  int get(String url) throws Exception;

  /**
   * Gets the URL with the headers given.
   *
   * @return the status code of the response
   */
  int get(String url, Map<String, String> headers) throws Exception;

  /**
   * The body of the response to the last request.
   */
  String getBody();
}
