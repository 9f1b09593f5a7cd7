/*
 * Stand-in for the BMC AR System Java API, which cannot be had: only the
 * classes and members RemedyITSMConnector calls.
 *
 * A session on an AR System server whose forms and entries are kept in
 * memory, loaded from the JSON file named by the system property
 * "standin.remedy" and written back to it after each change:
 *
 *   {"server": "NAME", "forms": {"FORM": {"unique": ["FIELD ID", ...], "defaults": {"FIELD ID": "VALUE", ...},
 *                                         "entries": [{"1": "ENTRY ID", "FIELD ID": "VALUE", ...}]}}}
 *
 * A new entry takes the default values of the fields it does not set.
 *
 * Users log in with the login name and password of an entry of the form
 * "User" (fields 101 and 102) or "CTM:People" (fields 4 and 1000005507).
 * Errors are those of the server: 90 (no such server), 302 (no such
 * entry), 303 (no such form), 382 (unique value taken), 623 (wrong
 * password), 1587 (qualification not understood); an unknown user logs in
 * as a guest, with the warning 59 in the last status.
 */
package com.bmc.arsys.api;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

public class ARServerUser {

    /** A form: the fields whose values are unique, the default values of fields and the entries. */
    static class Form {
        List<String> unique = new ArrayList<String>();
        Map<String, String> defaults = new LinkedHashMap<String, String>();
        List<Map<String, String>> entries = new ArrayList<Map<String, String>>();
    }

    /** The server's store, as in its file. */
    static class Store {
        String server;
        Map<String, Form> forms = new LinkedHashMap<String, Form>();
    }

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    private static final String[][] LOGIN_FIELDS = {{"User", "101", "102"}, {"CTM:People", "4", "1000005507"}};

    private static final Pattern TOKEN =
        Pattern.compile("\\s*(?:'(\\d+)'|\"((?:[^\"]|\"\")*)\"|(-?\\d+(?:\\.\\d+)?)|(=|LIKE|and|AND|\\(|\\)))");

    private static Store _store;

    private static String _file;

    private String _server;

    private String _user;

    private String _password;

    private List<StatusInfo> _lastStatus = new ArrayList<StatusInfo>();

    public ARServerUser() {
        load();
    }

    public void setServer(String server) {
        _server = server;
    }

    public void setPort(int port) {
    }

    public void setUser(String user) {
        _user = user;
    }

    public void setPassword(String password) {
        _password = password;
    }

    public List<StatusInfo> getLastStatus() {
        return _lastStatus;
    }

    /**
     * Checks the user's password; an unknown user becomes a guest.
     */
    public void login() throws ARException {
        synchronized (ARServerUser.class) {
            _lastStatus = new ArrayList<StatusInfo>();
            if (_store.server != null && !_store.server.equalsIgnoreCase(_server)) {
                throw new ARException(90, "Cannot establish a network connection to the AR System server; " + _server);
            }
            for (String[] login : LOGIN_FIELDS) {
                Form form = _store.forms.get(login[0]);
                for (Map<String, String> entry : form != null ? form.entries : Collections.<Map<String, String>>emptyList()) {
                    if (_user != null && _user.equals(entry.get(login[1]))) {
                        if (!String.valueOf(_password).equals(String.valueOf(entry.get(login[2])))) {
                            throw new ARException(623, "Authentication failed; " + _user);
                        }
                        return;
                    }
                }
            }
            _lastStatus.add(new StatusInfo(59, "User is not in the user list, logged in as a guest; " + _user));
        }
    }

    public void logout() {
        _lastStatus = new ArrayList<StatusInfo>();
    }

