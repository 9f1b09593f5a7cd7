/*
 * Holds one portal user's attributes as a serializable bean and tells Apache Axis how to map it to
 * and from SOAP XML. The static typeDesc, filled once when the class loads, pairs each Java field
 * with an unqualified XML element and its schema type, and getSerializer and getDeserializer hand
 * that description to Axis bean serializers. The stub in this package registers the class under
 * the IUserInfo type name and returns it from getUser. equals and hashCode cover every field, and
 * per-instance guard fields stop endless recursion when a comparison or hash reaches the same
 * object again.
 */
package branobex.connector.sapportal.soap;

/**
 * A portal user as the user-management web service returns it: its
 * names, contact data, locale and the unique ids of its groups and roles.
 */
public class IUserInfo implements java.io.Serializable {
    /**
     * Every field may be null; each one maps to an XML element with the same name but an
     * upper-case first letter, as the static block below declares.
     */
    private java.lang.String displayName;

    private java.lang.String uniqueName;

    private java.lang.String uniqueId;

    private java.lang.String firstName;

    private java.lang.String lastName;

    private java.lang.String email;

    private java.lang.String phone;

    private java.lang.String fax;

    private java.lang.String title;

    private java.lang.String department;

    private java.lang.String salutation;

    /**
     * Locale is resolved within this package, since the file imports nothing from java.util; it
     * travels as a bean under the prt.java.soap schemas namespace rather than as a string.
     */
    private Locale locale;

    /**
     * Both arrays may be null or empty. equals treats those two cases as different, while hashCode
     * gives both the same contribution of zero.
     */
    private java.lang.String[] groups;

    private java.lang.String[] roles;

    /**
     * The no-argument constructor lets a bean deserializer create an empty instance and then fill
     * it through the setters.
     */
    public IUserInfo() {
    }

    /**
     * Stores every argument as given. The two arrays are not copied, so if a caller later writes
     * into them, this object's equality and hash change too.
     */
    public IUserInfo(
           java.lang.String displayName,
           java.lang.String uniqueName,
           java.lang.String uniqueId,
           java.lang.String firstName,
           java.lang.String lastName,
           java.lang.String email,
           java.lang.String phone,
           java.lang.String fax,
           java.lang.String title,
           java.lang.String department,
           java.lang.String salutation,
           Locale locale,
           java.lang.String[] groups,
           java.lang.String[] roles) {
           this.displayName = displayName;
           this.uniqueName = uniqueName;
           this.uniqueId = uniqueId;
           this.firstName = firstName;
           this.lastName = lastName;
           this.email = email;
           this.phone = phone;
           this.fax = fax;
           this.title = title;
           this.department = department;
           this.salutation = salutation;
           this.locale = locale;
           this.groups = groups;
           this.roles = roles;
    }


    /**
     * Gets the displayName value for this IUserInfo.
     */
    public java.lang.String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the displayName value for this IUserInfo.
     */
    public void setDisplayName(java.lang.String displayName) {
        this.displayName = displayName;
    }

    /**
     * Gets the uniqueName value for this IUserInfo.
     */
    public java.lang.String getUniqueName() {
        return uniqueName;
    }

    /**
     * Sets the uniqueName value for this IUserInfo.
     */
    public void setUniqueName(java.lang.String uniqueName) {
        this.uniqueName = uniqueName;
    }

    /**
     * Gets the uniqueId value for this IUserInfo.
     */
    public java.lang.String getUniqueId() {
        return uniqueId;
    }

    /**
     * Sets the uniqueId value for this IUserInfo.
     */
    public void setUniqueId(java.lang.String uniqueId) {
        this.uniqueId = uniqueId;
    }

    /**
     * Gets the firstName value for this IUserInfo.
     */
    public java.lang.String getFirstName() {
        return firstName;
    }

    /**
     * Sets the firstName value for this IUserInfo.
     */
    public void setFirstName(java.lang.String firstName) {
        this.firstName = firstName;
    }

    /**
     * Gets the lastName value for this IUserInfo.
     */
    public java.lang.String getLastName() {
        return lastName;
    }

    /**
     * Sets the lastName value for this IUserInfo.
     */
    public void setLastName(java.lang.String lastName) {
        this.lastName = lastName;
    }

    /**
     * Gets the email value for this IUserInfo.
     */
    public java.lang.String getEmail() {
        return email;
    }

    /**
     * Sets the email value for this IUserInfo.
     */
    public void setEmail(java.lang.String email) {
        this.email = email;
    }

    /**
     * Gets the phone value for this IUserInfo.
     */
    public java.lang.String getPhone() {
        return phone;
    }

    /**
     * Sets the phone value for this IUserInfo.
     */
    public void setPhone(java.lang.String phone) {
        this.phone = phone;
    }

