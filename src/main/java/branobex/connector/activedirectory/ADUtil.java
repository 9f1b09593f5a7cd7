package branobex.connector.activedirectory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.naming.Context;
import javax.naming.ldap.LdapContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import branobex.connector.ADLDAPConnector;
import branobex.connector.ConnectorException;
import branobex.object.Application;
import branobex.tools.Util;

/**
 * This is a utility class for the Active Directory connector space
 * that contains helper methods.
 */
public class ADUtil {

    /**
     * Entries from this class are logged under the ConnectionManager category.
     */
    private static Log _log = LogFactory.getLog(ConnectionManager.class);

    /**
     * Removes spaces around the different DN components and converts the
     * result to lower case.
     * 
     * @param strDN : DN String whose spaces should be stripped off.
     * 
     * @return String : lower-cased DN that doesnt have spaces near the comma separators.
     */
    public static String removeSpacesFromDN(String strDN) {

        String strDNWithoutSpaces = removeSpacesFromDNWithoutCaseChange(strDN);
        
        // A null or empty result falls back to the input, so null in gives null out.
        if(Util.isNotNullOrEmpty(strDNWithoutSpaces)) {
            strDNWithoutSpaces = strDNWithoutSpaces.toLowerCase();
        } else {
            strDNWithoutSpaces = strDN;
        }
        return strDNWithoutSpaces;
    }
    
    /**
     * Looks up the domainConfig map container for the corresponding searchDN against which the iterateSearch is being done
     * @param domainContextMap - map of domain DN to its context
     * @param searchDN - DN against which iterateSearch is being run
     * @return the matching domain DN key, or null if none matches
     */
    public static String lookupDNFromDomainCtxMap(Map<String, LdapContext> domainContextMap, String searchDN) throws ConnectorException {

        String strMatchedDN = null;
        if (Util.isNotNullOrEmpty(searchDN)) {
            // Both sides are reduced to the part starting at the first "dc=" and compared
            // case-insensitively. The first matching key is returned with its own casing, and null
            // is returned when searchDN contains no "dc=".
            searchDN = removeSpacesFromDN(searchDN).toLowerCase();
            searchDN = getDomainDNFromSearchDN(searchDN);
            if(Util.isNotNullOrEmpty(searchDN) && !Util.isEmpty(domainContextMap)) {
                for (Map.Entry<String, LdapContext> entry : Util.safeIterable(domainContextMap.entrySet())) {
                    String dn = entry.getKey();
                    if(Util.isNotNullOrEmpty(dn) && dn.trim().equalsIgnoreCase(searchDN.trim()) ) {
                        strMatchedDN = dn;
                        if (_log.isDebugEnabled()) {
                            _log.debug("Found DN entry in domainContextMap for the given searchDN: " + searchDN);
                        }
                        break;
                    }
                }//End of for loop
            }
        }

        if(Util.isNullOrEmpty(strMatchedDN) && _log.isDebugEnabled()) {
            _log.debug("DN entry not found in domainContextMap for the given searchDN: " + searchDN);   
        }

        return strMatchedDN;
    }

    /**
     * Removes spaces around the different DN components. remainder of the 
     * the string is left unchanged.
     * 
     * @param strDN : DN String whose spaces should be stripped off.
     * 
     * @return String : DN that doesnt have spaces near the comma separators.
     */
    public static String removeSpacesFromDNWithoutCaseChange(String strDN) {

        // containerDN is reassigned only after the whole DN has been rebuilt, so any failure
        // returns the caller's string exactly as given. For example, "dc=test1, dc=test2" becomes
        // "dc=test1,dc=test2".
        String containerDN = strDN;
        
        try {
            if (Util.isNotNullOrEmpty(containerDN)) {
            	String[] splits = containerDN.split(",");
            	StringBuilder dnWithoutSpaces = new StringBuilder(splits[0].toString().trim());

            	for(int cnt = 1; cnt < splits.length; cnt++) {
            		String currentToken = splits[cnt];

            		dnWithoutSpaces.append(",");

            		// If the token doesn't contain an "=" or if the "="
            		// is preceded by an escape character don't trim,
            		// so that the backslash required to properly parse
            		// the DN is kept.
            		if(currentToken.contains("=") &&
            				(currentToken.charAt(currentToken.indexOf("=") - 1) != '\\')) {
            			dnWithoutSpaces.append(currentToken.trim());
            		} else {
            			dnWithoutSpaces.append(currentToken);
            		}

            	}//End of for loop  

            	containerDN = dnWithoutSpaces.toString().trim();
            }

        } catch(Exception e) {
            if (_log.isErrorEnabled()) {
            	_log.error(" Failed to remove spaces for DN " + containerDN, e);
            }
        }

        return containerDN;
    }

