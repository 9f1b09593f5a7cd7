package branobex.connector.sm;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import branobex.object.Application;
import branobex.tools.Util;

/**
 * Client of the Connector Gateway (SecureConnect Manager) that fronts the
 * mainframe security systems. Requests and replies travel over one TCP
 * connection to the gateway host and port of the application, each one as
 * "a " + its length in 8 hex digits + the message, in ISO-8859-1, or in
 * UTF-8 when the charset of the application is UTF-8.
 */
public class ConnectSM {

    //////////////////////////////////////////////////////////////////////
    //
    // Constants
    //
    //////////////////////////////////////////////////////////////////////

    // Application attributes
    private static final String ATTR_HOST = "host";
    private static final String ATTR_PORT = "port";
    private static final String ATTR_MSCS_NAME = "mscsName";
    private static final String ATTR_MSCS_TYPE = "mscsType";
    private static final String ATTR_MSCS_ADMIN = "mscsAdmin";
    private static final String ATTR_USER = "user";
    private static final String ATTR_PASSWORD = "password";
    private static final String ATTR_ENCRYPTION_TYPE = "encryptionType";
    private static final String ATTR_CHARSET = "charset";

    /**
     * Encryption type sent in the message header when the application
     * names none.
     */
    private static final String DEFAULT_ENCRYPTION_TYPE = "0";

    //////////////////////////////////////////////////////////////////////
    //
    // Fields
    //
    //////////////////////////////////////////////////////////////////////

    private static Log log = LogFactory.getLog(ConnectSM.class);

    /**
     * Set when the agent behind the gateway is too old for one-phase
     * aggregation.
     */
    public boolean disableOnePhaseAggregation;

    private String _host;
    private int _port;
    private String _mscsName;
    private String _mscsType;
    private String _mscsAdmin;
    private String _appUserName;
    private String _appPassword;
    private String _encryptionType;
    private String _charset;

    private Socket _socket;

    //////////////////////////////////////////////////////////////////////
    //
    // Constructor
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * Takes the gateway address, the security system and the credentials
     * from the application. The connection is opened by the first message.
     */
    public ConnectSM(Application app) {
        _host = app.getStringAttributeValue(ATTR_HOST);
        _port = (int)Util.atol(app.getStringAttributeValue(ATTR_PORT));
        _mscsName = app.getStringAttributeValue(ATTR_MSCS_NAME);
        _mscsType = app.getStringAttributeValue(ATTR_MSCS_TYPE);
        _mscsAdmin = app.getStringAttributeValue(ATTR_MSCS_ADMIN);
        _appUserName = app.getStringAttributeValue(ATTR_USER);
        _appPassword = app.getStringAttributeValue(ATTR_PASSWORD);
        _encryptionType = app.getStringAttributeValue(ATTR_ENCRYPTION_TYPE);
        // A missing or empty encryption type becomes "0".
        if (_encryptionType == null || _encryptionType.isEmpty())
            _encryptionType = DEFAULT_ENCRYPTION_TYPE;
        _charset = app.getStringAttributeValue(ATTR_CHARSET);
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Settings
    //
    //////////////////////////////////////////////////////////////////////

    public String GetMSCSName() {
        return _mscsName;
    }

    public String GetMSCSType() {
        return _mscsType;
    }

    public String GetMSCSAdmin() {
        return _mscsAdmin;
    }

    public String getM_strAppUserName() {
        return _appUserName;
    }

    public String getM_strAppPassword() {
        return _appPassword;
    }

    public String GetEncryptionType() {
        return _encryptionType;
    }

    public String getCharset() {
        return _charset;
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Messages
    //
    //////////////////////////////////////////////////////////////////////

    /**
     * Sends one framed message to the gateway.
     */
    public void Send(String strReq) throws IOException {
        try {
            OutputStream out = connect().getOutputStream();
            out.write(strReq.getBytes(encoding()));
            out.flush();
        } catch (IOException e) {
            // The socket is closed and dropped on any failure, so the next message opens a new
            // connection.
            disconnect();
            throw e;
        }
    }

    /**
     * Waits for the next message of the gateway and returns it without
     * its frame.
     */
    public String Receive() throws IOException {
        try {
            // DataInputStream does no buffering, so wrapping the stream anew for each reply loses
            // no bytes between replies.
            DataInputStream in = new DataInputStream(connect().getInputStream());
            byte[] head = new byte[10];
            in.readFully(head);
            // The first two header bytes are skipped unchecked, and bytes 2 to 9 are a hex count
            // of body bytes; "a 0000001F" gives a 31-byte body. The header is always read as
            // ISO-8859-1, whatever the charset.
            byte[] body = new byte[Integer.parseInt(new String(head, 2, 8, StandardCharsets.ISO_8859_1), 16)];
            in.readFully(body);
            return new String(body, encoding());
        } catch (IOException e) {
            disconnect();
            throw e;
        }
    }

    private Socket connect() throws IOException {
        if (_socket == null) {
            if (log.isDebugEnabled()) { log.debug("Connecting to gateway " + _host + ":" + _port); }
            _socket = new Socket(_host, _port);
        }
        return _socket;
    }

    void disconnect() {
        // The field is cleared before closing, so even a failing close leaves the next call to
        // reconnect.
        Socket s = _socket;
        _socket = null;
        if (s != null) {
            try { s.close(); } catch (IOException e) { log.debug("Error closing gateway connection", e); }
        }
    }

    private Charset encoding() {
        // Only the exact string "UTF-8" selects UTF-8; "utf-8" or "UTF8" fall back to ISO-8859-1.
        return "UTF-8".equals(_charset) ? StandardCharsets.UTF_8 : StandardCharsets.ISO_8859_1;
    }
}
