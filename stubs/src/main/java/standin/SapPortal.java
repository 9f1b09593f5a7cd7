/*
 * Stand-in for the portal's user-management web service
 * (/irj/servlet/prt/soap/UMWebService, SOAP 1.1 rpc/encoded), which can't
 * be had. It answers the operations from its own users, groups and roles,
 * kept in memory and seeded from a JSON file:
 *
 *   {"users":  [{"uniqueId", "uniqueName", "displayName", "firstName", "lastName", "email", "phone", "fax",
 *                "title", "department", "salutation", "locale": {"language", "country", "variant"},
 *                "mappings": {"SYSTEM": {"key": "value", ...}}}],
 *    "groups": [{"uniqueId", "uniqueName", "displayName", "description", "userMembers": [ids], "groupMembers": [ids]}],
 *    "roles":  [{"uniqueId", "uniqueName", "displayName", "description", "userMembers": [ids], "groupMembers": [ids]}]}
 *
 * A user, group or role is named by its unique id or its unique name. A
 * search pattern matches the unique name or display name, "*" standing
 * for any text, without regard to case; scope, returnAttributes and
 * idAttribute are not used. Indirect membership follows groups within
 * groups and the groups of a role. An unknown name is answered with
 * UMException, a user without logon data for a system with
 * NoLogonDataAvailableException.
 *
 *   java -cp <classes and dependencies> standin.SapPortal PORT DATA.json
 *
 * The service's URL is the printed one followed by PATH.
 */
package standin;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import javax.xml.namespace.QName;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import branobex.connector.sapportal.soap.IGroupInfo;
import branobex.connector.sapportal.soap.IRoleInfo;
import branobex.connector.sapportal.soap.IUserInfo;
import branobex.connector.sapportal.soap.Locale;
import branobex.connector.sapportal.soap.Map;
import branobex.connector.sapportal.soap.NoLogonDataAvailableException;
import branobex.connector.sapportal.soap.UMException;
import branobex.connector.sapportal.soap.UMWebService_PortType;

public class SapPortal extends SoapStandIn implements UMWebService_PortType {

    public static final String PATH = "/irj/servlet/prt/soap/UMWebService";
    static final String NAMESPACE = "prt:service:com.sapportals.portal.prt.webservice.usermanagement.UMWebService";
    static final String UM = "http://usermanagement.webservice.prt.portal.sapportals.com";

    private final List<IUserInfo> _users;
    private final List<IGroupInfo> _groups;
    private final List<IRoleInfo> _roles;
    private final JsonObject _mappings = new JsonObject();

    public SapPortal(int port, Path data) throws Exception {
        super(port);
        JsonObject json = readJson(data);
        Gson gson = new Gson();
        _users = gson.fromJson(json.get("users"), new TypeToken<List<IUserInfo>>() {}.getType());
        _groups = gson.fromJson(json.get("groups"), new TypeToken<List<IGroupInfo>>() {}.getType());
        _roles = gson.fromJson(json.get("roles"), new TypeToken<List<IRoleInfo>>() {}.getType());
        for (JsonElement user : json.getAsJsonArray("users")) {
            JsonElement mappings = user.getAsJsonObject().get("mappings");
            if (mappings != null) {
                _mappings.add(user.getAsJsonObject().get("uniqueId").getAsString(), mappings);
            }
        }
        deploy(PATH, NAMESPACE, UMWebService_PortType.class, this,
            IUserInfo.class, new QName(UM, "IUserInfo"),
            IGroupInfo.class, new QName(UM, "IGroupInfo"),
            IRoleInfo.class, new QName(UM, "IRoleInfo"),
            Locale.class, new QName("http://prt.java.soap/schemas", "Locale"),
            Map.class, new QName("http://prt.java.soap/schemas", "Map"),
            UMException.class, new QName("http://api.security.sap.com", "UMException"),
            NoLogonDataAvailableException.class, new QName("http://umap.api.security.sap.com", "NoLogonDataAvailableException"),
            String[].class, new QName(NAMESPACE, "ArrayOf_xsd_string"),
            Object[].class, new QName(NAMESPACE, "ArrayOf_xsd_anyType"));
    }

    public static void main(String[] args) throws Exception {
        serve(new SapPortal(Integer.parseInt(args[0]), Paths.get(args[1])));
    }