    /**
     * Removes spaces around the different DN components in the DomainDN attributes of the domain config
     * Eg: for application.xml entry: 
     *  <entry key="domainSettings">
     *    <value>
     *      <List>
     *        <Map>
     *          <entry key="domainDN" value="dc=test1, dc=test2, dc=com" />
     *        </Map>
     *      </List>
     *    </value>
     *  </entry>
     * the value should be dc=test1,dc=test2,dc=com
     * 
     * @param app : Application map that holds the domainsettings attribute
     * 
     * @return Map<String, Object> : map with domainDN attribute stripped off from the spaces near the comma separators.
     */
    public static Map<String, Object> removeSpacesFromAppDNAttributes(Map<String, Object> app) {

        // The domainSetting maps are changed in place and the list is replaced by a new list
        // holding the same maps, so the caller's app map is modified as well as returned. Every
        // element must be a Map, or a ClassCastException is thrown.
        if(null != app.get("domainSettings")) {
            List domainSettings = (List) app.get("domainSettings");

            if(!Util.isEmpty(domainSettings)) {
                List domainSettingsWithSpacesRemoved = new ArrayList();

                for(Object domainSetting: domainSettings) {
                    Map domainSettingMap = (Map) domainSetting;
                    if(null != domainSettingMap.get("domainDN")) {
                        String dn = (String) domainSettingMap.get("domainDN");
                        String dnSpacesRemoved = removeSpacesFromDNWithoutCaseChange(dn);
                        domainSettingMap.put("domainDN", dnSpacesRemoved);
                    }
                    domainSettingsWithSpacesRemoved.add(domainSettingMap);
                }
                app.put("domainSettings", domainSettingsWithSpacesRemoved);
            }
        }

        return app;
    }
    
    /**
     * Returns the provider_url from the context.
     * @param ctx
     * @return String : provider_url in Active Directory (may be null)
     */
    public static String getURLFromContext(LdapContext ctx) {

        // Returns "" when ctx is null or reading the environment fails, but returns null when the
        // environment has no provider URL.
        String strURL = "";

        if (null != ctx) {
            try {

                Hashtable env = ctx.getEnvironment();

                strURL = (String) env.get(Context.PROVIDER_URL);

            } catch (Exception e) {
                if (_log.isErrorEnabled()) {
                	_log.error(" Exception during getURLFromContext : ", e);
                }
            }
        }

        return strURL;
    }

    /**
     * Return the server address from the provider_url of active directory 
     * The provider_url may or may not contain the logicalDomainName.
     * Eg of provider_url : ldap://someserver.example:3268
     * 
     * @param url
     * @return : String (address of the server)
     */
    public static String getServerAddressFromUrl(String url) {
        String serverAddress = null;
        if(!Util.isEmpty(url)) {
            int indexOfSlash = url.indexOf("//");
            int indexOfColon = url.indexOf(":", indexOfSlash);
            if (indexOfColon == -1) {
                indexOfColon = url.length();
            }
            serverAddress = url.subSequence(indexOfSlash + 2, indexOfColon).toString();
        }
        return serverAddress;
    }

    /**
     * Constructs the primary group SID for an object based on the assumption
     * that the objectSID is in the S-1-x-x-x-x-x-x-RID form and the
     * primaryGroupID is in the form of an integer.
     *
     * @param  userSid                  The objectSID associated with the user.
     * @param  primaryGroupId           The primaryGroupId of the user.
     * @return String                   The primary group SID string.
     * @throws Exception
     */
    public static String buildPrimaryGroupSID(byte[] userSid, String primaryGroupId)
    throws Exception {

        if (_log.isDebugEnabled()) {
        	_log.debug(" USERS-SID: " + SIDToString(userSid));
        }

        byte[] choppedSID = new byte[userSid.length];

        ByteArrayInputStream bais = new ByteArrayInputStream(userSid);

        // chop off last 4 bytes
        bais.read(choppedSID, 0, userSid.length - 4);

        String sidString = SIDToString(choppedSID);

        if (_log.isDebugEnabled()) {
        	_log.debug(" CHOPPED-SID: " + sidString);
        }

        // append rid of primary group
        int index = sidString.lastIndexOf("-");

        StringBuffer sb = new StringBuffer(sidString.substring(0, index + 1));
        sb.append(primaryGroupId);

        if (_log.isDebugEnabled()) {
        	_log.debug(" REBUILT: " + sb.toString());
        }

        return sb.toString();
    }

    /**
     * Returns a default filter string to require that memberAttribute of objects 
     * of type objectClass has a value of identity.
     * @param identity
     * @param objectClass
     * @param memberAttribute
     * @return
     */
    public static String getDefaultGroupMembershipFilterString(String identity, String objectClass, String memberAttribute) {

        // Example: ("cn=a,dc=x", "group", "member") gives
        // "(&(objectClass=group)(member=cn=a,dc=x))".
        StringBuffer searchBuf = new StringBuffer("(&(objectClass=");

        searchBuf.append(objectClass);
        searchBuf.append(")");

        searchBuf.append("(");
        searchBuf.append(memberAttribute);
        searchBuf.append("=");
        searchBuf.append(identity);
        searchBuf.append(")");

        searchBuf.append(")");

        return searchBuf.toString();
    }

