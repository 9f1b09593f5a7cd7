package branobex.connector.sm;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import branobex.tools.Untraced;
import branobex.tools.Util;

/**
 * * This class contains the constants used by SecureConnect for Unix and SM
 */
@Untraced
public class SMConstants {
    private static Log log = LogFactory.getLog(SMConstants.class);
    //Constants required for Database header.
    public static final String strDataCenterID = "OG";
    public static final String strAppID = "S";
    public static final String strWorkstationID = "01";
    public static final String strWorkstationUserID = "SAILPOIN";
    public static final String strHotPath = "1";
    public static final String strAddInfoValueLenSize = "004";
    public static final String strTransactionID = "0000";
    public static final String strTransactionIDForUTF8 = "UTF8";
    public static final String strActionID = "0000";
    public static final int nSocketReadSize = 1024;
    public static final String strMSCSTypeRequiresEncodeing = "AS400,RACF,TSS,ACF2,DB2MVS";
    public static final String groupAttribute = "groups";
    public static final String strPE2Version = "007PE2V:03";
    public static final String USERGRP_DEFAULT = "UG_DEF";
    public static final String USERGRP_DEFAULT_TSS = "DFLTGRP";
    public static final String CONNECTION_OWNER = "CONNECTION_OWNER";
    public static final String CONNECTION_OWNER_SELF = "self";
    public static final String APPTYPE_ACF2_FULL = "ACF2 - Full";
    public static final String APPTYPE_TOPSECRET_FULL = "TopSecret - Full";
    public static final String APPTYPE_RACF_FULL = "RACF - Full";
    public static final String KEY_OWNER = "OWNER";
    public static final String setDefaultGroupAndAccountOwner = "setDefaultGroupAndAccountOwner";
    public static final String removeDefaultGroup = "removeDefaultGroupConnection";
    public static final String CONN_OWNER = "CONN_OWNER";
    // Connector Gateway version string and its day number
    public static final String CONNECTOR_GATEWAY_FEB_2018 = "ConnectorGateway-Feb-2018";
    /**
     * This runs during class initialisation, so log must stay declared above it; a parse failure
     * here would otherwise log through a null field.
     */
    public static final long CONNECTOR_GATEWAY_FEB_2018_VALUE = getVersionNumber(CONNECTOR_GATEWAY_FEB_2018);
    public static final String SPECIAL = "SPECIAL";
    public static final String OPERATIONS  = "OPERATIONS";
    public static final String AUDITOR = "AUDITOR";
    public static final String ROAUDIT = "ROAUDIT";
    public static final String NO = "NO";
    public static final String DOT = ".";
    public static final String COMMA = ",";
    public static final String CONNECTION_ATTRIBUTES = "CONNECTION_ATTRIBUTES";
    public static final String SYSTEM_ACCESS = "SYSTEM_ACCESS";
    public static final String CG_CERT_SUBJECT = "CGCertSubject";
    // Application attribute to disable hostname verification
    public static final String DISABLE_HOSTNAME_VERIFICATION = "disableHostnameVerification";

    // Message suffix used when account provisioning fails.
    public static final String ACCOUNT_PROVISIONING_ERRORMSG = " account failed with error: ";
    

    static final String USER       = "account";
    static final String GROUP      = "group";
    static final String USERGROUP  = "accountgroup";
    static final String RESOURCE   = "res";

