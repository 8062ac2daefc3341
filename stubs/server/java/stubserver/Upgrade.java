// Part of the stub server (stand-in for the app's backend): the update check. The app sends its
// version code (the common field "version"); a newer published version comes back with its
// download (served by Pages under /downloads/), none with has_new_version false and no file.
// The current release (seed.json android_stable_version) is published from the start.
package stubserver;

import com.google.gson.JsonObject;

final class Upgrade {

    private Upgrade() {
    }

    static void register(StubServer server) {
        JsonObject seed = server.store().seed();
        server.store().publishRelease(seed.get("android_stable_version").getAsInt(),
                seed.get("android_stable_version_name").getAsString(), "", false);
        server.on("/api/soft_versions/upgrade", Upgrade::upgrade);
    }

    /** UpdateP: has_new_version, file_url, version_name, version_code, feature, force_update. */
    private static Reply upgrade(Request req) {
        int version;
        try {
            version = Integer.parseInt(req.param("version"));
        } catch (NumberFormatException e) {
            version = 0;
        }
        Store.Release release = req.store().newestRelease();
        if (release == null || release.versionCode <= version) {
            return Reply.ok().put("has_new_version", false).put("file_url", "");
        }
        return Reply.ok()
                .put("has_new_version", true)
                .put("file_url", "downloads/" + release.fileName)
                .put("version_name", release.versionName)
                .put("version_code", String.valueOf(release.versionCode))
                .put("feature", release.feature)
                .put("force_update", release.force ? 1 : 0);
    }
}
