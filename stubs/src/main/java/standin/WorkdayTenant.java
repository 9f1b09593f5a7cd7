/*
 * Stand-in for a Workday tenant's Human_Resources web service, which can't be
 * had. It keeps the tenant's workers (Employee_ID or Contingent_Worker_ID,
 * hire and termination dates, organizations) and their Workday accounts in
 * memory, loaded from the JSON file named by -Dstandin.workday=file.json and
 * written back after a change. The client stand-in (workday.com) hands it
 * each request as XML; it answers with the XML of Workday's response, paged,
 * or with Workday's faults. A worker's hire and termination are the
 * transactions of its log (business processes "Hire" or "Contract Contingent
 * Worker", "Termination" or "End Contingent Worker Contract"). A date is
 * yyyy-MM-dd, or relative to the day it is read: "today", "today+30", "today-7".
 *
 * {"tenant": "acme", "user": "ISU", "password": "...", "workers": [{"id": "21001", "type": "Employee",
 *  "wid": "...", "firstName": "...", "lastName": "...", "email": "...", "title": "...",
 *  "hireDate": "2020-01-06", "hireEntered": "...", "terminationDate": "...", "terminationEntered": "...",
 *  "organizations": ["ENG"], "account": {"User_Name": "...", "Account_Disabled": false, ...}}]}
 */
package standin;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import javax.xml.namespace.QName;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNamespace;
import org.apache.axis2.AxisFault;

import workday.com.Processing_FaultMsg;
import workday.com.Validation_FaultMsg;
import workday.com.WorkdayBean;

public class WorkdayTenant {

    public static final String PROPERTY = "standin.workday";

    private static final String NS = WorkdayBean.NAMESPACE;

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping()
        .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private static WorkdayTenant _current;

    /**
     * A worker as the data file holds it.
     */
    static class Worker {
        String id;
        String type;
        String wid;
        String firstName;
        String lastName;
        String email;
        String title;
        String hireDate;
        String hireEntered;
        String terminationDate;
        String terminationEntered;
        List<String> organizations = new ArrayList<String>();
        LinkedHashMap<String, Object> account;

        boolean isEmployee() {
            return !"Contingent_Worker".equals(type);
        }

        String idType() {
            return isEmployee() ? "Employee_ID" : "Contingent_Worker_ID";
        }

        boolean isActive(LocalDate asOf) {
            return terminationDate == null || !asOf.isAfter(day(terminationDate));
        }

        /**
         * The transactions of the worker's log: type, effective date, entry date.
         */
        List<String[]> events() {
            List<String[]> events = new ArrayList<String[]>();
            events.add(new String[] {isEmployee() ? "Hire" : "Contract Contingent Worker", day(hireDate).toString(),
                day(hireEntered != null ? hireEntered : hireDate).toString()});
            if (terminationDate != null) {
                events.add(new String[] {isEmployee() ? "Termination" : "End Contingent Worker Contract",
                    day(terminationDate).toString(),
                    day(terminationEntered != null ? terminationEntered : terminationDate).toString()});
            }
            return events;
        }
    }

    String tenant;
    String user;
    String password;
    List<Worker> workers = new ArrayList<Worker>();

    private transient Path _file;
    private transient long _modified;
    private transient OMFactory _factory = OMAbstractFactory.getOMFactory();
    private transient OMNamespace _wd;

    /**
     * Answers one request of the client, sent to the given endpoint with the
     * given WS-Security header.
     */
    public static synchronized OMElement answer(String endpoint, OMElement header, OMElement request)
        throws AxisFault, Validation_FaultMsg, Processing_FaultMsg {
        WorkdayTenant tenant = load();
        tenant.authenticate(endpoint, header);
        switch (request.getLocalName()) {
            case "Get_Workers_Request":
                return tenant.getWorkers(request);
            case "Get_Workday_Account_Request":
                return tenant.getWorkdayAccounts(request);
            case "Get_Organizations_Request":
                return tenant.getOrganizations(request);
            case "Workday_Account_for_Worker_Update_Request":
                return tenant.updateWorkdayAccount(request);
            default:
                throw new AxisFault("Unknown operation: " + request.getLocalName());
        }
    }