    /**
     * This function will return the version number of CG set in the application.
     * @param cgVersion
     * @return
     */
    public static long getVersionNumber(String cgVersion) { 
    	if (Util.isNotNullOrEmpty(cgVersion)) {
		SimpleDateFormat myFormat = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);
		try {
			// Characters 17 to 24 are the "MMM-yyyy" part after the 17-character
			// "ConnectorGateway-" prefix, e.g. "Feb-2018". A shorter string throws and takes the
			// fallback below.
			Date date = myFormat.parse(cgVersion.substring(17, 25));
			// The result is whole days since the epoch, so versions compare as plain longs.
			return TimeUnit.DAYS.convert(date.getTime(), TimeUnit.MILLISECONDS);
		} catch (Exception e) {
			log.error("Old Connector Gateway:"+cgVersion+" Error:" + e);
			// Assign some number that is less than Feb-2018.
			return 17562L;
		}		
	}
	// Null or empty input gets the same value as an unparsable one.
	return 17562L;
    }
    /**
     * This function Sends start service request to SecureConnect Manager
     * @param objConnectSM 
     */
    @SuppressWarnings("unused")
	public static void sendStartService( ConnectSM objConnectSM, String strSIID, String reqSID, boolean isGetObjectDisabled) throws IOException { 
    	// The admin group is always empty, so its length field is always "000".
    	String strMSCSAdminGroup = "";
		
        String strMSCSName = objConnectSM.GetMSCSName();
        String strMSCSType = objConnectSM.GetMSCSType();
        String strMSCSAdmin = objConnectSM.GetMSCSAdmin();
        String strAppUserName = objConnectSM.getM_strAppUserName();
        String strAppPassword = objConnectSM.getM_strAppPassword();
        
        StringBuffer strReqGenHeader = new StringBuffer(reqSID); // Leading T appended before starting service using ReqSID = "T"
        strReqGenHeader.append(strSIID); // Product Instance Generation
        strReqGenHeader.append("000001"); // Request sequence No
        strReqGenHeader.append(strDataCenterID);
        strReqGenHeader.append(strAppID);
        strReqGenHeader.append(strWorkstationID);
        strReqGenHeader.append(strWorkstationUserID);
        strReqGenHeader.append("T"+objConnectSM.GetEncryptionType());
        strReqGenHeader.append("RS001"); // Request/Reply Indicator=R and Function ID=S001

        StringBuffer strReqRSHeader = new StringBuffer(); //XX XXXX XXXXXX XXXXXX XXXXXX XXXXXX XXXXXX XXXXXXX 001 X 004 XXXXXXXXXX PE2EX: XXX XXXX

            // Only a charset of exactly "UTF-8" after trimming selects the UTF8 transaction ID.
            // Any other value, including "utf-8", sends "0000".
            if(objConnectSM.getCharset()!=null && !("").equals(objConnectSM.getCharset().trim()) && "UTF-8".equals(objConnectSM.getCharset().trim())) // if charset set and UTF-8
            	strReqRSHeader.append(strTransactionIDForUTF8);
            else
            	strReqRSHeader.append(strTransactionID);

        strReqRSHeader.append(strActionID);
        // Each variable field is preceded by its length in 3 uppercase hex digits, e.g. a
        // 26-character name gives "01A". Lengths over 4095 produce more digits and shift every
        // later field.
        strReqRSHeader.append(ConvertToHexString(strMSCSName.length(), 3));
        strReqRSHeader.append(strMSCSName);
        strReqRSHeader.append(ConvertToHexString(strMSCSType.length(), 3));
        strReqRSHeader.append(strMSCSType);
        strReqRSHeader.append(ConvertToHexString(strMSCSAdmin.length(), 3));
        strReqRSHeader.append(strMSCSAdmin);
        strReqRSHeader.append(ConvertToHexString(strMSCSAdminGroup.length(), 3));
        strReqRSHeader.append(strMSCSAdminGroup);
        strReqRSHeader.append("001");
        if (isGetObjectDisabled) {
        	// "2" tells the manager that get-object is disabled, and "1" that it is enabled.
        	strReqRSHeader.append("2");
        }else {
        	strReqRSHeader.append("1");
        }
        strReqRSHeader.append(strAddInfoValueLenSize);

        strReqRSHeader.append("0000000000");
        strReqRSHeader.append(strPE2Version);
        strReqRSHeader.append("PE2EX:");
        strReqRSHeader.append(ConvertToHexString(2, 1));
        // The user name must not be null, because its length is read without a check.
        strReqRSHeader.append(ConvertToHexString(strAppUserName.length(), 3));
        strReqRSHeader.append(strAppUserName);
        if (Util.isNotNullOrEmpty(strAppPassword)) {
            strReqRSHeader.append(ConvertToHexString(strAppPassword.length(), 3));
            strReqRSHeader.append(strAppPassword);
        } else {
            // A missing password is sent as a zero length with no value.
            strReqRSHeader.append("000");
        }

        // This 4-digit hex length counts the RS header plus the 4 characters of this length field
        // itself.
        strReqGenHeader.append(ConvertToHexString(4 + strReqRSHeader.length(), 4));
        strReqGenHeader.append(strReqRSHeader);

        // The outer frame is "a ", then the 8-digit hex length of the general header, then the
        // header.
        String strReq = "a" + " " + ConvertToHexString(strReqGenHeader.length(), 8) + strReqGenHeader;

        objConnectSM.Send(strReq);

    }

    /**
         * This method sends request to SM to end current query
         * @param strReqGenHeader
         * @param strSIID
         * @param count
         * @throws IOException
         */
    @SuppressWarnings("unused")
	public static void endTransaction( ConnectSM objConnectSM, String strReqGenHeader, String strSIID, int count) throws IOException { 
        strReqGenHeader = strReqGenHeader + strSIID;
        // The sequence number is sent as 6 decimal digits, e.g. 3 gives "000003".
        strReqGenHeader = strReqGenHeader + SMConstants.ConvertToIntString(count, 6);
        count += 1;
        strReqGenHeader = strReqGenHeader + SMConstants.strDataCenterID;
        strReqGenHeader = strReqGenHeader + SMConstants.strAppID;
        strReqGenHeader = strReqGenHeader + SMConstants.strWorkstationID;
        strReqGenHeader = strReqGenHeader + SMConstants.strWorkstationUserID;
        strReqGenHeader = strReqGenHeader + "L"+objConnectSM.GetEncryptionType();
        // This closing request carries no RS header, only "FF" after the general header.
        strReqGenHeader = strReqGenHeader + "FF";

        String strReq = "a" + " " + ConvertToHexString(strReqGenHeader.length(), 8) + strReqGenHeader;

        objConnectSM.Send(strReq);
        // The connection is closed right after the end request, so the same objConnectSM is not
        // used again for sending.
        objConnectSM.disconnect();
    }

    /** This method extracts the agent version from the agent response and
       * disables one phase aggregation for older agents
       * @param msg String AgentVersion
       * @return the agent version without dots, or null if none was found
    */
    public static String checkNewAgent(String msg, ConnectSM objConnectSM) {
        String[] version = msg.split("AGENTV:");
        String strAgentVersion = null;
        if (version.length > 1 && Util.isNotNullOrEmpty(version[1])) {
            strAgentVersion = version[1];
            strAgentVersion = strAgentVersion.replace(".","");
        }
        
        // The empty check runs before parseInt. A version containing non-digits throws
        // NumberFormatException.
        if (Util.isNullOrEmpty(strAgentVersion) || Integer.parseInt(strAgentVersion) < 4000 || objConnectSM==null) {
          // A null connection only extracts the version. getIgnoreCharacter relies on this to
          // avoid touching any connection state.
          if (objConnectSM != null)
          objConnectSM.disableOnePhaseAggregation = true;
        }
        
        return strAgentVersion;
    }
    /**
             * Function to convert an integer to a string representing that number with
             * leading 0s if required. The number is converted to a decimal string.
             * @param nNumber Number that needs to be translated
             * @param nLen is the length of number
             * @return returns number ina string format
             */
    public static String ConvertToIntString(int nNumber, int nLen) {
        String strLen = Integer.toString(nNumber);
        int nActualLen = strLen.length();
        String strReturn = "";

        // A number already at least nLen long is returned unpadded and never truncated. A minus
        // sign counts toward the length.
        for (int i = 0; i < (nLen - nActualLen); i++)
            strReturn = strReturn + "0";
        strReturn = strReturn + strLen;

        return (strReturn);
    }

    /**
             * Function to convert an integer to a hexstring representing a that number
             * with leading 0s if required. This function is used as a generic function
             * to get 3,4 and 6 digit hex string representation with leading 0s.
             * @param nNumber Number that needs to be translated
             * @param nLen is the length of number
             * @return returns number ina string format
             */
    public static String ConvertToHexString(int nNumber, int nLen) {
        // Negative numbers come out as 8-digit two's complement, e.g. -1 gives "ffffffff" before
        // uppercasing.
        String strLen = Integer.toHexString(nNumber);
        int nActualLen = strLen.length();
        String strReturn = "";

        for (int i = 0; i < (nLen - nActualLen); i++)
            strReturn = strReturn + "0";
        strReturn = strReturn + strLen;

        return (strReturn.toUpperCase());
    }

    /**
          * Generates SIID for a new product instance. The SIID is a 9 digit random
          * number as a string that uniquely identifies the product instance for the
          * new session. It is also maintained between different products just to
          * identify a single product instance. The SIID for a session is not same as
          * for other
          * @return returns SIID for the new product instance for a new session
          */

    public static String GenerateSIID() {
        int nSIID = 0;
        String strReturn = "";
        Random rand = new Random();
        // The value ranges from 0 to 999999998 and is left-padded to exactly 9 digits.
        nSIID = rand.nextInt(999999999);
        String strSIID = Integer.toString(nSIID);
        for (int i = 0; i < (9 - strSIID.length()); i++)
            strReturn = strReturn + "0";
        strReturn = strReturn + strSIID;
        return (strReturn);
    }
    public static int GetAddInfoLength() {
        int len = 0;
        // The size string is read as hex, so "004" gives 4.
        len = Integer.valueOf(strAddInfoValueLenSize, 16);

        return len;
    }

    public static byte[] copyOfRange(byte[] original, int from, int to) {
        // If to is less than from, this throws NegativeArraySizeException. If from equals to, it
        // returns an empty array.
        byte[] retVal = new byte[to-from];
        for(int i = from, j= 0 ; i<to ; i++, j++)
            retVal[j] = original[i];
        return retVal;
    }
    
    public static String getIgnoreCharacter(String agentResponse) {
      String ignoreChar = null;
      // A response with no agent version yields a backslash, and any version yields "3". A
      // non-numeric version throws instead.
      if (Util.isNullOrEmpty(SMConstants.checkNewAgent(agentResponse,null))){
        ignoreChar = "\\";
      } else{
        ignoreChar = "3";
      }
      return ignoreChar;
    }
    
}