    ////////////////////////////////////////////////////////////////////////////
    //
    // Users
    //
    ////////////////////////////////////////////////////////////////////////////

    private IUserInfo user(String name) throws UMException {
        for (IUserInfo user : _users) {
            if (name.equals(user.getUniqueId()) || name.equals(user.getUniqueName())) {
                return user;
            }
        }
        throw fault("User not found: " + name);
    }

    @Override
    public synchronized IUserInfo getUser(String user) throws UMException {
        IUserInfo info = user(user);
        info.setGroups(getGroupsOfUser(user, true));
        info.setRoles(getRolesOfUser(user, true));
        return info;
    }

    @Override
    public synchronized Map getMapping(String externalServiceName, String externalUniqueUserName)
        throws UMException, NoLogonDataAvailableException {
        IUserInfo user = user(externalUniqueUserName);
        JsonObject all = _mappings.getAsJsonObject(user.getUniqueId());
        JsonObject mapping = all == null ? null : all.getAsJsonObject(externalServiceName);
        if (mapping == null) {
            NoLogonDataAvailableException e = new NoLogonDataAvailableException();
            e.setFaultString("No logon data of " + user.getUniqueName() + " for " + externalServiceName);
            throw e;
        }
        List<Object> keys = new ArrayList<>();
        List<Object> values = new ArrayList<>();
        for (String key : mapping.keySet()) {
            keys.add(key);
            values.add(mapping.get(key).getAsString());
        }
        return new Map(keys.toArray(), values.toArray());
    }

    @Override
    public synchronized boolean modifyUser(String user, String firstName, String lastName, String email,
                                           String phone, String fax, String title, String department,
                                           String salutation) throws UMException {
        IUserInfo info = user(user);
        info.setFirstName(firstName);
        info.setLastName(lastName);
        info.setEmail(email);
        info.setPhone(phone);
        info.setFax(fax);
        info.setTitle(title);
        info.setDepartment(department);
        info.setSalutation(salutation);
        return true;
    }

    @Override
    public synchronized String[] searchUsers(String searchPattern, int scope, boolean returnAttributes, int maxHits) {
        List<String> ids = new ArrayList<>();
        for (IUserInfo user : _users) {
            if (matches(searchPattern, user.getUniqueName(), user.getDisplayName())) {
                ids.add(user.getUniqueId());
            }
        }
        return limit(ids, maxHits);
    }

    @Override
    public synchronized String[] getUserEmail(String user) throws UMException {
        String email = user(user).getEmail();
        return email == null ? new String[0] : new String[] {email};
    }

    ////////////////////////////////////////////////////////////////////////////
    //
    // Groups
    //
    ////////////////////////////////////////////////////////////////////////////

    private IGroupInfo group(String name) throws UMException {
        for (IGroupInfo group : _groups) {
            if (name.equals(group.getUniqueId()) || name.equals(group.getUniqueName())) {
                return group;
            }
        }
        throw fault("Group not found: " + name);
    }

    /** Adds the groups and, unless direct, the groups within them. */
    private void subgroups(String[] ids, boolean direct, Set<String> into) throws UMException {
        for (String id : ids == null ? new String[0] : ids) {
            if (into.add(id) && !direct) {
                subgroups(group(id).getGroupMembers(), false, into);
            }
        }
    }

    /** The users of the given groups and of the groups within them. */
    private Set<String> usersOf(Set<String> groups) throws UMException {
        Set<String> users = new LinkedHashSet<>();
        for (String id : groups) {
            users.addAll(list(group(id).getUserMembers()));
        }
        return users;
    }

    @Override
    public synchronized String[] getGroupsOfUser(String user, boolean direct) throws UMException {
        String id = user(user).getUniqueId();
        Set<String> groups = new LinkedHashSet<>();
        for (IGroupInfo group : _groups) {
            if (list(group.getUserMembers()).contains(id)) {
                groups.add(group.getUniqueId());
            }
        }
        boolean grown = !direct;
        while (grown) {
            grown = false;
            for (IGroupInfo group : _groups) {
                for (String member : list(group.getGroupMembers())) {
                    grown |= groups.contains(member) && groups.add(group.getUniqueId());
                }
            }
        }
        return groups.toArray(new String[0]);
    }

