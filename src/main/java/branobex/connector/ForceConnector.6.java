package branobex.connector;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.axis.message.MessageElement;
import org.apache.commons.logging.Log;
import branobex.connector.salesforce.webservices.partner.DeleteResult;
import branobex.connector.salesforce.webservices.partner.EmailHeader;
import branobex.connector.salesforce.webservices.partner.SObject;
import branobex.connector.salesforce.webservices.partner.SaveResult;
import branobex.object.Application;
import branobex.object.Attributes;
import branobex.object.ProvisioningPlan;
import branobex.object.ProvisioningResult;
import branobex.object.Schema;
import branobex.tools.GeneralException;
import branobex.tools.Message;
import branobex.tools.Util;

public class ForceConnector extends AbstractConnector {

    private static Log log;

    /**
     * Utility method to check results of a save or add operation for errors.
     * 
     * @param action Action performed when results occurred for logging
     * @param results  Save results from api call
     * @param provsioningResult  provisioning result of the operation.
     * @return true if any of the results failed, else false
     * @throws ConnectorException
     */
    protected boolean checkSaveResults(String action, SaveResult[] results,
            ProvisioningResult provsioningResult) throws ConnectorException { 
        boolean failed = false;
        if (results != null) {
            StringBuffer sb = new StringBuffer();
            for (SaveResult r : results) {
                if (r.isSuccess()) {
                    if(log.isDebugEnabled()) {
                        log.debug(action + " Success!!");
                    }
                } else {
                    branobex.connector.salesforce.webservices.partner.Error[] errors = 
                        r.getErrors();
                    if(errors != null && errors.length>0) {
                        for (branobex.connector.salesforce.webservices.partner.Error e : errors ) {
                            sb.append(e.getMessage());
                        }
                        if(log.isErrorEnabled()) {    
                            log.error("ERRORs during " +
                                    action + sb.toString());
                        }
                    }
                }
            }
            if(sb.length() > 0) {
                provsioningResult = ForceConnectorExceptionHandler.handleProvisionResult(provsioningResult, null, null, sb);
                shouldRetry(null, sb.toString(), provsioningResult);
                failed = true;
            }
        }
        if(!failed) {
            provsioningResult.setStatus(ProvisioningResult.STATUS_COMMITTED);
        }
        return failed;
    }
    /**
     * Utility method to check results of a delete operation for errors.
     * 
     * @param action Action performed when results occurred for logging
     * @param results  Delete results from api call
     * @param provsioningResult  provisioning result of the operation.
     * @throws ConnectorException
     */
    private void checkDeleteResults(String action, DeleteResult[] results,
            ProvisioningResult provsioningResult) throws ConnectorException
            {
        boolean failed = false;
        if (results != null) {
            StringBuffer sb = new StringBuffer();
            for (DeleteResult r : results) {
                if (r.isSuccess()) {
                    if(log.isDebugEnabled()) {
                        log.debug(action + " Success!!");
                    }
                } else {
                    branobex.connector.salesforce.webservices.partner.Error[] errors = 
                        r.getErrors();
                    if(errors != null && errors.length>0) {
                        if(log.isErrorEnabled()) {
                        log.error("ERRORs during " +
                                action);
                        }
                        for (branobex.connector.salesforce.webservices.partner.Error e : errors ) {
                            sb.append(e.getMessage());
                        }
                    }
                }
            }
            if(sb.length() > 0) {
                provsioningResult.addError(sb.toString());
                shouldRetry(null, sb.toString(), provsioningResult);
                failed = true;
            }
            if(!failed) {
                provsioningResult.setStatus(ProvisioningResult.STATUS_COMMITTED);
            }

        }
            }

    /**
     *  determines if the schema of branobex group object is 
     *  a group type schema or not
     * @param schema schema of branobex group object
     * @return true if schema object type is group, PermissionSet, Role or PublicGroup else false
     */
    public boolean isGroupSchema(Schema schema) {
        return (schema!=null && ("group".equals(schema.getObjectType()) ||
        		"PermissionSet".equals(schema.getObjectType()) ||
        		"Role".equals(schema.getObjectType()) || 
        		"PublicGroup".equals(schema.getObjectType())));
        		
    }
   