    /**
     * Parses a dashed SID string into its binary form. The leading non-numeric "S" token only
     * advances idx, so the revision lands at idx 1, the authority at idx 2 and the sub-authorities
     * from idx 3. Any other non-numeric token also advances idx and shifts every later value. At
     * most 8 sub-authorities fit the buffer; a ninth throws ArrayIndexOutOfBoundsException. Values
     * are parsed as long so that sub-authorities up to 4294967295 fit.
     */
    public static final byte[] SIDToByteArray(String SID) {
        ByteArrayOutputStream obyte = new ByteArrayOutputStream();
        StringTokenizer tokens = new StringTokenizer( SID, "-" );
        int idx = 0;
        int sub_authorities_sz = 0;
        long[] sub_authorities_buff = new long[8];
        while ( tokens.hasMoreElements() ) {
            String sval = (String) tokens.nextElement();
            long val = 0;
            try {
                val = Long.parseLong( sval );
            } catch ( NumberFormatException e ) {
                // These potentially include "S" marker or the subauthority markers.
                idx++;
                continue;
            }
            if ( idx == 1 ) {
                obyte.write( (byte) (( val) & 0xFF ));
                // After the revision has been consumed, the tokens left are the authority plus the
                // sub-authorities, so countTokens() - 1 is the sub-authority count. In
                // "S-1-5-21-100-200-300-500", six tokens remain after "1", which writes 5.
                obyte.write( (byte) (tokens.countTokens() - 1) );
            } else if ( idx == 2 ) {
                byte[] bval = longToByteArray( val );
                // The authority is written as six bytes, most significant first, which reverses
                // the little-endian array.
                obyte.write( bval[5] );
                obyte.write( bval[4] );
                obyte.write( bval[3] );
                obyte.write( bval[2] );
                obyte.write( bval[1] );
                obyte.write( bval[0] );
            } else {
                sub_authorities_buff[idx - 3] = val;
                sub_authorities_sz++;
            }

            // increment, to help identify idx==1 and idx==2
            idx++;
        }
        for ( int i = 0; i < sub_authorities_sz; i++ ) {
            byte[] bval = longToByteArray( sub_authorities_buff[i] );
            // Each sub-authority is written as four bytes, least significant first. For example,
            // 513 is written as 01 02 00 00.
            obyte.write( bval[0] );
            obyte.write( bval[1] );
            obyte.write( bval[2] );
            obyte.write( bval[3] );
        }
        return obyte.toByteArray();
    }

    /*
     *  Little-endian byte representation of the given long.
     */
    private static byte[] longToByteArray(long value) {
        // Example: 513 gives {0x01, 0x02, 0, 0, 0, 0, 0, 0}. Only the low 6 bytes are used for the
        // authority and the low 4 for sub-authorities.
        byte[] result = new byte[8];
        result[0] = (byte) (value & 0xFF);
        result[1] = (byte) ((value & 0xFF00) >> 8);
        result[2] = (byte) ((value & 0xFF0000) >> 16);
        result[3] = (byte) ((value & 0xFF000000L) >> 24);
        result[4] = (byte) ((value & 0x00000000FF00000000L) >> 32);
        result[5] = (byte) ((value & 0x0000FF0000000000L) >> 40);
        result[6] = (byte) ((value & 0x00FF000000000000L) >> 48);
        result[7] = (byte) ((value & 0xFF00000000000000L) >> 56);

        return result;
    }

    /**
     * Given a SID in binary form, convert it to a string.
     */
    public static String SIDToString(byte[] SID) {
        String strSID = "S";   
        long version = SID[0];
        strSID += "-" + Long.toString(version);

        long authority = SID[4];
        for (int i = 0; i < 4; i++) {
            authority <<= 8;
            authority += SID[4 + i] & 0xFF;
        }
        strSID += "-" + Long.toString(authority);
        long count = SID[2];
        count <<= 8;
        count += SID[1] & 0xFF;
        // Each sub-authority is a 4-byte little-endian group starting at offset 8. Group j is
        // assembled from bytes 11+4j down to 8+4j, so bytes 01 02 00 00 give 513.
        for (int j = 0; j < count; j++) {
            long rid = SID[11 + j * 4] & 0xFF;
            for (int k = 1; k < 4; k++) {
                rid <<= 8;                
                rid += SID[11 - k + j * 4] & 0xFF;
            }
            strSID += "-" + Long.toString(rid);
        }
        return strSID;
    }

    /**
     * Adds leading zeros to the hex values in case they are needed.
     * @param value - single byte represented as an integer
     * @return - the hex value of that number as a string
     */
    private static String prefixZeros(int value) {

        // The value is expected to be 0..255 after the caller's 0xFF mask. For example, 10 gives
        // "0a" and 171 gives "ab", so every byte produces exactly two hex digits.
        if (value <= 0xF) {
            StringBuilder sb = new StringBuilder("0");
            sb.append(Integer.toHexString(value));

            return sb.toString();
        } else {
            return Integer.toHexString(value);
        }
    }