    @Override
    public synchronized String[] searchGroups(String searchPattern, int maxHits, boolean returnAttributes, int idAttribute) {
        List<String> ids = new ArrayList<>();
        for (IGroupInfo group : _groups) {
            if (matches(searchPattern, group.getUniqueName(), group.getDisplayName())) {
                ids.add(group.getUniqueId());
            }
        }
        return limit(ids, maxHits);
    }

    @Override
    public synchronized String[] getUsersOfGroup(String group, boolean direct) throws UMException {
        Set<String> groups = new LinkedHashSet<>();
        subgroups(new String[] {group(group).getUniqueId()}, direct, groups);
        return usersOf(groups).toArray(new String[0]);
    }

    @Override
    public synchronized IGroupInfo getGroupByUniqueName(String group) throws UMException {
        IGroupInfo info = group(group);
        List<String> roles = new ArrayList<>();
        for (IRoleInfo role : _roles) {
            if (list(role.getGroupMembers()).contains(info.getUniqueId())) {
                roles.add(role.getUniqueId());
            }
        }
        info.setRoles(roles.toArray(new String[0]));
        return info;
    }

    ////////////////////////////////////////////////////////////////////////////
    //
    // Roles
    //
    ////////////////////////////////////////////////////////////////////////////

    private IRoleInfo role(String name) throws UMException {
        for (IRoleInfo role : _roles) {
            if (name.equals(role.getUniqueId()) || name.equals(role.getUniqueName())) {
                return role;
            }
        }
        throw fault("Role not found: " + name);
    }

    @Override
    public synchronized String[] getRolesOfUser(String user, boolean direct) throws UMException {
        String id = user(user).getUniqueId();
        List<String> groups = direct ? List.of() : list(getGroupsOfUser(user, false));
        List<String> roles = new ArrayList<>();
        for (IRoleInfo role : _roles) {
            if (list(role.getUserMembers()).contains(id)
                || list(role.getGroupMembers()).stream().anyMatch(groups::contains)) {
                roles.add(role.getUniqueId());
            }
        }
        return roles.toArray(new String[0]);
    }

    @Override
    public synchronized String[] searchRoles(String searchPattern, int maxHits, boolean returnAttributes, int idAttribute) {
        List<String> ids = new ArrayList<>();
        for (IRoleInfo role : _roles) {
            if (matches(searchPattern, role.getUniqueName(), role.getDisplayName())) {
                ids.add(role.getUniqueId());
            }
        }
        return limit(ids, maxHits);
    }

    @Override
    public synchronized String[] getUsersOfRole(String role, boolean direct) throws UMException {
        IRoleInfo info = role(role);
        Set<String> users = new LinkedHashSet<>(list(info.getUserMembers()));
        if (!direct) {
            users.addAll(usersOf(groupsOf(info, false)));
        }
        return users.toArray(new String[0]);
    }

    @Override
    public synchronized String[] getGroupsOfRole(String role, boolean direct) throws UMException {
        return groupsOf(role(role), direct).toArray(new String[0]);
    }

    private Set<String> groupsOf(IRoleInfo role, boolean direct) throws UMException {
        Set<String> groups = new LinkedHashSet<>();
        subgroups(role.getGroupMembers(), direct, groups);
        return groups;
    }

    @Override
    public synchronized IRoleInfo getRoleByUniqueName(String role) throws UMException {
        return role(role);
    }

    ////////////////////////////////////////////////////////////////////////////
    //
    // Common
    //
    ////////////////////////////////////////////////////////////////////////////

    private static UMException fault(String message) {
        UMException e = new UMException(message, null);
        e.setFaultString(message);
        return e;
    }

    private static List<String> list(String[] values) {
        return values == null ? List.of() : Arrays.asList(values);
    }

    private static boolean matches(String pattern, String... values) {
        Pattern regex = Pattern.compile(("\\Q" + pattern + "\\E").replace("*", "\\E.*\\Q"), Pattern.CASE_INSENSITIVE);
        return Arrays.stream(values).anyMatch(v -> v != null && regex.matcher(v).matches());
    }

    private static String[] limit(List<String> ids, int maxHits) {
        return (maxHits > 0 && ids.size() > maxHits ? ids.subList(0, maxHits) : ids).toArray(new String[0]);
    }
}