    /**
     * Implementation of the provision method.  This method accepts the provisioning plan passed up 
     * by the BranoBex IIQ system and programmatically makes the necessary requests to Salesforce.
     *  
     *  @param plan the provisioning plan  - required
     */
    @Override
    @SuppressWarnings("unchecked")
    public ProvisioningResult provision(ProvisioningPlan plan) 
    throws ConnectorException, GeneralException{
        SalesForceProvisioningContext sfctx = new SalesForceProvisioningContext(); 
        LoggerUtil.setNativeIdentity(plan.getNativeIdentity()); 
        ProvisioningResult result = null;
        if(log.isDebugEnabled())
            log.debug("Start provisioning");
        try {
            if (plan!=null) {
                if(log.isDebugEnabled()) {
                    log.debug("Provisioning plan: " + getLoggingPlan(plan).toXml());
                }
                List<ProvisioningPlan.AbstractRequest> objects = 
                    (List<ProvisioningPlan.AbstractRequest>) plan.getAllRequests();
                for (ProvisioningPlan.AbstractRequest object : objects) {
                    try {
                        handleProvisionRequest( object, plan, sfctx);
                    } catch(Exception ex) {
                        result = ForceConnectorExceptionHandler.handleProvisionResult(result,object,ex,null);
                        shouldRetry(ex, null, result);
                    }
                }
            }
        } catch(Exception ex) {
            if(log.isErrorEnabled()) {
                log.error(ex.getMessage(), ex);
            }
            if(result == null )
                result = new ProvisioningResult();
            result.addError(ex.toString());
            throw new ConnectorException(ex.getMessage());
        }finally {
            LoggerUtil.clearMDCData();
        }
        return result;
    } // provision(ProvisioningPlan plan) 
   