    /**
     * Parses a qualification made of conditions 'FIELD' = "TEXT",
     * 'FIELD' = NUMBER or 'FIELD' LIKE "PATTERN" joined by "and".
     */
    public QualifierInfo parseQualification(String form, String qualification) throws ARException {
        form(form);
        List<String[]> conditions = new ArrayList<String[]>();
        List<String> tokens = new ArrayList<String>();
        Matcher m = TOKEN.matcher(qualification);
        int at = 0;
        while (m.find(at) && m.start() == at) {
            tokens.add(m.group(1) != null ? "'" + m.group(1) : m.group(2) != null ? "\"" + m.group(2).replace("\"\"", "\"")
                : m.group(3) != null ? "\"" + m.group(3) : m.group(4));
            at = m.end();
        }
        if (!qualification.substring(at).trim().isEmpty()) {
            throw new ARException(1587, "Qualification not understood at " + at + "; " + qualification);
        }
        tokens.removeIf(t -> t.equals("(") || t.equals(")"));
        for (int i = 0; i < tokens.size(); i += 4) {
            if (i + 2 >= tokens.size() || !tokens.get(i).startsWith("'") || !tokens.get(i + 2).startsWith("\"")
                || !(tokens.get(i + 1).equals("=") || tokens.get(i + 1).equals("LIKE"))
                || (i + 3 < tokens.size() && !tokens.get(i + 3).equalsIgnoreCase("and"))) {
                throw new ARException(1587, "Qualification not understood; " + qualification);
            }
            conditions.add(new String[] {tokens.get(i).substring(1), tokens.get(i + 1).toUpperCase(),
                tokens.get(i + 2).substring(1)});
        }
        return new QualifierInfo(conditions);
    }

    /**
     * The entries of the form that match, in the order of their ids, from
     * the first to retrieve on and at most max of them (all for 0).
     */
    public List<Entry> getListEntryObjects(String form, QualifierInfo qualifier, int firstRetrieve, int maxRetrieve,
                                           List<?> sortList, int[] fieldIds, boolean useLocale,
                                           OutputInteger nMatches) throws ARException {
        synchronized (ARServerUser.class) {
            List<Map<String, String>> matches = new ArrayList<Map<String, String>>();
            for (Map<String, String> entry : form(form).entries) {
                if (matches(entry, qualifier)) {
                    matches.add(entry);
                }
            }
            matches.sort((a, b) -> a.get("1").compareTo(b.get("1")));
            if (nMatches != null) {
                nMatches.setValue(matches.size());
            }
            List<Entry> out = new ArrayList<Entry>();
            int end = maxRetrieve > 0 ? Math.min(matches.size(), firstRetrieve + maxRetrieve) : matches.size();
            for (int i = Math.max(0, firstRetrieve); i < end; i++) {
                out.add(entry(matches.get(i), fieldIds));
            }
            return out;
        }
    }

    /**
     * The entries of the given ids, in that order.
     */
    public List<Entry> getListEntryObjects(String form, List<String> entryIds, int[] fieldIds) throws ARException {
        List<Entry> out = new ArrayList<Entry>();
        for (String id : entryIds) {
            out.add(getEntry(form, id, fieldIds));
        }
        return out;
    }

    public Entry getEntry(String form, String entryId, int[] fieldIds) throws ARException {
        synchronized (ARServerUser.class) {
            return entry(find(form, entryId), fieldIds);
        }
    }

    /**
     * Sets the given fields of the entry; a NULL value clears the field.
     */
    public void setEntry(String form, String entryId, Entry entry, Object getTime, int option) throws ARException {
        synchronized (ARServerUser.class) {
            Map<String, String> stored = find(form, entryId);
            Map<String, String> changed = new LinkedHashMap<String, String>(stored);
            put(changed, entry);
            checkUnique(form(form), changed, stored);
            stored.clear();
            stored.putAll(changed);
            save();
        }
    }