    /**
     * Gets the fax value for this IUserInfo.
     */
    public java.lang.String getFax() {
        return fax;
    }

    /**
     * Sets the fax value for this IUserInfo.
     */
    public void setFax(java.lang.String fax) {
        this.fax = fax;
    }

    /**
     * Gets the title value for this IUserInfo.
     */
    public java.lang.String getTitle() {
        return title;
    }

    /**
     * Sets the title value for this IUserInfo.
     */
    public void setTitle(java.lang.String title) {
        this.title = title;
    }

    /**
     * Gets the department value for this IUserInfo.
     */
    public java.lang.String getDepartment() {
        return department;
    }

    /**
     * Sets the department value for this IUserInfo.
     */
    public void setDepartment(java.lang.String department) {
        this.department = department;
    }

    /**
     * Gets the salutation value for this IUserInfo.
     */
    public java.lang.String getSalutation() {
        return salutation;
    }

    /**
     * Sets the salutation value for this IUserInfo.
     */
    public void setSalutation(java.lang.String salutation) {
        this.salutation = salutation;
    }

    /**
     * Gets the locale value for this IUserInfo.
     */
    public Locale getLocale() {
        return locale;
    }

    /**
     * Sets the locale value for this IUserInfo.
     */
    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    /**
     * Gets the groups value for this IUserInfo.
     */
    public java.lang.String[] getGroups() {
        // Returns the stored array itself, not a copy, so writing into the result changes this
        // object.
        return groups;
    }

    /**
     * Sets the groups value for this IUserInfo.
     */
    public void setGroups(java.lang.String[] groups) {
        this.groups = groups;
    }

    /**
     * Gets the roles value for this IUserInfo.
     */
    public java.lang.String[] getRoles() {
        return roles;
    }

    /**
     * Sets the roles value for this IUserInfo.
     */
    public void setRoles(java.lang.String[] roles) {
        this.roles = roles;
    }