    private static WorkdayTenant load() throws AxisFault {
        String file = System.getProperty(PROPERTY);
        if (file == null) {
            throw new AxisFault("No Workday tenant: start with -D" + PROPERTY + "=file.json");
        }
        Path path = Paths.get(file);
        try {
            long modified = Files.getLastModifiedTime(path).toMillis();
            if (_current == null || !_current._file.equals(path) || _current._modified != modified) {
                try (Reader reader = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
                    _current = GSON.fromJson(reader, WorkdayTenant.class);
                }
                _current._file = path;
                _current._modified = modified;
                _current._factory = OMAbstractFactory.getOMFactory();
            }
        }
        catch (IOException e) {
            throw new AxisFault(e.getMessage(), e);
        }
        _current._wd = _current._factory.createOMNamespace(NS, "wd");
        return _current;
    }

    private void save() throws Processing_FaultMsg {
        try (Writer writer = Files.newBufferedWriter(_file, StandardCharsets.UTF_8)) {
            GSON.toJson(this, writer);
        }
        catch (IOException e) {
            throw new Processing_FaultMsg("The change could not be saved: " + e.getMessage());
        }
        try {
            _modified = Files.getLastModifiedTime(_file).toMillis();
        }
        catch (IOException e) {
            _modified = 0;
        }
    }

    /**
     * The endpoint must name this tenant's Human_Resources service, the header
     * the integration user (user or user@tenant) and its password.
     */
    private void authenticate(String endpoint, OMElement header) throws AxisFault {
        String path;
        try {
            path = new URL(endpoint).getPath();
        }
        catch (MalformedURLException e) {
            throw new AxisFault(e.getMessage(), e);
        }
        if (!path.startsWith("/ccx/service/" + tenant + "/Human_Resources")) {
            throw new AxisFault("Unrecognized service definition for path: " + path);
        }
        String name = header != null ? find(header, "Username") : null;
        String secret = header != null ? find(header, "Password") : null;
        if (name == null || !(name.equals(user) || name.equals(user + "@" + tenant)) || !password.equals(secret)) {
            throw new AxisFault("invalid username or password");
        }
    }

    //////////////////////////////////////////////////////////////////////
    //
    // Operations
    //
    //////////////////////////////////////////////////////////////////////

    private OMElement getWorkers(OMElement request) throws Validation_FaultMsg {
        String asOfText = text(request, "Response_Filter/As_Of_Effective_Date");
        LocalDate asOf = asOfText != null ? LocalDate.parse(asOfText.substring(0, 10)) : LocalDate.now();
        int page = number(text(request, "Response_Filter/Page"), 1);
        int count = number(text(request, "Response_Filter/Count"), 100);
        if (page < 1 || count < 1 || count > 999) {
            throw new Validation_FaultMsg("Invalid Page or Count: the Count must be from 1 to 999");
        }
        OMElement criteria = child(request, "Request_Criteria");
        List<Worker> found = new ArrayList<Worker>();
        for (Worker w : workers) {
            if (!day(w.hireDate).isAfter(asOf) && matches(w, criteria, asOf)) {
                found.add(w);
            }
        }
        found.sort(Comparator.comparing(w -> w.id));
        OMElement response = results("Get_Workers_Response", found.size(), count, page);
        OMElement data = add(response, "Response_Data", null);
        OMElement group = child(request, "Response_Group");
        for (Worker w : found.subList(Math.min(found.size(), (page - 1) * count), Math.min(found.size(), page * count))) {
            OMElement worker = add(data, "Worker", null);
            if (flag(group, "Include_Reference", true)) {
                OMElement ref = add(worker, "Worker_Reference", null);
                if (w.wid != null) {
                    id(ref, "WID", w.wid);
                }
                id(ref, w.idType(), w.id);
            }
            workerData(add(worker, "Worker_Data", null), w, group, criteria, asOf);
        }
        return response;
    }