    /**
     * Stores a new entry and gives back its id, which is also its field 1.
     */
    public String createEntry(String form, Entry entry) throws ARException {
        synchronized (ARServerUser.class) {
            Form f = form(form);
            long last = 0;
            for (Map<String, String> e : f.entries) {
                String digits = e.get("1").replaceAll("\\D", "");
                last = Math.max(last, digits.isEmpty() ? 0 : Long.parseLong(digits));
            }
            Map<String, String> created = new LinkedHashMap<String, String>();
            created.put("1", String.format("%015d", last + 1));
            created.putAll(f.defaults);
            put(created, entry);
            created.put("1", String.format("%015d", last + 1));
            checkUnique(f, created, null);
            f.entries.add(created);
            save();
            return created.get("1");
        }
    }

    public void deleteEntry(String form, String entryId, int option) throws ARException {
        synchronized (ARServerUser.class) {
            form(form).entries.remove(find(form, entryId));
            save();
        }
    }

    //////////////////////////////////////////////////////////////////////
    //
    // The store
    //
    //////////////////////////////////////////////////////////////////////

    private static Form form(String name) throws ARException {
        Form form = _store.forms.get(name);
        if (form == null) {
            throw new ARException(303, "Form does not exist on server; " + name);
        }
        return form;
    }

    private static Map<String, String> find(String form, String entryId) throws ARException {
        for (Map<String, String> entry : form(form).entries) {
            if (entry.get("1").equals(entryId)) {
                return entry;
            }
        }
        throw new ARException(302, "Entry does not exist in database; " + entryId);
    }

    private static Entry entry(Map<String, String> stored, int[] fieldIds) {
        Entry entry = new Entry();
        if (fieldIds == null) {
            for (Map.Entry<String, String> e : stored.entrySet()) {
                entry.put(Integer.valueOf(e.getKey()), new Value(e.getValue()));
            }
        }
        else {
            for (int id : fieldIds) {
                entry.put(id, new Value(stored.get(Integer.toString(id))));
            }
        }
        return entry;
    }

    private static void put(Map<String, String> stored, Entry entry) {
        for (Map.Entry<Integer, Value> e : entry.entrySet()) {
            if (e.getValue().toString() == null) {
                stored.remove(e.getKey().toString());
            }
            else {
                stored.put(e.getKey().toString(), e.getValue().toString());
            }
        }
    }

    private static void checkUnique(Form form, Map<String, String> entry, Map<String, String> self) throws ARException {
        for (String field : form.unique) {
            for (Map<String, String> other : form.entries) {
                if (other != self && entry.get(field) != null && entry.get(field).equals(other.get(field))) {
                    throw new ARException(382, "The value(s) for this entry violate a unique index that has been "
                        + "defined for this form; field " + field + " = " + entry.get(field));
                }
            }
        }
    }

    private static boolean matches(Map<String, String> entry, QualifierInfo qualifier) {
        for (String[] c : qualifier._conditions) {
            String value = entry.get(c[0]);
            if (value == null) {
                return false;
            }
            if (c[1].equals("LIKE")) {
                String regex = ("\\Q" + c[2] + "\\E").replace("%", "\\E.*\\Q").replace("_", "\\E.\\Q");
                if (!value.matches(regex)) {
                    return false;
                }
            }
            else if (!value.equals(c[2])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Loads the store from its file when the file named by the property
     * is not the one loaded.
     */
    private static synchronized void load() {
        String file = System.getProperty("standin.remedy");
        if (_store != null && (file == null || file.equals(_file))) {
            return;
        }
        _file = file;
        _store = new Store();
        if (file != null && Files.exists(Paths.get(file))) {
            try (Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
                _store = GSON.fromJson(reader, new TypeToken<Store>() { }.getType());
            }
            catch (IOException e) {
                throw new IllegalStateException("Cannot read " + file, e);
            }
        }
    }

    private static void save() {
        if (_file == null) {
            return;
        }
        Path path = Paths.get(_file);
        try (Writer writer = Files.newBufferedWriter(path, StandardCharsets.UTF_8)) {
            GSON.toJson(_store, writer);
        }
        catch (IOException e) {
            throw new IllegalStateException("Cannot write " + _file, e);
        }
    }
}
