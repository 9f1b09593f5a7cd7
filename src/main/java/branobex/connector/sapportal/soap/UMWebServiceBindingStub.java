/*
 * Client proxy that turns each of the fourteen user-management operations into an Apache Axis SOAP
 * call. A static table of operation descriptions, built once, fixes each operation's parameter
 * names and types, return type and declared faults. Every public method passes its arguments to
 * invoke with a fixed index into that table. The constructor records which Java classes map to
 * which XML types, and createCall copies the stub's cached endpoint, credentials, timeout and
 * properties onto a fresh Call, registering the type mappings only on the first call.
 */
package branobex.connector.sapportal.soap;

/**
 * The SOAP binding of the portal's user-management web service
 * (rpc/encoded over HTTP), as {@link UMWebServiceServiceLocator} creates it.
 */
public class UMWebServiceBindingStub extends org.apache.axis.client.Stub implements UMWebService_PortType {
    /**
     * Four parallel lists: entry i of each one describes a single type mapping (class, XML name,
     * serializer factory, deserializer factory). The constructor adds to all four together and
     * createCall reads them by the same index, so a new type must go into all four lists at the
     * same position.
     */
    private java.util.Vector cachedSerClasses = new java.util.Vector();
    private java.util.Vector cachedSerQNames = new java.util.Vector();
    private java.util.Vector cachedSerFactories = new java.util.Vector();
    private java.util.Vector cachedDeserFactories = new java.util.Vector();

