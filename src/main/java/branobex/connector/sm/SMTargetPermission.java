/*
 * Revokes one access permission on a host security resource by sending a single delete request
 * over an already-open ConnectSM session. The target and rights strings are split with delimiters
 * taken from the Application, and the parts are packed into length-prefixed fields. Each request
 * is framed by a start-service exchange and an end-transaction call that share one generated SIID,
 * and success depends on status characters read at fixed offsets of the replies.
 */
package branobex.connector.sm;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import branobex.object.Application;

public class SMTargetPermission {
  /**
   * Shared by all instances; debug output is only built when debug logging is enabled.
   */
  @SuppressWarnings("deprecation")
  private static Log log = LogFactory.getLog(SMTargetPermission.class);

  public SMTargetPermission()
  {
  }

  /**
   * Returns true only when both the first reply and the final reply (the one marked "T" at offset
   * 29) carry status "0". The parameters addInfoKeys and accountDetails are not read here.
   */
  @SuppressWarnings("null")
public boolean deleteTargetPermission(ConnectSM objConnectSM, String target, String rights, Map<String, Object> addInfoKeys, Map<String, String> accountDetails, Application app) throws Exception{

    Boolean rc = true;

    // Delimiters fall back to "#" and ";" when unset or empty; String.split treats the field
    // delimiter as a regular expression.
    String strfieldDelimiter = (String) app.getAttributeValue("fieldDelimiter");
    if (strfieldDelimiter == null || strfieldDelimiter.isEmpty())
      strfieldDelimiter = "#";
    String strlistDelimiter = (String) app.getAttributeValue("listDelimiter");
    if (strlistDelimiter == null || strlistDelimiter.isEmpty())
      strlistDelimiter = ";";

    // The target must split into at least five parts (resource, resource type, ACE attribute, ACE
    // user name, ACE type), or the index reads below throw ArrayIndexOutOfBoundsException.
    String[] targetDetails = target.split(strfieldDelimiter);

    String strResource = targetDetails[0];
    String strResourceType = targetDetails[1];
    String strAceAttr = targetDetails[2];
    String strAceUserName = targetDetails[3];
    String strAceType = targetDetails[4];
    String strAceUser = "";
    String strAceGrp = "";
    String encoding = "ISO-8859-1";

    // Only a charset of exactly "UTF-8" switches the encoding; it matters for every byte-length
    // prefix, since "é" counts as 2 bytes in UTF-8 but 1 in ISO-8859-1.
    if(objConnectSM.getCharset()!=null && "UTF-8".equals(objConnectSM.getCharset()))
      encoding = "UTF-8";

    if (log.isDebugEnabled()) { log.debug("encoding --> "+encoding); }

            // The same SIID goes into the request header and into endTransaction, so it must be
            // kept for the whole exchange.
            String strSIID = SMConstants.GenerateSIID();
            SMConstants.sendStartService(objConnectSM, strSIID, "T",false);

            String strResponse = objConnectSM.Receive();
            if (log.isDebugEnabled()) 
               { log.debug("Response = "+strResponse); }

            String strTemp = "T"+objConnectSM.GetEncryptionType()+"CC";
            // Replies are read until one contains "T", the encryption type and "CC"; this wait has
            // no limit on the number of reads.
            while (!strResponse.contains(strTemp))
            {
                strResponse = objConnectSM.Receive();
                strTemp = "T"+objConnectSM.GetEncryptionType()+"CC";
                if (log.isDebugEnabled()) 
                   { log.debug("Response = "+strResponse); }
            }

            // Fixed header pieces are concatenated in order, and the total length is appended
            // later, once the request body is complete.
            String strReqGenHeader = "T";
            strReqGenHeader = strReqGenHeader + strSIID;
            strReqGenHeader = strReqGenHeader + "000002";
            strReqGenHeader = strReqGenHeader + SMConstants.strDataCenterID;
            strReqGenHeader = strReqGenHeader + SMConstants.strAppID;
            strReqGenHeader = strReqGenHeader + SMConstants.strWorkstationID;
            strReqGenHeader = strReqGenHeader + SMConstants.strWorkstationUserID;
            strReqGenHeader = strReqGenHeader + "T"+objConnectSM.GetEncryptionType();
            strReqGenHeader = strReqGenHeader + "DG001";

            String strReqRSHeader = SMConstants.strTransactionID;
            strReqRSHeader = strReqRSHeader + SMConstants.strActionID;

            // Each variable field is written as a width-3 length string from ConvertToHexString
            // followed by the text; for resource "ABC" the length passed is 3.
            String strTargetLen = SMConstants.ConvertToHexString(strResource.getBytes(encoding).length, 3);
            strReqRSHeader = strReqRSHeader + strTargetLen;
            strReqRSHeader = strReqRSHeader + strResource;

            String strResTypeLen = SMConstants.ConvertToHexString(strResourceType.getBytes(encoding).length, 3);
            strReqRSHeader = strReqRSHeader + strResTypeLen;
            strReqRSHeader = strReqRSHeader + strResourceType;

            // The parent container is always empty, so only its zero-length prefix is written.
            String strParentCont = "";
            String strParentContLen = SMConstants.ConvertToHexString(strParentCont.getBytes(encoding).length, 3);
            strReqRSHeader = strReqRSHeader + strParentContLen;
            strReqRSHeader = strReqRSHeader + strParentCont;

            String strAceTypeLen = SMConstants.ConvertToHexString(strAceType.getBytes(encoding).length, 3);   // May need to change to string constant of 2,u,p
            strReqRSHeader = strReqRSHeader + strAceTypeLen;
            strReqRSHeader = strReqRSHeader + strAceType;

            // ACE type "2" denotes a group entry
            if (strAceType!=null && "2".equals(strAceType))
              strAceGrp = strAceUserName;
            else
              strAceUser = strAceUserName;

            // Both user and group fields are always written; the one not chosen stays empty and
            // gets a zero length.
            String strAceUserLen = SMConstants.ConvertToHexString(strAceUser.getBytes(encoding).length, 3);
            strReqRSHeader = strReqRSHeader + strAceUserLen;
            strReqRSHeader = strReqRSHeader + strAceUser;

            String strAceGrpLen = SMConstants.ConvertToHexString(strAceGrp.getBytes(encoding).length, 3);
            strReqRSHeader = strReqRSHeader + strAceGrpLen;
            strReqRSHeader = strReqRSHeader + strAceGrp;

            String strOE = "";
            String strOELen = SMConstants.ConvertToHexString(strOE.getBytes(encoding).length, 3);
            strReqRSHeader = strReqRSHeader + strOELen;
            strReqRSHeader = strReqRSHeader + strOE;

            String strAttribute = strAceAttr;   // UID or ALL
            String strAttributeLen = SMConstants.ConvertToHexString(strAttribute.getBytes(encoding).length, 3);
            strReqRSHeader = strReqRSHeader + strAttributeLen;
            strReqRSHeader = strReqRSHeader + strAttribute;

            // ACF2 and TopSecret get one extra "000" field, and TopSecret gets a second one; RACF
            // gets neither.
            if (app.getType().equalsIgnoreCase(SMConstants.APPTYPE_ACF2_FULL) 
                  || app.getType().equalsIgnoreCase(SMConstants.APPTYPE_TOPSECRET_FULL)) // For ACF2&TSS, Revoke field is empty
              strReqRSHeader = strReqRSHeader + "000";

            if (app.getType().equalsIgnoreCase(SMConstants.APPTYPE_TOPSECRET_FULL))    // For TSS, Zone is 000
              strReqRSHeader = strReqRSHeader + "000";

            if (app.getType().equalsIgnoreCase(SMConstants.APPTYPE_TOPSECRET_FULL))
            {
              // For TopSecret the rights string is ignored, and the length is the body's byte
              // count plus 4.
              strReqGenHeader = strReqGenHeader + SMConstants.ConvertToHexString(4 + strReqRSHeader.toString().getBytes(encoding).length, 4); // 4 length covers request id
              strReqGenHeader = strReqGenHeader + strReqRSHeader; // Continue building, appending attr list
            }
            else
            {
              // The limit -1 keeps trailing empty entries, and each entry is split only at its
              // first "=", so "A=B=C" gives name "A" and value "B=C"; entries with no "=" or an
              // empty value are skipped.
              String[] targetPermissions = rights.split(strfieldDelimiter,-1);
              int noOfKwds = targetPermissions.length;
              StringBuffer addInfoMaster = new StringBuffer();
              String kwdName = "", kwdValue = "";
              String keyLen, valueLen;
              int index = 0;
              int noOfAddInfoKwds = 0;

              while (noOfKwds > 0) {
                String[] kwdPair = targetPermissions[index].split("=", 2);
                kwdName = kwdPair[0];
                kwdValue = kwdPair.length > 1 ? kwdPair[1] : null;
                index++;
                noOfKwds--;
                if (kwdValue != null && !kwdValue.isEmpty()) {
                  // For RACF each kept pair is flushed at once behind its own count of 1; for
                  // other types the pairs accumulate and one total count is written after the
                  // loop. With rights "A=1#B=#C=2", RACF gets count 1 + A, then count 1 + C, while
                  // others get count 2 + A + C.
                  if (app.getType().equalsIgnoreCase(SMConstants.APPTYPE_RACF_FULL))
                    noOfAddInfoKwds = 1;
                  else
                    noOfAddInfoKwds++;
                  addInfoMaster.append("1A");
                  // The key length uses the character count with width 2, while the value length
                  // uses its byte count and the width from GetAddInfoLength.
                  keyLen = SMConstants.ConvertToHexString(kwdName.length(), 2);
                  addInfoMaster.append(keyLen);
                  addInfoMaster.append(kwdName);
                  valueLen = SMConstants.ConvertToHexString(kwdValue.getBytes(encoding).length, SMConstants.GetAddInfoLength());
                  addInfoMaster.append(valueLen);
                  addInfoMaster.append(kwdValue);
                  if (app.getType().equalsIgnoreCase(SMConstants.APPTYPE_RACF_FULL)) {
                    String strAddNum = SMConstants.ConvertToHexString(noOfAddInfoKwds, 3);
                    strReqRSHeader = strReqRSHeader + strAddNum;
                    strReqRSHeader = strReqRSHeader.concat(addInfoMaster.toString());
                    addInfoMaster.setLength(0);
                  }
                }

              }
              
              if (!app.getType().equalsIgnoreCase(SMConstants.APPTYPE_RACF_FULL))
              {
                String strAddNum = SMConstants.ConvertToHexString(noOfAddInfoKwds, 3);
                strReqRSHeader = strReqRSHeader + strAddNum; //0000+Action ID+Target Name+Target type+Parent Container+User type+User+Group+Original Entry+Attribute+Revoke+Addinfo no
                strReqRSHeader = strReqRSHeader.concat(addInfoMaster.toString());
              }

              strReqGenHeader = strReqGenHeader + SMConstants.ConvertToHexString(4 + strReqRSHeader.toString().getBytes(encoding).length, 4); // 4 length covers request id
              strReqGenHeader = strReqGenHeader + strReqRSHeader; // Continue building, appending request string
            }

            // The outer frame is "a ", then a width-8 length of the header's bytes, then the
            // header.
            String strReq = "a"+" "+SMConstants.ConvertToHexString(strReqGenHeader.toString().getBytes(encoding).length, 8)+strReqGenHeader;

            objConnectSM.Send(strReq);
            
            if(log.isDebugEnabled()) {
              log.debug("strReq sent:" + strReq);
            }

            strResponse = objConnectSM.Receive();
            if (log.isDebugEnabled()) 
               { log.debug("strResponse"+strResponse); }

            // The status is the single character at index 49; a reply shorter than 50 characters
            // throws StringIndexOutOfBoundsException.
            String strStatus = strResponse.substring(48+1, 49+1); // because of length

            if (strStatus==null || !strStatus.equals("0"))
                rc = false;
            else
            {

                String TLast = strResponse.substring(28+1, 29+1);
                // Replies are read until the character at index 29 is "T", and the status is then
                // read again from that last reply.
                while (!TLast.equals("T"))
                {
                    strResponse = objConnectSM.Receive();
                    TLast = strResponse.substring(28+1, 29+1);
                }
                strStatus = strResponse.substring(48+1, 49+1);

                if (strStatus==null || !strStatus.equals("0"))
                    rc = false;
            }

            // The transaction is ended with the same SIID whether the status was good or bad.
            SMConstants.endTransaction(objConnectSM, "T", strSIID, 3);

        return rc;
    }
}
