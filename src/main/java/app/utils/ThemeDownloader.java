/*
 * Downloads a theme zip with OkHttp on a new thread and unpacks it into a directory, optionally
 * emptying that directory first. Any failure, from the request through the unpacking, is logged
 * and reported once through onFailure. onSuccess runs only after every entry has been written.
 */
package app.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 主题包下载: fetches the theme zip and unpacks it into the themes directory on its own thread;
 * the listener is called on that thread.
 */
public class ThemeDownloader {

    public interface ThemeDownloadListener {
        void onSuccess(String dir);

        void onFailure();
    }

    /**
     * With refresh the old files of dir are removed before the new package is unpacked.
     */
    public static void downloadTheme(final boolean refresh, final String url, final String dir, final ThemeDownloadListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Request request = new Request.Builder().url(url).build();
                    // A new OkHttpClient is built for each download, and try-with-resources closes
                    // the response on every path.
                    try (Response response = new OkHttpClient().newCall(request).execute()) {
                        if (!response.isSuccessful() || response.body() == null) {
                            throw new IOException("HTTP " + response.code());
                        }
                        // Old files are removed only after the server has answered successfully,
                        // so a failed request leaves the previous theme in place.
                        if (refresh) {
                            deleteContents(new File(dir));
                        }
                        unzip(response.body().byteStream(), new File(dir));
                    }
                } catch (Exception e) {
                    Logger.log("ThemeDownloader", url + ": " + e);
                    listener.onFailure();
                    return;
                }
                listener.onSuccess(dir);
            }
        }, "theme-download").start();
    }

    private static void unzip(InputStream in, File dir) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            while ((entry = zip.getNextEntry()) != null) {
                File file = new File(dir, entry.getName());
                // Each entry name is resolved and must stay inside the target directory; an entry
                // such as ../x stops the whole unpack with an IOException.
                String base = dir.getCanonicalPath();
                String target = file.getCanonicalPath();
                if (!target.equals(base) && !target.startsWith(base + File.separator)) {
                    throw new IOException("Entry outside target directory: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                // Parent directories are created because a zip may list a file before, or without,
                // its directory entry.
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    int n;
                    // zip.read stops at the end of the current entry, so each file receives
                    // exactly its own bytes.
                    while ((n = zip.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        }
    }

    private static void deleteContents(File dir) {
        // listFiles returns null for a missing directory, for example on the first download, and
        // then nothing is deleted.
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }
}