    /**
     * Shared by all stub instances. The position of each description is the number the matching
     * public method passes to invoke, so reordering the entries breaks those calls.
     */
    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        // Fourteen slots, indices 0 to 13, one per operation; adding an operation needs a larger
        // array.
        _operations = new org.apache.axis.description.OperationDesc[14];
        _initOperationDesc1();
    }

    /**
     * Fills the table in index order. For each operation it sets the name, adds the IN parameters
     * in the order the request message uses, sets the return XML type, Java class and element
     * name, marks the operation rpc/encoded, and lists the faults the service may send back.
     */
    private static void _initOperationDesc1(){
        org.apache.axis.description.OperationDesc oper;
        org.apache.axis.description.ParameterDesc param;
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("getUser");
        // The two false arguments keep the parameter in the SOAP body rather than in a request or
        // response header.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "user"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        // The answer is read as an IUserInfo bean, which the constructor maps under this same
        // QName.
        oper.setReturnType(new javax.xml.namespace.QName("http://usermanagement.webservice.prt.portal.sapportals.com", "IUserInfo"));
        oper.setReturnClass(IUserInfo.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "getUserReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        // Declares that a UMException fault may come back; Axis uses the class name given here to
        // rebuild the fault as a Java exception that invoke can rethrow.
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://api.security.sap.com", "UMException"),
                      "branobex.connector.sapportal.soap.UMException",
                      new javax.xml.namespace.QName("http://api.security.sap.com", "UMException"), 
                      true
                     ));
        // Index 0 is the number that getUser passes to invoke.
        _operations[0] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("getMapping");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "externalServiceName"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "externalUniqueUserName"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://prt.java.soap/schemas", "Map"));
        // Map is resolved within this package, since the file imports nothing from java.util; it
        // is mapped as a bean under the prt.java.soap schemas namespace.
        oper.setReturnClass(Map.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "getMappingReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://api.security.sap.com", "UMException"),
                      "branobex.connector.sapportal.soap.UMException",
                      new javax.xml.namespace.QName("http://api.security.sap.com", "UMException"), 
                      true
                     ));
        // getMapping is the only operation that also declares NoLogonDataAvailableException, which
        // matches the extra exception in its Java signature.
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://umap.api.security.sap.com", "NoLogonDataAvailableException"),
                      "branobex.connector.sapportal.soap.NoLogonDataAvailableException",
                      new javax.xml.namespace.QName("http://umap.api.security.sap.com", "NoLogonDataAvailableException"), 
                      true
                     ));
        _operations[1] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("modifyUser");
        // modifyUser sends nine string parameters. Their order here must match the order of the
        // argument array that modifyUser builds.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "user"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "firstName"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "lastName"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "email"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "phone"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "fax"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "title"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "department"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "salutation"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        // The answer is an xsd:boolean; the Java method unboxes it from the object that invoke
        // returns.
        oper.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        oper.setReturnClass(boolean.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "modifyUserReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://api.security.sap.com", "UMException"),
                      "branobex.connector.sapportal.soap.UMException",
                      new javax.xml.namespace.QName("http://api.security.sap.com", "UMException"), 
                      true
                     ));
        _operations[2] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("searchUsers");
        // searchUsers takes scope second and maxHits last, while searchGroups and searchRoles take
        // maxHits second and idAttribute last. Callers that pass ints by position must follow each
        // operation's own order.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "searchPattern"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "scope"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "returnAttributes"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "maxHits"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false);
        oper.addParameter(param);
        // Lists of names come back under the service's ArrayOf_xsd_string type, which the
        // constructor maps to String[].
        oper.setReturnType(new javax.xml.namespace.QName("prt:service:com.sapportals.portal.prt.webservice.usermanagement.UMWebService", "ArrayOf_xsd_string"));
        oper.setReturnClass(java.lang.String[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "searchUsersReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://api.security.sap.com", "UMException"),
                      "branobex.connector.sapportal.soap.UMException",
                      new javax.xml.namespace.QName("http://api.security.sap.com", "UMException"), 
                      true
                     ));
        _operations[3] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("getGroupsOfUser");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "user"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        // direct is sent as an xsd:boolean; the Java method boxes it before the call.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "direct"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("prt:service:com.sapportals.portal.prt.webservice.usermanagement.UMWebService", "ArrayOf_xsd_string"));
        oper.setReturnClass(java.lang.String[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "getGroupsOfUserReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://api.security.sap.com", "UMException"),
                      "branobex.connector.sapportal.soap.UMException",
                      new javax.xml.namespace.QName("http://api.security.sap.com", "UMException"), 
                      true
                     ));
        _operations[4] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("getRolesOfUser");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "user"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "direct"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("prt:service:com.sapportals.portal.prt.webservice.usermanagement.UMWebService", "ArrayOf_xsd_string"));
        oper.setReturnClass(java.lang.String[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "getRolesOfUserReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://api.security.sap.com", "UMException"),
                      "branobex.connector.sapportal.soap.UMException",
                      new javax.xml.namespace.QName("http://api.security.sap.com", "UMException"), 
                      true
                     ));
        _operations[5] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("getUserEmail");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "user"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        // getUserEmail also returns a string array rather than a single string.
        oper.setReturnType(new javax.xml.namespace.QName("prt:service:com.sapportals.portal.prt.webservice.usermanagement.UMWebService", "ArrayOf_xsd_string"));
        oper.setReturnClass(java.lang.String[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "getUserEmailReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://api.security.sap.com", "UMException"),
                      "branobex.connector.sapportal.soap.UMException",
                      new javax.xml.namespace.QName("http://api.security.sap.com", "UMException"), 
                      true
                     ));
        _operations[6] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("searchGroups");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "searchPattern"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "maxHits"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "returnAttributes"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "idAttribute"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("prt:service:com.sapportals.portal.prt.webservice.usermanagement.UMWebService", "ArrayOf_xsd_string"));
        oper.setReturnClass(java.lang.String[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "searchGroupsReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://api.security.sap.com", "UMException"),
                      "branobex.connector.sapportal.soap.UMException",
                      new javax.xml.namespace.QName("http://api.security.sap.com", "UMException"), 
                      true
                     ));
        _operations[7] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("getUsersOfGroup");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "group"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "direct"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("prt:service:com.sapportals.portal.prt.webservice.usermanagement.UMWebService", "ArrayOf_xsd_string"));
        oper.setReturnClass(java.lang.String[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "getUsersOfGroupReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://api.security.sap.com", "UMException"),
                      "branobex.connector.sapportal.soap.UMException",
                      new javax.xml.namespace.QName("http://api.security.sap.com", "UMException"), 
                      true
                     ));
        _operations[8] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("getGroupByUniqueName");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "group"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        // The answer is an IGroupInfo bean, mapped in the constructor under the same QName.
        oper.setReturnType(new javax.xml.namespace.QName("http://usermanagement.webservice.prt.portal.sapportals.com", "IGroupInfo"));
        oper.setReturnClass(IGroupInfo.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "getGroupByUniqueNameReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://api.security.sap.com", "UMException"),
                      "branobex.connector.sapportal.soap.UMException",
                      new javax.xml.namespace.QName("http://api.security.sap.com", "UMException"), 
                      true
                     ));
        _operations[9] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("searchRoles");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "searchPattern"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "maxHits"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "returnAttributes"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "idAttribute"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("prt:service:com.sapportals.portal.prt.webservice.usermanagement.UMWebService", "ArrayOf_xsd_string"));
        oper.setReturnClass(java.lang.String[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "searchRolesReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://api.security.sap.com", "UMException"),
                      "branobex.connector.sapportal.soap.UMException",
                      new javax.xml.namespace.QName("http://api.security.sap.com", "UMException"), 
                      true
                     ));
        _operations[10] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("getUsersOfRole");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "role"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "direct"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("prt:service:com.sapportals.portal.prt.webservice.usermanagement.UMWebService", "ArrayOf_xsd_string"));
        oper.setReturnClass(java.lang.String[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "getUsersOfRoleReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://api.security.sap.com", "UMException"),
                      "branobex.connector.sapportal.soap.UMException",
                      new javax.xml.namespace.QName("http://api.security.sap.com", "UMException"), 
                      true
                     ));
        _operations[11] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("getGroupsOfRole");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "role"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "direct"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"), boolean.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("prt:service:com.sapportals.portal.prt.webservice.usermanagement.UMWebService", "ArrayOf_xsd_string"));
        oper.setReturnClass(java.lang.String[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "getGroupsOfRoleReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://api.security.sap.com", "UMException"),
                      "branobex.connector.sapportal.soap.UMException",
                      new javax.xml.namespace.QName("http://api.security.sap.com", "UMException"), 
                      true
                     ));
        _operations[12] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("getRoleByUniqueName");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "role"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        // The answer is an IRoleInfo bean, mapped in the constructor under the same QName.
        oper.setReturnType(new javax.xml.namespace.QName("http://usermanagement.webservice.prt.portal.sapportals.com", "IRoleInfo"));
        oper.setReturnClass(IRoleInfo.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "getRoleByUniqueNameReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://api.security.sap.com", "UMException"),
                      "branobex.connector.sapportal.soap.UMException",
                      new javax.xml.namespace.QName("http://api.security.sap.com", "UMException"), 
                      true
                     ));
        // Last slot; all fourteen entries are filled by the time the class finishes loading.
        _operations[13] = oper;

    }

    /**
     * With no service given, the stub creates its own Axis Service. No endpoint is set, so
     * operations fail with NoEndPointException until one is.
     */
    public UMWebServiceBindingStub() throws org.apache.axis.AxisFault {
         this(null);
    }

    public UMWebServiceBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
         // Delegates first because this(...) must be the first statement, then stores the endpoint
         // that invoke checks and createCall copies onto each Call.
         this(service);
         super.cachedEndpoint = endpointURL;
    }

    public UMWebServiceBindingStub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // Uses the given service, or a new Axis client Service if it is null. The cast that
        // follows means a service of any other class fails with ClassCastException.
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
            java.lang.Class cls;
            javax.xml.namespace.QName qName;
            // The same two bean factory classes serve every bean type below, and the two array
            // factories serve both array types.
            java.lang.Class beansf = org.apache.axis.encoding.ser.BeanSerializerFactory.class;
            java.lang.Class beandf = org.apache.axis.encoding.ser.BeanDeserializerFactory.class;
            java.lang.Class arraysf = org.apache.axis.encoding.ser.ArraySerializerFactory.class;
            java.lang.Class arraydf = org.apache.axis.encoding.ser.ArrayDeserializerFactory.class;
            // Each block adds one mapping to all four lists at once, which keeps the shared-index
            // rule.
            qName = new javax.xml.namespace.QName("http://api.security.sap.com", "UMException");
            cachedSerQNames.add(qName);
            cls = UMException.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://lang.java", "Throwable");
            cachedSerQNames.add(qName);
            cls = Throwable.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // Locale and Map are bean types of this package under the prt.java.soap schemas
            // namespace. The same QNames appear in IUserInfo's type metadata and in getMapping's
            // return type.
            qName = new javax.xml.namespace.QName("http://prt.java.soap/schemas", "Locale");
            cachedSerQNames.add(qName);
            cls = Locale.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://prt.java.soap/schemas", "Map");
            cachedSerQNames.add(qName);
            cls = Map.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://prt.java.soap/schemas", "PortalSOAPFault");
            cachedSerQNames.add(qName);
            cls = PortalSOAPFault.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://umap.api.security.sap.com", "NoLogonDataAvailableException");
            cachedSerQNames.add(qName);
            cls = NoLogonDataAvailableException.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://usermanagement.webservice.prt.portal.sapportals.com", "IGroupInfo");
            cachedSerQNames.add(qName);
            cls = IGroupInfo.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://usermanagement.webservice.prt.portal.sapportals.com", "IRoleInfo");
            cachedSerQNames.add(qName);
            cls = IRoleInfo.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // IUserInfo is registered under the QName that its own static typeDesc declares.
            qName = new javax.xml.namespace.QName("http://usermanagement.webservice.prt.portal.sapportals.com", "IUserInfo");
            cachedSerQNames.add(qName);
            cls = IUserInfo.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // The two array types use the array factories instead of the bean ones;
            // ArrayOf_xsd_anyType maps to Object[].
            qName = new javax.xml.namespace.QName("prt:service:com.sapportals.portal.prt.webservice.usermanagement.UMWebService", "ArrayOf_xsd_anyType");
            cachedSerQNames.add(qName);
            cls = java.lang.Object[].class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(arraysf);
            cachedDeserFactories.add(arraydf);

            // String[] is the return class of nine of the fourteen operations.
            qName = new javax.xml.namespace.QName("prt:service:com.sapportals.portal.prt.webservice.usermanagement.UMWebService", "ArrayOf_xsd_string");
            cachedSerQNames.add(qName);
            cls = java.lang.String[].class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(arraysf);
            cachedDeserFactories.add(arraydf);

    }

    /**
     * Builds a new Call for every operation and copies onto it each setting cached on the stub.
     * Changes to the stub's credentials, timeout, endpoint or properties therefore take effect on
     * the next call.
     */
    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
            // Session handling is copied only when it was set explicitly on the stub; otherwise
            // the Call keeps its own default.
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
            if (super.cachedUsername != null) {
                _call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null) {
                _call.setPassword(super.cachedPassword);
            }
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            // Copies every cached property under its key; each key is cast to String as it is
            // read.
            java.util.Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                java.lang.String key = (java.lang.String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            // All the type mapping information is registered
            // when the first call is made.
            // The type mapping information is actually registered in
            // the TypeMappingRegistry of the service, which
            // is the reason why registration is only needed for the first call.
            synchronized (this) {
                // firstCall() returns true for only one call on this stub. Holding the lock makes
                // any other thread wait until registration has finished, so no thread goes ahead
                // before the mappings exist.
                if (firstCall()) {
                    // must set encoding style before registering serializers
                    _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
                    // Walks the four lists with one shared index, pairing each class and QName
                    // with its serializer and deserializer factories.
                    for (int i = 0; i < cachedSerFactories.size(); ++i) {
                        java.lang.Class cls = (java.lang.Class) cachedSerClasses.get(i);
                        javax.xml.namespace.QName qName =
                                (javax.xml.namespace.QName) cachedSerQNames.get(i);
                        java.lang.Class sf = (java.lang.Class)
                                 cachedSerFactories.get(i);
                        java.lang.Class df = (java.lang.Class)
                                 cachedDeserFactories.get(i);
                        _call.registerTypeMapping(cls, qName, sf, df, false);
                    }
                }
            }
            return _call;
        }
        catch (java.lang.Throwable _t) {
            // Any failure while building the Call, runtime exceptions included, is wrapped in an
            // AxisFault that keeps the cause.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    /**
     * Calls the operation of the given number with its arguments and gives
     * back the answer converted to the return class. A fault the service
     * sends back (UMException, NoLogonDataAvailableException) is thrown as
     * it came.
     */
    private java.lang.Object invoke(int operation, java.lang.String name, java.lang.Object[] args, java.lang.Class returnClass) throws java.rmi.RemoteException {
        // Checked before anything else, so a stub without an endpoint fails before it builds a
        // Call.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // The index selects the description from the static table; it must belong to the same
        // operation as the name passed in.
        _call.setOperation(_operations[operation]);
        _call.setUseSOAPAction(true);
        // Every request is sent with an empty SOAPAction.
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        // The operation element is qualified with the service's URN namespace, the same namespace
        // used for the array types.
        _call.setOperationName(new javax.xml.namespace.QName("prt:service:com.sapportals.portal.prt.webservice.usermanagement.UMWebService", name));

        // Adds any headers and attachments set on the stub to this request.
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            java.lang.Object _resp = _call.invoke(args);
            // A RemoteException that comes back as the response value is thrown instead of
            // returned.
            if (_resp instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException)_resp;
            }
            // Collects any attachments of the answer onto the stub before the value is returned.
            extractAttachments(_call);
            // Returns the answer as it is when it already has the return class, and otherwise
            // converts it with JavaUtils.convert. For a primitive class such as boolean.class,
            // isInstance is false for every object, so modifyUser's answer always goes through the
            // conversion.
            return returnClass.isInstance(_resp) ? _resp : org.apache.axis.utils.JavaUtils.convert(_resp, returnClass);
        } catch (org.apache.axis.AxisFault axisFaultException) {
            // When the fault's detail holds a RemoteException, that exception is thrown in place
            // of the wrapping AxisFault so callers can catch its own type. Any other fault is
            // rethrown unchanged.
            if (axisFaultException.detail instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException) axisFaultException.detail;
            }
            throw axisFaultException;
        }
    }

    public IUserInfo getUser(java.lang.String user) throws java.rmi.RemoteException, UMException {
        // Index 0. The cast holds as long as entry 0 keeps IUserInfo as its return class.
        return (IUserInfo) invoke(0, "getUser", new java.lang.Object[] {user}, IUserInfo.class);
    }

    public Map getMapping(java.lang.String externalServiceName, java.lang.String externalUniqueUserName) throws java.rmi.RemoteException, UMException, NoLogonDataAvailableException {
        // Index 1; both arguments are strings, in the order entry 1 declares.
        return (Map) invoke(1, "getMapping", new java.lang.Object[] {externalServiceName, externalUniqueUserName}, Map.class);
    }

    public boolean modifyUser(java.lang.String user, java.lang.String firstName, java.lang.String lastName, java.lang.String email, java.lang.String phone, java.lang.String fax, java.lang.String title, java.lang.String department, java.lang.String salutation) throws java.rmi.RemoteException, UMException {
        // Index 2. The result is cast to Boolean and unboxed, so a null from invoke would make
        // booleanValue throw NullPointerException.
        return ((java.lang.Boolean) invoke(2, "modifyUser", new java.lang.Object[] {user, firstName, lastName, email, phone, fax, title, department, salutation}, boolean.class)).booleanValue();
    }

    public java.lang.String[] searchUsers(java.lang.String searchPattern, int scope, boolean returnAttributes, int maxHits) throws java.rmi.RemoteException, UMException {
        // Index 3. The int and boolean arguments are boxed as the Object array requires, and their
        // positions follow the parameter order of entry 3.
        return (java.lang.String[]) invoke(3, "searchUsers", new java.lang.Object[] {searchPattern, new java.lang.Integer(scope), new java.lang.Boolean(returnAttributes), new java.lang.Integer(maxHits)}, java.lang.String[].class);
    }

    public java.lang.String[] getGroupsOfUser(java.lang.String user, boolean direct) throws java.rmi.RemoteException, UMException {
        // Index 4; direct is boxed as a Boolean.
        return (java.lang.String[]) invoke(4, "getGroupsOfUser", new java.lang.Object[] {user, new java.lang.Boolean(direct)}, java.lang.String[].class);
    }

    public java.lang.String[] getRolesOfUser(java.lang.String user, boolean direct) throws java.rmi.RemoteException, UMException {
        // Index 5, with the same argument shape as getGroupsOfUser.
        return (java.lang.String[]) invoke(5, "getRolesOfUser", new java.lang.Object[] {user, new java.lang.Boolean(direct)}, java.lang.String[].class);
    }

    public java.lang.String[] getUserEmail(java.lang.String user) throws java.rmi.RemoteException, UMException {
        // Index 6. The result is an array even for one user's e-mail, because entry 6 declares
        // String[].
        return (java.lang.String[]) invoke(6, "getUserEmail", new java.lang.Object[] {user}, java.lang.String[].class);
    }

    public java.lang.String[] searchGroups(java.lang.String searchPattern, int maxHits, boolean returnAttributes, int idAttribute) throws java.rmi.RemoteException, UMException {
        // Index 7. Here maxHits is the second argument and idAttribute the last, unlike
        // searchUsers.
        return (java.lang.String[]) invoke(7, "searchGroups", new java.lang.Object[] {searchPattern, new java.lang.Integer(maxHits), new java.lang.Boolean(returnAttributes), new java.lang.Integer(idAttribute)}, java.lang.String[].class);
    }

    public java.lang.String[] getUsersOfGroup(java.lang.String group, boolean direct) throws java.rmi.RemoteException, UMException {
        // Index 8; the group name and the direct flag are sent in that order.
        return (java.lang.String[]) invoke(8, "getUsersOfGroup", new java.lang.Object[] {group, new java.lang.Boolean(direct)}, java.lang.String[].class);
    }

    public IGroupInfo getGroupByUniqueName(java.lang.String group) throws java.rmi.RemoteException, UMException {
        // Index 9; the answer is cast to the IGroupInfo bean the constructor maps.
        return (IGroupInfo) invoke(9, "getGroupByUniqueName", new java.lang.Object[] {group}, IGroupInfo.class);
    }

    public java.lang.String[] searchRoles(java.lang.String searchPattern, int maxHits, boolean returnAttributes, int idAttribute) throws java.rmi.RemoteException, UMException {
        // Index 10, with the same argument order as searchGroups.
        return (java.lang.String[]) invoke(10, "searchRoles", new java.lang.Object[] {searchPattern, new java.lang.Integer(maxHits), new java.lang.Boolean(returnAttributes), new java.lang.Integer(idAttribute)}, java.lang.String[].class);
    }

    public java.lang.String[] getUsersOfRole(java.lang.String role, boolean direct) throws java.rmi.RemoteException, UMException {
        // Index 11; the role name and the direct flag are sent in that order.
        return (java.lang.String[]) invoke(11, "getUsersOfRole", new java.lang.Object[] {role, new java.lang.Boolean(direct)}, java.lang.String[].class);
    }

    public java.lang.String[] getGroupsOfRole(java.lang.String role, boolean direct) throws java.rmi.RemoteException, UMException {
        // Index 12, with the same argument shape as getUsersOfRole.
        return (java.lang.String[]) invoke(12, "getGroupsOfRole", new java.lang.Object[] {role, new java.lang.Boolean(direct)}, java.lang.String[].class);
    }

    public IRoleInfo getRoleByUniqueName(java.lang.String role) throws java.rmi.RemoteException, UMException {
        // Index 13, the last entry; the answer is cast to the IRoleInfo bean the constructor maps.
        return (IRoleInfo) invoke(13, "getRoleByUniqueName", new java.lang.Object[] {role}, IRoleInfo.class);
    }

}