   /**
    * Processes an outbound provisioning request: account create, enable,
    * disable and modify requests, and group create requests.
    * On failure the exception is handled and the request is processed again.
    * @param abstractReq Provisioning Request
    * @param plan Provisioning Plan
    * @param sfctx Salesforce provisioning context
    * @throws Exception
    */
    @SuppressWarnings("unchecked")
    protected void handleProvisionRequest(
            ProvisioningPlan.AbstractRequest abstractReq,
            ProvisioningPlan plan, SalesForceProvisioningContext sfctx) 
            throws Exception {
        Application app = getApplication();
        ProvisioningResult result = new ProvisioningResult();
        abstractReq.setResult(result);
            
        try {
            if (abstractReq.isAccountRequest()) {
                List<ProvisioningPlan.AccountRequest> accReq = plan.getAccountRequests();
                for (ProvisioningPlan.AccountRequest acctreq : accReq) {
                    String accountId = acctreq.getNativeIdentity();
                    ProvisioningPlan.AccountRequest.Operation op = acctreq.getOperation();
                    if (log.isInfoEnabled()) {
                        log.info("Recieved Account request op[" +
                                op + "] for application [" + app.getName() +
                                "] Account [" + accountId + "]");
                    }
                    if (ProvisioningPlan.AccountRequest.Operation.Create.equals(op)) {
                        create(acctreq,sfctx, result);
                    } else if (ProvisioningPlan.AccountRequest.Operation.Delete.equals(op)|| 
                    		ProvisioningPlan.AccountRequest.Operation.Enable.equals(op)    ||
                    		ProvisioningPlan.AccountRequest.Operation.Disable.equals(op)) {
                        
                        if(log.isDebugEnabled()) {
                            log.debug(" Account [" +accountId + "].");
                        }
                        if(ProvisioningPlan.AccountRequest.Operation.Delete.equals(op)) {
                            throw new ConnectorException("Delete Operation is not Supported");
                        }
                        else {
                        	boolean isActiveFlag= false;
                        	if(ProvisioningPlan.AccountRequest.Operation.Enable.equals(op)) {
                        		LoggerUtil.setOperation(LoggerUtil.opEnable);
		                        isActiveFlag = true;
                        	}
                        	else {
                        		LoggerUtil.setOperation(LoggerUtil.opDisable);
                        	}
                        	
                        	SObject[] existingUser = getExistingUser(sfctx.getService(),acctreq.getNativeIdentity());
                        	if(existingUser!=null) {
                        			int index=0;
                        			List<ProvisioningPlan.AttributeRequest> attributes = acctreq.getAttributeRequests();
                        			MessageElement account[] = new MessageElement[1];
                        			if(attributes!=null && !attributes.isEmpty()) {
                        				account = new MessageElement[attributes.size() + 1];
                        				existingUser[0].setType("User");
		                                for (ProvisioningPlan.AttributeRequest attrRequest : attributes) {
		                                	account[index++] = getObjectAttributes( attrRequest, existingUser[0],sfctx);
		                                }
		                                existingUser[0].setId(existingUser[0].get_any()[0].getValue());
		                                account[index++] =newMessageElement("IsActive", isActiveFlag);
		                                existingUser[0].set_any(account);
		                                saveUser(existingUser,sfctx,result);
                        			}
			                        else {
			                        	existingUser[0].setId(existingUser[0].get_any()[0].getValue());
			                        	account[index] =newMessageElement("IsActive", isActiveFlag);
				                        existingUser[0].set_any(account);
			                        	saveUser(existingUser,sfctx,result);
			                         }
                        	} else {
                        		throw new Exception("Unable to retrieve account [" + 
	                                        acctreq.getNativeIdentity() + "] for op [" + op + "]");
                            }
	                   	  }
                    } else if (ProvisioningPlan.AccountRequest.Operation.Modify.equals(op)) {
                        LoggerUtil.setOperation(LoggerUtil.opModify);
                        boolean ispassword = false;
                        String password = null;
                        List<ProvisioningPlan.AttributeRequest> attributes = acctreq.getAttributeRequests();
                        List<String> names = null;
                        names = getScrubbedAttributeList("account");
                        if (names != null && names.contains("Name"))
                                 names.remove("Name");

                        SObject[] existingUser = getExistingUser(sfctx.getService(),acctreq.getNativeIdentity());
                        if(existingUser!=null) {
                            ProvisioningPlan.AttributeRequest attr = getAttributeRequest(acctreq, "password");
                            ProvisioningPlan.AttributeRequest attrRequest;
                            Attributes passAttributes = null;
                            if (attr != null) {
                                password = Util.listToCsv(Util.asList(attr.getValue()));
                                passAttributes = attr.getArguments();
                            }
                            if (password != null) {
                            	if(log.isDebugEnabled())
                            		log.debug("Enter Modify of  Password method");
                                if (passAttributes != null && passAttributes.get("preExpire") != null) {
                                    boolean preExpireFlag =  (Boolean) passAttributes.get("preExpire");
                                    if(preExpireFlag) {
                                        try {
                                        	if(log.isDebugEnabled())
                                        		log.debug("Enter Reset Password method");
                                            ispassword = true;
                                            EmailHeader emailHeader = new EmailHeader();
                                            emailHeader.setTriggerUserEmail(true);
                                            sfctx.getService().setHeader("urn:partner.soap.sforce.com", "EmailHeader", emailHeader);
                                            sfctx.getService().resetPassword(existingUser[0].getId());
                                        } catch(Exception ex) {
                                            if(log.isErrorEnabled())
                                                log.error("Error while Reset password " +
                                                        ex.getMessage(), ex);
                                            throw new GeneralException("Error while Reset password: " +
                                                    ex);
                                        }
                                        result.setStatus(ProvisioningResult.STATUS_COMMITTED);
                                        if(log.isDebugEnabled()) {
                                            log.debug(" Reset Password for ["+accountId + "] is sucessful");
                                        }
                                    }
                                } else {
                                    try {
                                    	if(log.isDebugEnabled())
                                    		log.debug("Enter Changing  Password Method");
                                        ispassword = true;
                                        EmailHeader emailHeader = new EmailHeader();
                                        emailHeader.setTriggerUserEmail(true);
                                        sfctx.getService().setHeader("urn:partner.soap.sforce.com", "EmailHeader", emailHeader);
                                        sfctx.getService().setPassword(existingUser[0].getId(), password);
                                    } catch(Exception ex) {
                                        if(log.isErrorEnabled())
                                            log.error("Error setting password " +
                                                 ex.getMessage(), ex);
                                        throw new GeneralException("Error setting password during update: " +
                                                ex);
                                    }
                                    result.setStatus(ProvisioningResult.STATUS_COMMITTED);
                                    if(log.isDebugEnabled()) {
                                        log.debug(" Change Password for ["+accountId + "] is sucessful");
                                    }
                                }
                            	if(log.isDebugEnabled())
                            		log.debug("Exit Modify of  Password method");
                            }
                            if (existingUser.length > 0) {
                            	 ArrayList account = new  ArrayList();
                            	 Map<String, Integer> addRemoveRoleReqCountMap = new HashMap<String, Integer>();
                            	 addRemoveRoleReqCountMap.put("AddRemoveRoleReqCount", 0);
                               for (ProvisioningPlan.AttributeRequest attrRequest2 : attributes) {
                                    if(!(attrRequest2.getName().compareTo("password") == 0 && ispassword)) {
                                    	if((attrRequest2.getName().equalsIgnoreCase("ProfileName")||attrRequest2.getName().equalsIgnoreCase("ProfileId")) && attrRequest2.getOperation().equals(ProvisioningPlan.Operation.Remove)) {
                                    		// Removing a Profile from a Salesforce User is not supported.
                                    		ProvisioningResult attributeReqResult = new ProvisioningResult();
                                			attributeReqResult.setStatus(ProvisioningResult.STATUS_FAILED);
                                			attributeReqResult.addError("error_message_salesforce_operation_profile_notsupported");
                                			attrRequest2.setResult(attributeReqResult);
                                    	}
                                    	else {
                                    	if(log.isDebugEnabled())
                                    		log.debug("Updating Attributes in Message Element");
                                    	if(attrRequest2.getName().equals("PermissionSet") || attrRequest2.getName().equals("PublicGroups")){
                                           		attrRequest = attrRequest2;
                                   		        getObjectAttributes(attrRequest,
                                            	existingUser[0],sfctx);
                                    	}else if(attrRequest2.getName().equals("IsFrozen")){
                                            attrRequest = attrRequest2;
                                            existingUser = provisionIsFrozen(existingUser,acctreq,sfctx,attrRequest);
                                    	}else if("Role".equals(attrRequest2.getName())){
                                    		MessageElement reqMsg = handleRoleProvisionReq(existingUser,attrRequest2,addRemoveRoleReqCountMap);
                                    		if(null != reqMsg)
                                    			account.add(reqMsg);
                                    	}else {
                                    			attrRequest = attrRequest2;
		                                        MessageElement reqMsg = getObjectAttributes(attrRequest,
		                                        existingUser[0],sfctx);
		                                        if(null != reqMsg)
		                                           	account.add(reqMsg);
                                    		}
                                }
                                    }
                               }
                               existingUser[0].setType("User");
                               existingUser[0].setId(existingUser[0].get_any()[0].getValue());
                               existingUser[0].set_any((MessageElement[])account.toArray(new MessageElement[account.size()]));
                            }
                            // Update Account
                            if(!ispassword ) {
                                saveUser(existingUser,sfctx,result);
                            }
                        } else {
                            throw new Exception("Unable to retrieve account [" + 
                                        acctreq.getNativeIdentity() + "] for op [" + op + "]");
                        }
                }
            }
        } else if (abstractReq.isGroupRequest()) {
                ProvisioningPlan.ObjectOperation op = abstractReq.getOp();
                if (ProvisioningPlan.ObjectOperation.Create.equals(op)) {
                    createGroup(abstractReq, sfctx, result);
                } 
            }
        } catch (Exception ex) {
            handleException(ex);
            this.handleProvisionRequest(abstractReq, plan, sfctx);
        }
    }
    