    /**
     * Method for parsing out the GUID.
     * @param objectGUID
     * @return String : GUID
     **/
    public static String GUIDToString(byte[] objectGUID) {
        // The first three groups are byte-reversed (little-endian), as in the Microsoft GUID byte
        // layout, while the last 8 bytes are emitted in stored order. The input must have at least
        // 16 bytes, and the result is lower-case hex without braces.
        StringBuilder displayStr = new StringBuilder();

        displayStr.append(prefixZeros((int) objectGUID[3] & 0xFF));
        displayStr.append(prefixZeros((int) objectGUID[2] & 0xFF));
        displayStr.append(prefixZeros((int) objectGUID[1] & 0xFF));
        displayStr.append(prefixZeros((int) objectGUID[0] & 0xFF));
        displayStr.append("-");
        displayStr.append(prefixZeros((int) objectGUID[5] & 0xFF));
        displayStr.append(prefixZeros((int) objectGUID[4] & 0xFF));
        displayStr.append("-");
        displayStr.append(prefixZeros((int) objectGUID[7] & 0xFF));
        displayStr.append(prefixZeros((int) objectGUID[6] & 0xFF));
        displayStr.append("-");
        displayStr.append(prefixZeros((int) objectGUID[8] & 0xFF));
        displayStr.append(prefixZeros((int) objectGUID[9] & 0xFF));
        displayStr.append("-");
        displayStr.append(prefixZeros((int) objectGUID[10] & 0xFF));
        displayStr.append(prefixZeros((int) objectGUID[11] & 0xFF));
        displayStr.append(prefixZeros((int) objectGUID[12] & 0xFF));
        displayStr.append(prefixZeros((int) objectGUID[13] & 0xFF));
        displayStr.append(prefixZeros((int) objectGUID[14] & 0xFF));
        displayStr.append(prefixZeros((int) objectGUID[15] & 0xFF));

        return displayStr.toString();
    }

    /**
     * Given a SID in binary form, convert it to a string representation
     * with back slashed hex bytes.
     */
    public static String SIDToByteString(byte[] sid) {

        String byteSID = "";

        // Each byte becomes a backslash followed by two lower-case hex digits, which is the
        // escaped form an LDAP filter value accepts for binary data. Bytes {1, 5, 255} give
        // \01\05\ff.
        for (int i = 0; i < sid.length; i++) {
            int j = sid[i] & 0xFF;

            if (j <= 0xF) {
                byteSID = byteSID + "\\0" + Integer.toHexString(j);
            } else {
                byteSID = byteSID + "\\" + Integer.toHexString(j);
            }
        }

        return byteSID;
    }

    /**
     * Method to parse the MS DS Principal Name.
     * @param distinguishedName
     * @param saMAccountName
     * @return
     **/
    public static String getMSDSPrincipalName(String distinguishedName, String saMAccountName) {

        String msDSPrincipalName = null;

        // Keeps the text between the first "dc=" and the following ",dc=". For example,
        // "cn=J,ou=U,dc=corp,dc=example,dc=com" with "jdoe" gives "corp\jdoe".
        int index = distinguishedName.toLowerCase().indexOf("dc=");

        String subString = distinguishedName.substring(index + 3);

        if (subString.toLowerCase().indexOf("dc=") != -1) {
            subString = subString.substring(0, subString.toLowerCase().indexOf("dc=") - 1);
        }

        msDSPrincipalName = subString + "\\" + saMAccountName;

        return msDSPrincipalName;
    }

    /**
     * Extracts the domain portion of the distinguished name from the passed in searchDN.
     * E.g. if searchDn = ou=users,dc=test1,dc=test2,dc=com, then the method will return dc=test1,dc=test2,dc=com
     * @param searchDN
     * @return String : the domain portion within the distinguished name
     */
    public static String getDomainDNFromSearchDN(String searchDN) {
        String domainDN = null;

        //extract domain dn from seachDN
        if (Util.isNotNullOrEmpty(searchDN)) {
            // The returned domain DN is always lower-case, even where searchDN was mixed case.
            int index = searchDN.toLowerCase().indexOf("dc=");
            if ( index != -1) {
                domainDN = searchDN.toLowerCase().substring(index);
            }
        }
        return domainDN;
    }

    /**
     * Method for parsing out the domain name for a object from the DN.
     * @param objectDN
     * @return String : domain name
     **/
    public static String getDomainNameFromDN(String objectDN) {

        String domainName = null;

        // Drops everything through the first "dc=", removes the remaining "dc=" markers, and turns
        // each comma and its trailing spaces into a dot. For example, "CN=J,DC=corp,
        // DC=example,DC=com" gives "corp.example.com".
        domainName = objectDN.toLowerCase().replaceFirst("(.*?)dc=", "").replace("dc=", "").replaceAll(",\\s*", ".");

        return domainName;
    }

    /**
     * Method for building the domain DN from a dotted domain name.
     * @param domainName
     * @return String : object domain dn
     **/
    public static String getDomainDnFromName(String domainName) {

        String domainDN = null;

        if (Util.isNotNullOrEmpty(domainName)) {
            domainDN = "";
            // Example: "corp.example.com" gives "dc=corp,dc=example,dc=com". The substring below
            // removes the trailing comma.
            for (String nameComponent : domainName.split("\\.")) {
                domainDN += "dc=" + nameComponent + ",";
            }
            domainDN = domainDN.substring(0, domainDN.length() - 1);
        }

        return domainDN;
    }

