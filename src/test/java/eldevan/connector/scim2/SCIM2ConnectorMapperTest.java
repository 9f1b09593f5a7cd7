/*
 * Reads the SCIM schemas and resource types from examples/scim2-data.json into a SCIMContext with
 * Gson, builds SCIM2ConnectorMapper on it, and compares the Gson output of build for one flat user
 * map. It does this once with no include or exclude lists and once with both. build adds the
 * schemas list and, without filters, meta.resourceType.
 */
package eldevan.connector.scim2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import branobex.scim.common.ResourceType;
import branobex.scim.common.SCIMContext;
import branobex.scim.common.Schema;
import branobex.scim.mapping.MappingConfiguration;

/**
 * The rules on which attributes a new resource holds, with the schemas of
 * examples/scim2-data.json: the password (returned never) and read-only
 * attributes are built, a missing userName (required) is let through.
 */
class SCIM2ConnectorMapperTest {

    @Test
    void passwordReadOnlyAndMissingRequiredPassAndIncludesApply() throws Exception {
        Gson gson = new Gson();
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(Paths.get("examples/scim2-data.json"))) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        SCIMContext context = new SCIMContext(
            gson.fromJson(data.get("schemas"), new TypeToken<List<Schema>>() {}.getType()),
            gson.fromJson(data.get("resourceTypes"), new TypeToken<List<ResourceType>>() {}.getType()));
        SCIM2ConnectorMapper mapper = new SCIM2ConnectorMapper(context, new MappingConfiguration(context.getSchemas()));
        // Gson reads the single-quoted JSON leniently, and the nested values become maps and
        // lists.
        Map<String, Object> user = gson.fromJson("{'name': {'familyName': 'Gray'}, 'password': 'pw', 'active': true,"
            + " 'emails': [{'type': 'work', 'value': 'f@team.example'}], 'groups': [{'value': 'g1'}]}", Map.class);

        // The expected string fixes the attribute order, which differs from the input map's order,
        // so the order comes from the mapper and not from the input.
        assertEquals("{\"schemas\":[\"urn:ietf:params:scim:schemas:core:2.0:User\"],\"name\":{\"familyName\":\"Gray\"},"
            + "\"active\":true,\"password\":\"pw\",\"emails\":[{\"value\":\"f@team.example\",\"type\":\"work\"}],"
            + "\"groups\":[{\"value\":\"g1\"}],\"meta\":{\"resourceType\":\"User\"}}", gson.toJson(mapper.build(user, "User", null, null).toObject()));
        // name is both included and excluded and is left out, so exclusion wins. password stays
        // though it is not listed, and schemas is always present.
        assertEquals("{\"schemas\":[\"urn:ietf:params:scim:schemas:core:2.0:User\"],\"password\":\"pw\","
            + "\"emails\":[{\"value\":\"f@team.example\",\"type\":\"work\"}]}", gson.toJson(mapper.build(user, "User",
            List.of("emails", "urn:ietf:params:scim:schemas:core:2.0:User:name"), List.of("meta", "name")).toObject()));
    }
}