    /**
     * Holds the object being compared while equals runs on this instance, and is null otherwise. A
     * nested equals on the same instance during that run sees it set and answers by identity with
     * that object, which ends cycles between beans that refer to each other.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Synchronized, so one comparison at a time owns the guard field. The same thread can still
     * re-enter through the intrinsic lock, and the guard handles that case.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        // A null argument fails this instanceof test and returns false here; subclasses of
        // IUserInfo pass it.
        if (!(obj instanceof IUserInfo)) return false;
        IUserInfo other = (IUserInfo) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Reached only when this instance's equals is already running further up the stack. The
        // result is true only if obj is the very object the outer call is comparing.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // A field pair matches when both sides are null, or when this side is non-null and equals
        // the other. The arrays use Arrays.equals, so element order counts: groups {"a","b"} and
        // {"b","a"} differ, and a null array never equals an empty one.
        _equals = true && 
((this.displayName==null && other.getDisplayName()==null) || 
             (this.displayName!=null &&
              this.displayName.equals(other.getDisplayName()))) &&
            ((this.uniqueName==null && other.getUniqueName()==null) || 
             (this.uniqueName!=null &&
              this.uniqueName.equals(other.getUniqueName()))) &&
            ((this.uniqueId==null && other.getUniqueId()==null) || 
             (this.uniqueId!=null &&
              this.uniqueId.equals(other.getUniqueId()))) &&
            ((this.firstName==null && other.getFirstName()==null) || 
             (this.firstName!=null &&
              this.firstName.equals(other.getFirstName()))) &&
            ((this.lastName==null && other.getLastName()==null) || 
             (this.lastName!=null &&
              this.lastName.equals(other.getLastName()))) &&
            ((this.email==null && other.getEmail()==null) || 
             (this.email!=null &&
              this.email.equals(other.getEmail()))) &&
            ((this.phone==null && other.getPhone()==null) || 
             (this.phone!=null &&
              this.phone.equals(other.getPhone()))) &&
            ((this.fax==null && other.getFax()==null) || 
             (this.fax!=null &&
              this.fax.equals(other.getFax()))) &&
            ((this.title==null && other.getTitle()==null) || 
             (this.title!=null &&
              this.title.equals(other.getTitle()))) &&
            ((this.department==null && other.getDepartment()==null) || 
             (this.department!=null &&
              this.department.equals(other.getDepartment()))) &&
            ((this.salutation==null && other.getSalutation()==null) || 
             (this.salutation!=null &&
              this.salutation.equals(other.getSalutation()))) &&
            ((this.locale==null && other.getLocale()==null) || 
             (this.locale!=null &&
              this.locale.equals(other.getLocale()))) &&
            ((this.groups==null && other.getGroups()==null) || 
             (this.groups!=null &&
              java.util.Arrays.equals(this.groups, other.getGroups()))) &&
            ((this.roles==null && other.getRoles()==null) || 
             (this.roles!=null &&
              java.util.Arrays.equals(this.roles, other.getRoles())));
        // Clears the guard so that the next, unrelated comparison checks every field again.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True while hashCode is running on this instance. A nested hashCode on it then returns 0
     * instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Adds the hash codes of the non-null fields to a start value of 1, so which field holds a
        // value does not matter. With only uniqueId set to "a", the result is 1 + 97 = 98; with
        // every field null it is 1. Sums past Integer.MAX_VALUE wrap around, as int addition does.
        int _hashCode = 1;
        if (getDisplayName() != null) {
            _hashCode += getDisplayName().hashCode();
        }
        if (getUniqueName() != null) {
            _hashCode += getUniqueName().hashCode();
        }
        if (getUniqueId() != null) {
            _hashCode += getUniqueId().hashCode();
        }
        if (getFirstName() != null) {
            _hashCode += getFirstName().hashCode();
        }
        if (getLastName() != null) {
            _hashCode += getLastName().hashCode();
        }
        if (getEmail() != null) {
            _hashCode += getEmail().hashCode();
        }
        if (getPhone() != null) {
            _hashCode += getPhone().hashCode();
        }
        if (getFax() != null) {
            _hashCode += getFax().hashCode();
        }
        if (getTitle() != null) {
            _hashCode += getTitle().hashCode();
        }
        if (getDepartment() != null) {
            _hashCode += getDepartment().hashCode();
        }
        if (getSalutation() != null) {
            _hashCode += getSalutation().hashCode();
        }
        if (getLocale() != null) {
            _hashCode += getLocale().hashCode();
        }
        // Each array adds the hash of every element; null elements and elements that are
        // themselves arrays add nothing. Arrays that are equal under Arrays.equals therefore give
        // equal sums, which keeps hashCode consistent with equals.
        if (getGroups() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getGroups());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getGroups(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getRoles() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getRoles());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getRoles(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Resets the guard so that later calls compute the hash again; no value is cached.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(IUserInfo.class, true);

    static {
        // Runs once at class load. The bean's XML type is IUserInfo in the usermanagement
        // namespace, the same QName the stub registers this class under.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://usermanagement.webservice.prt.portal.sapportals.com", "IUserInfo"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // Each block below follows one pattern: the Java property name, an unqualified element
        // name, the schema type, and nillable set to true, then the description is added to the
        // shared typeDesc.
        elemField.setFieldName("displayName");
        elemField.setXmlName(new javax.xml.namespace.QName("", "DisplayName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Nillable marks the element as one that may carry xsi:nil, which is how a null field is
        // written.
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("uniqueName");
        elemField.setXmlName(new javax.xml.namespace.QName("", "UniqueName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("uniqueId");
        elemField.setXmlName(new javax.xml.namespace.QName("", "UniqueId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("firstName");
        elemField.setXmlName(new javax.xml.namespace.QName("", "FirstName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("lastName");
        elemField.setXmlName(new javax.xml.namespace.QName("", "LastName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("email");
        elemField.setXmlName(new javax.xml.namespace.QName("", "Email"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("phone");
        elemField.setXmlName(new javax.xml.namespace.QName("", "Phone"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("fax");
        elemField.setXmlName(new javax.xml.namespace.QName("", "Fax"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("title");
        elemField.setXmlName(new javax.xml.namespace.QName("", "Title"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("department");
        elemField.setXmlName(new javax.xml.namespace.QName("", "Department"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("salutation");
        elemField.setXmlName(new javax.xml.namespace.QName("", "Salutation"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("locale");
        elemField.setXmlName(new javax.xml.namespace.QName("", "Locale"));
        // Locale is the only element whose type is not xsd:string. Its QName is the same one the
        // stub registers for the Locale class.
        elemField.setXmlType(new javax.xml.namespace.QName("http://prt.java.soap/schemas", "Locale"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("groups");
        elemField.setXmlName(new javax.xml.namespace.QName("", "Groups"));
        // Groups and Roles declare xsd:string as their type, although the Java fields are String
        // arrays.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("roles");
        elemField.setXmlName(new javax.xml.namespace.QName("", "Roles"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Gives Axis the shared static description. It is one object for all instances, so any
        // change to it alters how every IUserInfo is mapped.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is not used. Each call builds a new BeanSerializer for the given Java and XML
        // types, which takes element names and types from typeDesc.
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Counterpart of getSerializer: each call builds a new BeanDeserializer that uses the same
        // typeDesc and fills the bean through the no-argument constructor and the setters.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
