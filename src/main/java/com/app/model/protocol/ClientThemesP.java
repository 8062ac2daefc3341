/*
 * A response whose client_theme stays null when the answer lacks that key, so it must be checked
 * before reading file_url or version_code.
 */
package com.app.model.protocol;

public class ClientThemesP extends BaseProtocol {
    private ClientTheme client_theme;

    public ClientTheme getClient_theme() {
        return client_theme;
    }

    /**
     * The theme package to download and the version it carries.
     */
    public static class ClientTheme {
        private String file_url;
        private int version_code;

        public String getFile_url() {
            return file_url;
        }

        public int getVersion_code() {
            return version_code;
        }
    }
}