    private boolean matches(Worker w, OMElement criteria, LocalDate asOf) {
        if (flag(criteria, "Exclude_Inactive_Workers", false) && !w.isActive(asOf)
            || flag(criteria, "Exclude_Employees", false) && w.isEmployee()
            || flag(criteria, "Exclude_Contingent_Workers", false) && !w.isEmployee()) {
            return false;
        }
        List<String> orgs = new ArrayList<String>();
        for (OMElement ref : children(criteria, "Organization_Reference")) {
            orgs.addAll(ids(ref, "Organization_Reference_ID"));
        }
        if (!orgs.isEmpty() && Collections.disjoint(orgs, w.organizations)) {
            return false;
        }
        return children(criteria, "Transaction_Log_Criteria_Data").isEmpty() || !events(w, criteria).isEmpty();
    }

    /**
     * The transactions of the worker that one of the transaction log
     * criteria asks for (type, effective and entry date ranges), or all of
     * them when there is none.
     */
    private List<String[]> events(Worker w, OMElement criteria) {
        List<OMElement> logCriteria = children(criteria, "Transaction_Log_Criteria_Data");
        if (logCriteria.isEmpty()) {
            return w.events();
        }
        List<String[]> found = new ArrayList<String[]>();
        for (String[] event : w.events()) {
            for (OMElement c : logCriteria) {
                List<String> types = new ArrayList<String>();
                for (OMElement ref : children(child(c, "Transaction_Type_References"), "Transaction_Type_Reference")) {
                    types.addAll(ids(ref, "Business_Process_Type"));
                }
                OMElement range = child(c, "Transaction_Date_Range_Data");
                if ((types.isEmpty() || types.contains(event[0]))
                    && within(event[1], text(range, "Effective_From"), text(range, "Effective_Through"))
                    && within(event[2], text(range, "Updated_From"), text(range, "Updated_Through"))) {
                    found.add(event);
                    break;
                }
            }
        }
        return found;
    }

    private void workerData(OMElement data, Worker w, OMElement group, OMElement criteria, LocalDate asOf) {
        add(data, "Worker_ID", w.id);
        if (w.account != null) {
            add(data, "User_ID", (String)w.account.get("User_Name"));
        }
        if (flag(group, "Include_Personal_Information", true)) {
            OMElement personal = add(data, "Personal_Data", null);
            OMElement name = add(add(add(personal, "Name_Data", null), "Legal_Name_Data", null), "Name_Detail_Data", null);
            add(name, "First_Name", w.firstName);
            add(name, "Last_Name", w.lastName);
            if (w.email != null) {
                add(add(add(personal, "Contact_Data", null), "Email_Address_Data", null), "Email_Address", w.email);
            }
        }
        if (flag(group, "Include_Employment_Information", true)) {
            OMElement employment = add(data, "Employment_Data", null);
            if (w.title != null) {
                add(add(add(employment, "Worker_Job_Data", null), "Position_Data", null), "Business_Title", w.title);
            }
            OMElement status = add(employment, "Worker_Status_Data", null);
            add(status, "Active", w.isActive(asOf) ? "1" : "0");
            add(status, "Hire_Date", day(w.hireDate).toString());
            if (!w.isActive(asOf)) {
                add(status, "Terminated", "1");
                add(status, "Termination_Date", day(w.terminationDate).toString());
            }
        }
        if (flag(group, "Include_Organizations", false)) {
            OMElement orgs = add(data, "Organization_Data", null);
            for (String org : w.organizations) {
                OMElement one = add(orgs, "Worker_Organization_Data", null);
                id(add(one, "Organization_Reference", null), "Organization_Reference_ID", org);
                add(add(one, "Organization_Data", null), "Organization_Reference_ID", org);
            }
        }
        if (flag(group, "Include_Transaction_Log_Data", false)) {
            OMElement log = add(data, "Transaction_Log_Entry_Data", null);
            for (String[] event : events(w, criteria)) {
                OMElement entry = add(add(log, "Transaction_Log_Entry", null), "Transaction_Log_Data", null);
                add(entry, "Transaction_Log_Description", event[0] + ": " + w.firstName + " " + w.lastName);
                // Both moments are always midnight UTC of the stored day, whereas Workday records
                // the actual time at which a transaction was entered.
                add(entry, "Transaction_Effective_Moment", event[1] + "T00:00:00.000Z");
                add(entry, "Transaction_Entry_Moment", event[2] + "T00:00:00.000Z");
                id(add(entry, "Transaction_Log_Type_Reference", null), "Business_Process_Type", event[0]);
            }
        }
    }