    /**
     * Method for converting MS nanoseconds, such as pwdLastSet
     * attributes, to a date.
     * @param nanoSeconds
     * @return String : Date
     */
    public static String convertMSNanoToDate(String nanoSeconds) {

        // 100 nanosecond units occurring prior to Jan 01 00:00:00 1970 UTC
        long timeAdjust = 116444736000000000L / 10000L;
        // The input counts 100-nanosecond intervals from the Windows epoch. timeAdjust is the gap
        // to the Java epoch in milliseconds (11644473600000), so an input of 116444736000000000
        // maps to Date(0). A non-numeric input throws NumberFormatException.
        long param = Long.parseLong(nanoSeconds);

        // 10000 is the conversion factor from
        // 100-nanosecond units to milliseconds.
        Date dateAttr = new Date(param/10000L-timeAdjust);

        String format = "M/d/y h:m:s a z";

        String dateAttrStr = (String) Util.dateToString(dateAttr, format);

        return dateAttrStr;
    }

    /**
     * Given a map, this method clones the map deeply and returns the clone
     * @param obj
     * @return cloned Map
     */
    public static Map<String, Map<String,String>> deepCloneMap(HashMap<String, HashMap<String,String>> obj) {

        Map<String, Map<String,String>> clonedMap = new HashMap <String, Map<String,String> >();
        // Each inner map is copied entry by entry, so adding or removing entries in the clone's
        // inner maps does not affect obj.
        for (String key : obj.keySet()) {
            Map<String,String> tempMap = new HashMap<String,String>();
            Object val = obj.get(key);
            if (val instanceof Map) {
                Map<String, String> valueMap =  obj.get(key);
                for (String subkey : valueMap.keySet() ) {
                    tempMap.put(subkey,valueMap.get(subkey));
                }
            } else if (val != null ) {
                tempMap.put(key, val.toString());
            } else {
                tempMap.put(key,null);
            }
            clonedMap.put(key,tempMap);
        }
        return clonedMap;
    }

    /**
     * Returns the IP address in  the typical NNN.NNN.NNN.NNN format
     * given the long representation of the IP as specified in Microsoft's
     * internetworkObject object class.
     *
     * @param nIPAddress IP inetAddress attribute
     * @return the IP address
     */
    public static String getIPAddress(Long nIPAddress) {

        StringBuilder sb = new StringBuilder(15);

        for (int i = 0; i < 4; i++) {
            sb.insert(0, Long.toString(nIPAddress & 0xFF));
            if (i < 3) {
                sb.insert(0, '.');
            }
            nIPAddress = nIPAddress >> 8;
        }
        return sb.toString();
    }

    /**
     * This method creates the new url with the server name in it.
     * @param url: Url for an LDAP server
     * @param server: The domain controller.
     * @param port: The port to connect to.
     * @return
     */
    public static String getNewURL(String url, String server, String port) {

        String newUrl = null;
        if (port == null) {
            port = url.substring(url.lastIndexOf(":") + 1);
        }
        newUrl = "ldap://" + server + ":" + port;
        return newUrl;
    }

    /**
     * Method for helping to divide an Active Directory
     * domain into manageable chunks.
     * @return List of partitions.
     */
    public static List<String> generateAutoPartitionFilters() {

        // This builds 256 filters, one for each possible value of the first objectGUID byte
        // written as an escaped hex pair, from (objectGUID=\00*) to (objectGUID=\ff*). Each object
        // falls into exactly one of them.
        char[] hexCharsArr = {'0', '1', '2', '3', '4', '5', '6', '7', '8','9', 'a', 'b', 'c', 'd', 'e', 'f'};
        List<String> partitionFilters = new ArrayList<String>();

        for (int i = 0; i < hexCharsArr.length; i++) {
            for (int j = 0; j < hexCharsArr.length; j++) {
                StringBuilder filter = new StringBuilder("(objectGUID=\\");
                filter.append(hexCharsArr[i]).append(hexCharsArr[j]).append("*)");
                partitionFilters.add(filter.toString());
            }
        }

        return partitionFilters;
    }

    /**
     * This method returns the LDAP filter given a partition.
     *
     * @param iterateSearchFilter : The filter used to narrow the search.
     * @param guidFilter : The filter based on objectGUID.
     * @return String : The LDAP Filter to be used.
     */
    public static String getLDAPFilterForPartition(String iterateSearchFilter, String guidFilter) {

        StringBuilder iterateSearchFilterSB = new StringBuilder(iterateSearchFilter);
        StringBuilder partitionFilter = new StringBuilder("(&");

        // The filter is wrapped only when it has neither a leading "(" nor a trailing ")". For
        // example, "objectClass=user" with "(objectGUID=\0a*)" gives
        // "(&(objectGUID=\0a*)(objectClass=user))". A null iterateSearchFilter throws
        // NullPointerException.
        if (!iterateSearchFilter.startsWith("(") && !iterateSearchFilter.endsWith(")")) {
            iterateSearchFilterSB = new StringBuilder("(").append(iterateSearchFilter).append(")");
        }

        partitionFilter.append(guidFilter).append(iterateSearchFilterSB).append(")");

        return partitionFilter.toString();
    }


