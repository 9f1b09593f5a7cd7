/*
 * Reports the connector bundle's version and build details, each getter returning a fixed
 * VersionConstants value; getFullVersion combines version, patch level and revision into one
 * string.
 */
package branobex.connector.bundleinfo;

public class Version implements ConnectorBundleVersionable {
    public Version() {
    }

    @Override
    public String getVersion() {
        return VersionConstants.VERSION;
    }

    @Override
    public String getPatchLevel() {
        String patchLevel = "";
        // A null or empty value, or the literal "${patchLevel}", falls back to
        // VersionConstants.PATCH_LEVEL; since the local starts empty, the fallback is always
        // taken.
        if (patchLevel == null || patchLevel.length() == 0 || patchLevel.equals("${patchLevel}")) {
            patchLevel = VersionConstants.PATCH_LEVEL;
        }

        return patchLevel;
    }

    @Override
    public String getFullVersion() {
        String fullVersion = getVersion();
        String patchLevel = this.getPatchLevel();
        // Patch level is appended directly and revision after a space, so "1.0", "b" and "r7" give
        // "1.0b r7"; empty parts are skipped.
        if (patchLevel != null && patchLevel.length() > 0) {
            fullVersion = fullVersion + patchLevel;
        }

        String revision = this.getRevision();
        if (revision != null && revision.length() > 0) {
            fullVersion = fullVersion + " " + revision;
        }

        return fullVersion;
    }

    @Override
    public String getRevision() {
        return VersionConstants.REVISION;
    }

    @Override
    public String getRepoLocation() {
        return VersionConstants.REPO_LOCATION;
    }

    @Override
    public String getBuilder() {
        return VersionConstants.BUILDER;
    }

    @Override
    public String getBuildDate() {
        return VersionConstants.BUILDTIME;
    }

    @Override
    public String getBuildHost() {
        return VersionConstants.BUILDHOST;
    }

}