    private OMElement getWorkdayAccounts(OMElement request) throws Validation_FaultMsg {
        List<Worker> found = new ArrayList<Worker>();
        List<OMElement> refs = children(child(request, "Request_References"), "Worker_Reference");
        for (OMElement ref : refs) {
            for (OMElement id : children(ref, "ID")) {
                Worker w = worker(id.getText(), id.getAttributeValue(new QName(NS, "type")));
                if (w.account != null) {
                    found.add(w);
                }
            }
        }
        if (refs.isEmpty()) {
            for (Worker w : workers) {
                if (w.account != null) {
                    found.add(w);
                }
            }
        }
        // Every account found comes back on a single page: the request's Response_Filter Page and
        // Count are never read, unlike Workday, which pages this response as it pages Get_Workers.
        OMElement response = results("Get_Workday_Account_Response", found.size(), Math.max(1, found.size()), 1);
        OMElement data = add(response, "Response_Data", null);
        for (Worker w : found) {
            OMElement account = add(data, "Workday_Account_Response_Data", null);
            id(add(account, "Workday_Account_Reference", null), w.idType(), w.id);
            OMElement fields = add(account, "Workday_Account_for_Worker_Data", null);
            for (Map.Entry<String, Object> field : w.account.entrySet()) {
                Object value = field.getValue();
                add(fields, field.getKey(), value instanceof Boolean ? ((Boolean)value ? "1" : "0") : String.valueOf(value));
            }
        }
        return response;
    }

    private OMElement getOrganizations(OMElement request) throws Validation_FaultMsg {
        int page = number(text(request, "Response_Filter/Page"), 1);
        int count = number(text(request, "Response_Filter/Count"), 100);
        if (page < 1 || count < 1 || count > 999) {
            throw new Validation_FaultMsg("Invalid Page or Count: the Count must be from 1 to 999");
        }
        // Organizations exist here only as the reference IDs in the workers' lists. An
        // organization with no workers is never returned, and no name, type or hierarchy is given,
        // unlike a Workday tenant, where organizations are records of their own.
        TreeSet<String> orgs = new TreeSet<String>();
        for (Worker w : workers) {
            orgs.addAll(w.organizations);
        }
        OMElement response = results("Get_Organizations_Response", orgs.size(), count, page);
        OMElement data = add(response, "Response_Data", null);
        List<String> all = new ArrayList<String>(orgs);
        for (String org : all.subList(Math.min(all.size(), (page - 1) * count), Math.min(all.size(), page * count))) {
            OMElement organization = add(data, "Organization", null);
            id(add(organization, "Organization_Reference", null), "Organization_Reference_ID", org);
            add(add(organization, "Organization_Data", null), "Reference_ID", org);
        }
        return response;
    }

    private OMElement updateWorkdayAccount(OMElement request) throws Validation_FaultMsg, Processing_FaultMsg {
        OMElement ref = child(request, "Worker_Reference");
        OMElement employee = child(ref, "Employee_Reference");
        OMElement contingent = child(ref, "Contingent_Worker_Reference");
        OMElement id = child(employee != null ? employee : contingent, "ID");
        if (id == null) {
            throw new Validation_FaultMsg("Worker_Reference is required");
        }
        Worker w = worker(id.getText(), employee != null ? "Employee_ID" : "Contingent_Worker_ID");
        if (w.account == null) {
            throw new Validation_FaultMsg("No Workday Account found for referenced Worker.");
        }
        OMElement data = child(request, "Workday_Account_for_Worker_Data");
        String userName = text(data, "User_Name");
        if (userName == null || userName.trim().isEmpty()) {
            throw new Validation_FaultMsg("User_Name is required");
        }
        for (Worker other : workers) {
            if (other != w && other.account != null && userName.equalsIgnoreCase((String)other.account.get("User_Name"))) {
                throw new Validation_FaultMsg("User Name '" + userName + "' is already in use");
            }
        }
        w.account.put("User_Name", userName);
        String disabled = text(data, "Account_Disabled");
        if (disabled != null) {
            w.account.put("Account_Disabled", "true".equals(disabled) || "1".equals(disabled));
        }
        save();
        return _factory.createOMElement("Workday_Account_for_Worker_Update_Response", _wd);
    }