    /**
     * This method returns true if stringToParse is numeric
     * @param stringToParse
     * @return
     */
    public static boolean isNumeric(String stringToParse) {
        // A null argument counts as numeric. Only int-range values pass, so "3000000000" returns
        // false.
        if(null == stringToParse) {
            return true;
        }
        try {
            Integer.parseInt(stringToParse);
            return true;
        } catch (Exception e) { return false; }

    }

    /**
     * given an object of type String or type List return a List
     * @param o
     * @return
     */
    public static List<String> otol (Object o) {
        List l = null;

        // A List is copied into a new list, a String is wrapped in one, and any other type or null
        // gives null.
        if (null != o) {
            if ( o instanceof List ) {
                l = new ArrayList<String>();
                l.addAll((List)o);
            }
            else if (o instanceof String) {
                l = new ArrayList<String>();
                l.add((String)o);
            }
        }

        return l;
    }


    /**
     * This method will takes cookie maps for a single domain and overwrites old cookie map values w/ new values passed in.
     * If any new values for keys already exists in theold cookie map those values are overwritten
     * If no value for a key in the new cookie map exists in the old cookie map while overwriting those values get added to the map
     * @param oldCookieMap
     * @param newCookieMap
     * @return
     */
    public static HashMap<String,String> mergeCookieMapsForDomain(Map<String, String> oldCookieMap, Map<String,String> newCookieMap) {
        // Returns a new map and leaves both inputs untouched. Where a key exists in both, the
        // value from newCookieMap wins.
        HashMap<String,String> updatedCookieMap = new HashMap<String,String>();

        if (!Util.isEmpty(oldCookieMap)) {
            updatedCookieMap.putAll(oldCookieMap);
        }

        //overwrite old cookie map values w/new values
        if (!Util.isEmpty(newCookieMap)) {
            for (String key : Util.safeIterable(newCookieMap.keySet())) {
                updatedCookieMap.put(key, newCookieMap.get(key));
            }
        }

        return updatedCookieMap;
    }


    /**
     * This method will convert username instance names from down-level logon format to user principal name format
     * Eg: Conversion from corp\jdoe to jdoe@CORP
     * @param logonNameInDownLevelFormat - logon name of user which is in down-level logon format
     * @return loginName in user principal name format, null if logonNameInDownLevelFormat does not contain the "\" character
     */
    public static String downLevelToUserPrincipalName(String logonNameInDownLevelFormat) {
        String loginNameInUserPrincipalName = null;
        if (Util.isNotNullOrEmpty(logonNameInDownLevelFormat)) {
            // The first backslash must be neither the first nor the last character. The part
            // before it is upper-cased and becomes the suffix, so "corp\jdoe" gives "jdoe@CORP".
            if (logonNameInDownLevelFormat.indexOf("\\") != 0 && logonNameInDownLevelFormat.indexOf("\\") != -1 && logonNameInDownLevelFormat.length() != (logonNameInDownLevelFormat.indexOf("\\") + 1) ) {
                loginNameInUserPrincipalName = logonNameInDownLevelFormat.substring(0, logonNameInDownLevelFormat.indexOf("\\")).toUpperCase();
                loginNameInUserPrincipalName = logonNameInDownLevelFormat.substring(logonNameInDownLevelFormat.indexOf("\\") + 1, logonNameInDownLevelFormat.length()) + "@" + loginNameInUserPrincipalName;
            }
        }
        return loginNameInUserPrincipalName;
    }

    /**
     * This method will convert username instance names from format DOMAIN_NAME\USERNAME to USERNAME
     * @param userNameWithDomainName - logon name of user in format DOMAIN_NAME\USERNAME
     * @return loginName, returns null if it does not contain '\' character
     */
    public static String getUserNameWithoutDomainName(String userNameWithDomainName) {
        String userNameWithoutDomainName = null;
        if (Util.isNotNullOrEmpty(userNameWithDomainName)) {
            // Uses the same rule as the down-level conversion. "corp\jdoe" gives "jdoe", and both
            // "\jdoe" and "corp\" give null.
            if (userNameWithDomainName.indexOf("\\") != 0 && userNameWithDomainName.indexOf("\\") != -1 && userNameWithDomainName.length() != (userNameWithDomainName.indexOf("\\") + 1) ) {
                userNameWithoutDomainName = userNameWithDomainName.substring(userNameWithDomainName.indexOf("\\") + 1, userNameWithDomainName.length());
            }
        }
        return userNameWithoutDomainName;
    }