    /**
     * Builds the message element for a Role attribute request. Only one role
     * add or remove is allowed per account request; a failed request gets a
     * failed result set on it and null is returned. A role removal clears the
     * UserRoleId field of the existing user.
     */
    public MessageElement handleRoleProvisionReq(SObject[] existingUser,ProvisioningPlan.AttributeRequest attrRequest,Map<String,Integer> addRemoveRoleReqCountMap) throws Exception{
	    MessageElement returnElement      = null; 
		ProvisioningResult attributeReqResult = new ProvisioningResult();
		ProvisioningPlan.Operation operation = attrRequest.getOperation();
		List val = Util.asList(attrRequest.getValue());
		String userId = null != existingUser ? existingUser[0].getId():null;
		if((val !=null &&  val.size() >1 )) {
					log.error("Role Id list "+ val+" userId"+ userId) ;
					attributeReqResult.setStatus(ProvisioningResult.STATUS_FAILED);
		            attributeReqResult.addError(new Message("error_msg_salesforce_multiple_role_assign"));
		            attrRequest.setResult(attributeReqResult);
		            returnElement = null;
		}
		else {
			final String roleId = Util.listToCsv(val);
			
				if(roleId  !=null) {
							if(operation.equals(ProvisioningPlan.Operation.Add)) {
									addRemoveRoleReqCountMap.put("AddRemoveRoleReqCount", addRemoveRoleReqCountMap.get("AddRemoveRoleReqCount") + 1) ;
									if(addRemoveRoleReqCountMap.get("AddRemoveRoleReqCount") < 2) {
										log.debug("assigning role " +roleId+" to the user ");
										returnElement =newMessageElement("UserRoleId", roleId);
										
									}
									else {
										log.error("Only one role can be assigned at a time.Attr Req Failed for role "+ roleId +" userid "+ userId);	
										attributeReqResult.setStatus(ProvisioningResult.STATUS_FAILED);
										attributeReqResult.addError(new InvalidRequestException("error_msg_salesforce_multiple_role_assign"));
										attrRequest.setResult(attributeReqResult);
										returnElement = null;
										
									}
							}
							else if(operation.equals(ProvisioningPlan.Operation.Remove) && null!=userId) {
										// Check if the existing user has the role assigned to him.
										addRemoveRoleReqCountMap.put("AddRemoveRoleReqCount", addRemoveRoleReqCountMap.get("AddRemoveRoleReqCount") + 1) ;
										if(addRemoveRoleReqCountMap.get("AddRemoveRoleReqCount") <2 ) {
												String userRoleId = null;  
											    MessageElement[] msgs = existingUser[0].get_any();
												for(MessageElement msg: msgs) 
												{
													if(msg.getName().equals("UserRole")  && !Util.isEmpty(msg.getChildren()) 
															&& msg.getChildren().size() > 1 
															&& msg.getChildren().get(1) !=null 
															) {
														userRoleId = ((MessageElement)msg.getChildren().get(1)).getValue();
													}
												} // for
												log.debug(userRoleId+" userRoleId assigned to the existing user "+userId);
												if(roleId.equals(userRoleId)) {
													log.debug("Removing role "+roleId + " from user "+ userId);
													existingUser[0].setFieldsToNull(new String[]{"UserRoleId"});
													returnElement = null;
													
												}
												else {
													log.error(operation + " Only one role can be removed at a time.Attr Req Failed for role "+ roleId +" userid "+ userId);	
													attributeReqResult.setStatus(ProvisioningResult.STATUS_FAILED);
													attributeReqResult.addError(new InvalidRequestException("error_msg_salesforce_multiple_role_assign"));
													attrRequest.setResult(attributeReqResult);
													returnElement = null;
												 }
										}
										else {
											log.error("Only one operation can be performed on Role in account request. Attr Req Failed for role "+ roleId +" userid "+ userId);	
											attributeReqResult.setStatus(ProvisioningResult.STATUS_FAILED);
											attributeReqResult.addError(new InvalidRequestException("error_msg_salesforce_multiple_role_assign"));
											attrRequest.setResult(attributeReqResult);
											returnElement = null;
										}
							}
							else{
								   log.error(operation + " Operation on Role is not supported or Account didn't present on the target system.");	
									attributeReqResult.setStatus(ProvisioningResult.STATUS_FAILED);
									attributeReqResult.addError(new InvalidRequestException("error_msg_salesforce_invalid_op"));
									attrRequest.setResult(attributeReqResult);
									returnElement = null;
							}
						}
				else {
						log.error("Role Id must be specified.") ;
						attributeReqResult.setStatus(ProvisioningResult.STATUS_FAILED);
			            attributeReqResult.addError(new InvalidRequestException("error_message_salesforce_required_roleid"));
			            attrRequest.setResult(attributeReqResult);
			            returnElement = null;
				}
		}
		return returnElement;
	 }

}