    //////////////////////////////////////////////////////////////////////
    //
    // XML
    //
    //////////////////////////////////////////////////////////////////////

    private Worker worker(String id, String type) throws Validation_FaultMsg {
        for (Worker w : workers) {
            if (w.id.equals(id) && w.idType().equals(type)) {
                return w;
            }
        }
        throw new Validation_FaultMsg("Invalid ID value. '" + id + "' is not a valid ID value for type = '" + type + "'");
    }

    private OMElement results(String name, int total, int count, int page) {
        OMElement response = _factory.createOMElement(name, _wd);
        // The response always carries version v30.1 here, whatever version the endpoint path
        // names, because authenticate only tests the path's prefix; Workday answers in the version
        // of the service the request was sent to.
        response.addAttribute("version", "v30.1", _wd);
        OMElement results = add(response, "Response_Results", null);
        int pages = (total + count - 1) / count;
        add(results, "Total_Results", String.valueOf(total));
        add(results, "Total_Pages", String.valueOf(pages));
        add(results, "Page_Results", String.valueOf(Math.max(0, Math.min(count, total - (page - 1) * count))));
        add(results, "Page", String.valueOf(page));
        return response;
    }

    private OMElement add(OMElement parent, String name, String text) {
        OMElement element = _factory.createOMElement(name, _wd, parent);
        if (text != null) {
            element.setText(text);
        }
        return element;
    }

    private void id(OMElement ref, String type, String value) {
        add(ref, "ID", value).addAttribute("type", type, _wd);
    }

    private static List<String> ids(OMElement ref, String type) {
        List<String> ids = new ArrayList<String>();
        for (OMElement id : children(ref, "ID")) {
            if (type.equals(id.getAttributeValue(new QName(NS, "type")))) {
                ids.add(id.getText().trim());
            }
        }
        return ids;
    }

    private static OMElement child(OMElement element, String path) {
        for (String step : path.split("/")) {
            element = element != null ? element.getFirstChildWithName(new QName(NS, step)) : null;
        }
        return element;
    }

    private static List<OMElement> children(OMElement element, String name) {
        List<OMElement> children = new ArrayList<OMElement>();
        if (element != null) {
            for (Iterator<OMElement> it = element.getChildrenWithName(new QName(NS, name)); it.hasNext(); ) {
                children.add(it.next());
            }
        }
        return children;
    }

    private static String text(OMElement element, String path) {
        OMElement found = child(element, path);
        return found != null ? found.getText().trim() : null;
    }

    private static boolean flag(OMElement element, String name, boolean otherwise) {
        String value = text(element, name);
        return value == null ? otherwise : "true".equals(value) || "1".equals(value);
    }

    private static int number(String value, int otherwise) {
        return value == null ? otherwise : Integer.parseInt(value);
    }

    /**
     * The date of the text: yyyy-MM-dd, "today", or "today" with days added
     * or taken away ("today+30", "today-7").
     */
    static LocalDate day(String text) {
        return text.startsWith("today") ? LocalDate.now().plusDays(text.length() > 5
            ? Long.parseLong(text.substring(text.charAt(5) == '+' ? 6 : 5)) : 0) : LocalDate.parse(text);
    }

    /**
     * True when the date lies in the range of dates or moments given (each
     * end may be missing), by day.
     */
    private static boolean within(String date, String from, String through) {
        LocalDate day = LocalDate.parse(date);
        return (from == null || !day.isBefore(OffsetDateTime.parse(from).toLocalDate()))
            && (through == null || !day.isAfter(OffsetDateTime.parse(through).toLocalDate()));
    }

    /**
     * The text of the first element of the given local name in any namespace.
     */
    private static String find(OMElement element, String localName) {
        if (localName.equals(element.getLocalName())) {
            return element.getText().trim();
        }
        for (Iterator<OMElement> it = element.getChildElements(); it.hasNext(); ) {
            String found = find(it.next(), localName);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