    /**
     * This method will construct the user name with the domain name in the format username@DOMAIN_NAME
     * @param username - user name
     * @param domainName - domain name
     * @return loginName
     */
    public static String userNameInUserPrincipalName(String username, String domainName) {
        String userNameInUpnFormat = null;
        if (Util.isNotNullOrEmpty(username) && Util.isNotNullOrEmpty(domainName)) {
            userNameInUpnFormat = username + "@" + domainName.toUpperCase();
        }
        return userNameInUpnFormat;
    }


    /**
     * This method will return a ldap filter which prepends an 'AND' condition for a objectClass with the filter string passed in
     * @param ldapFilter - ldap filter to be searched against.
     * @param objectClass
     * @return Filter with objectClass added to the filter passed in
     */
    public static String appendObjectTypeToLDAPFilter(String ldapFilter, String objectClass) {

        String filterWithObjectClass = ldapFilter;

        if (!Util.isEmpty(ldapFilter) && !Util.isEmpty(objectClass)) {

            // A filter without a leading "(" is wrapped first. For example, "cn=x" with "user"
            // gives "(&(objectClass=user)(cn=x))". An empty filter or objectClass returns
            // ldapFilter unchanged.
            if (!ldapFilter.startsWith("(")) {
                ldapFilter = "(" + ldapFilter + ")";
            }

            StringBuilder updatedFilter = new StringBuilder("(&");
            updatedFilter.append("(").append("objectClass")
            .append("=").append(objectClass.trim()).append(")").append(ldapFilter).append(")");

            filterWithObjectClass = updatedFilter.toString();
        }
        return filterWithObjectClass;
    }

    /**
     * Method to get the domain Name from the userPrinicpa lName
     *
     * @param userPrinicpalName
     * @return domainName
     */
    public static String getDomainName(String userPrinicpalName) {

        String domainName = null;

        // Splits at the first "@" and returns null when there is none. A null argument throws
        // NullPointerException.
        if (userPrinicpalName.contains("@")) {
            domainName = userPrinicpalName.substring(userPrinicpalName.indexOf("@") + 1, userPrinicpalName.length());
        }

        return domainName;
    }

    /**
     * Method to get the User Name from the userPrinicpa lName
     *
     * @param userPrinicpalName
     * @return userName
     */
    public static String getUserName(String userPrinicpalName) {

        String userName = null;

        if (userPrinicpalName.contains("@")) {
            userName = userPrinicpalName.substring(0, userPrinicpalName.indexOf("@"));
        }

        return userName;
    }

    /**
     * Method to construct the user principal name with domainName in Upper case or lower case
     *
     * @param upn
     * @param toUpper
     * @return userPrincipalName
     */
    public static String changeUpnSuffix(String upn, boolean toUpper) {
        String domainName = getDomainName(upn);

        if (toUpper) {
            domainName = domainName.toUpperCase();
        } else {
            domainName = domainName.toLowerCase();
        }

        String userPrincpalName = getUserName(upn) + "@" + domainName;

        return userPrincpalName;
    }


    /**
     * This method will return only the IP address portion of the configured Global Catalog
      * @param gcIpWithPort
     * @return
     */
    public static String getGCIpAddressOnly(String gcIpWithPort) {
        String gcIpAddress = null;
        if (gcIpWithPort !=null && gcIpWithPort.indexOf(":") > 0) {
            gcIpAddress = gcIpWithPort.substring(0, gcIpWithPort.indexOf(":"));
        } else {
            gcIpAddress = gcIpWithPort;
        }
        return gcIpAddress;
    }


    /**
     * This method will return the mapped domain name for a Fully qualified domain name passed in as an argument.
     * @param fqdn
     * @return domain name
     */
    public static String getDomainNameFromFqdn(String fqdn) {
        String domainName = null;
        if(Util.isNotNullOrEmpty(fqdn)) {
            // Drops the first label, so "dc1.corp.example.com" gives "corp.example.com". Without a
            // dot, indexOf returns -1 and the whole string is returned.
            domainName = fqdn.substring(fqdn.indexOf(".") + 1, fqdn.length());
        }
        return domainName;
    }

    /**
     * Returns  if any domain in the application configuration requires SASL
     * @param adConfig
     * @return boolean: True if SASL is enabled in application
     */
    public static boolean isSASLEnabled(ADApplicationConfig adConfig) {
        boolean isSaslEnabled = false;
        // True when any domain is set to "strong". Every domain is checked, with no early exit.
        for(DomainConfig domainConfig : Util.safeIterable(adConfig.getDomainList())) {
            isSaslEnabled |=  isSASLEnabled(domainConfig);
        }
        return isSaslEnabled;
    }

    /**
     * Returns true if SASL is enabled for the passed in domain config
     * @param domainConfig
     * @return
     */
    public static boolean isSASLEnabled(DomainConfig domainConfig) {
        return (domainConfig == null ? false : "strong".equals(domainConfig.getAuthenticationType()) ? true : false);
    }

    /**
     * Returns true if SASL is enabed for the passed in authentication type value
     * @param authenticationTypeVal
     * @return
     */
    public static boolean isSASLEnabled(String authenticationTypeVal) {
        // Unlike the DomainConfig and ForestConfig overloads, "GSSAPI" is also accepted here.
        return (  (authenticationTypeVal !=null && ("strong".equals(authenticationTypeVal) || "GSSAPI".equals(authenticationTypeVal))) ? true : false);
    }

    /**
     * Returns true if SASL is enabled for the passed in forest config
     * @param forestConfig
     * @return
     */
    public static boolean isSASLEnabled(ForestConfig forestConfig) {
        return (forestConfig == null ? false : "strong".equals(forestConfig.getAuthenticationType()) ? true : false);
    }


    /**
     * Returns ForestConfig object from GC attributes of application for multiforest configuration
     * if at least one of the attribute passed in null then it returns null
     * @param connectorInstance
     * @return ForestConfig
     */
    public static ForestConfig populateForestConfigFromGCAttributes(ADLDAPConnector connectorInstance) throws ConnectorException {
        ForestConfig forestConfig = null;

        //check if GC related attributes are set
        if(connectorInstance != null && connectorInstance.getApplication() != null) {
            Application app = connectorInstance.getApplication();
            String forestAdmin = (String)app.getAttributeValue("forestAdmin");
            String forestAdminPassword = (String)app.getAttributeValue("forestAdminPassword");
            String forestGC = (String)app.getAttributeValue("forestGC");
            boolean useSSLForGC = app.getBooleanAttributeValue("useSSLForGC");

            // A ForestConfig is built only when admin, password and GC are all non-empty.
            // Otherwise null is returned and useSSLForGC is ignored.
            if(Util.isNotNullOrEmpty(forestAdmin) && Util.isNotNullOrEmpty(forestAdminPassword) && Util.isNotNullOrEmpty(forestGC)) {
                forestConfig = new ForestConfig(connectorInstance);
                forestConfig.setGcServer(forestGC);
                forestConfig.setUserName(forestAdmin);
                forestConfig.setPassword(forestAdminPassword);
                forestConfig.setUseTLS(useSSLForGC);
                //As we building application for single node use default id - defaultForest
                forestConfig.setForestName("defaultForest");
            }

        }
        return forestConfig;
    }

    /**
     * This method removes duplicates from the passed in list.
      * @param list
     * @return list with duplicates removed and trimmed white spaces around each object
     */
    public static List<String> getCuratedList(List<String> list) {

        List userDefinedContorlOids = null;

        // A null or empty list gives null. Null and empty entries are dropped before trimming, so
        // an all-blank entry is kept as "".
        if (!Util.isEmpty(list)) {
            userDefinedContorlOids = new ArrayList<String>();
            for (String oid : list) {
                if (Util.isNotNullOrEmpty(oid)) {
                    userDefinedContorlOids.add(oid.trim());
                }
            }
            Util.removeDuplicates(userDefinedContorlOids);
        }

        return userDefinedContorlOids;
    }

    /**
     * This method will try to open a socket connection to the server and port information provided to it.
     * If the connection to the server fails
     *      1. When the noThrow flag is set to true the exception is just logged and the method returns false to indicate the server is not reachable
     *      2. When the noThrow flag is set to false the exception is thrown and handled by the calling method
     * If no exception occurs the connection is closed and true is returned  to indicate the server is rechable
     * @param server -name of the ip address
     * @param port
     * @param connectionTimeout
     * @param noThrow - flag which indicates when set to true the exception is caught and logged, and false is returned. When set to false the exception is rethrown
     * @return false if unable to reach server and the noThrow flag is set to true, else true.
     * @throws Exception
     */
    public static boolean isServerReachable(String server, int port, String connectionTimeout, boolean noThrow) throws Exception {

        boolean isReachable = true;
        Socket socket = null;
        // Parsing connectionTimeout happens inside the try, so a non-numeric value is treated like
        // an unreachable server. Socket.connect takes milliseconds, and 0 means wait with no
        // limit. The finally block closes the socket on both paths.
        try {
            socket = new Socket();
            socket.connect(new InetSocketAddress(server, port), Integer.valueOf(connectionTimeout).intValue());
        } catch (Exception ex) {
            if(noThrow) {
                if(_log.isWarnEnabled()) {
                    _log.warn("Failed to reach configured server " + server + ":" + port + ex.getMessage());
                }
                isReachable = false;
            }
            else {
                throw ex;
            }
        } finally {
            if(socket != null) {
                socket.close();
            }
        }
        return isReachable;
    }

    /**
     * This method tries to retrieve the cause of an Exception.
     * This method is used in the catch clause of a try-catch statement
     * to derive an exception message in certain places of the LDAPConnector
     * if no more info is available for this exception is available via Throwable API
     *
     * @param e : the actual exception
     * @return message: the exception message; never null; may be empty
     */
    public static String getExceptionCause(Exception e) {
        String message = null;

        // Precedence is the cause, then the message, then toString().
        if (e.getCause() != null) {
            message = e.getCause().toString();
        }
        // CHECKSTYLE:OFF
        else if (e.getMessage() != null) {
            message = e.getMessage();
        }
        // CHECKSTYLE: ON
        else {
            message = e.toString();
        }
        if(message == null) {
            message = "";
        }
        return message;
    }

}
