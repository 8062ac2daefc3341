/*
 * Downloads a file over HTTP into app storage and opens the system share chooser for it.
 * downloadAndShare shows a toast and runs downloadFile on a single background thread. It then
 * returns to the UI thread to share the result through a FileProvider content URI, or to report
 * failure. downloadFile picks the directory and sends the app's runtime headers. It derives the
 * MIME type and a file name with reserved characters replaced, then writes through a .part file so
 * the final name appears only after a full write.
 */
package com.app.baseproduct.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.app.model.RuntimeData;
import com.app.model.net.Header;
import com.app.model.net.NameValuePair;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FileDownloader {
    /**
     * A single worker thread, so downloads queue and run one after another.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private FileDownloader() {
    }

    public static void downloadAndShare(String fileUrl, Activity activity) {
        // Skips everything, including the toast, when the activity is missing or closing.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        Toast.makeText(activity, "文件正在下载，请稍候", Toast.LENGTH_SHORT).show();
        executor.execute(() -> {
            DownloadedFile file = downloadFile(fileUrl, activity);
            activity.runOnUiThread(() -> {
                // Checked again because the activity may have finished while the download ran.
                if (activity.isFinishing() || activity.isDestroyed()) return;
                if (file == null) {
                    Toast.makeText(activity, "文件下载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                } else {
                    shareFile(activity, file);
                }
            });
        });
    }

    /**
     * Does blocking network and disk work, so it must run off the UI thread. It returns null
     * instead of throwing when the directory, the HTTP status, I/O or a security check fails.
     */
    public static DownloadedFile downloadFile(String fileUrl, Activity activity) {
        // getExternalFilesDir returns null when external storage is unavailable, so the code falls
        // back to an internal share_downloads folder.
        File directory = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (directory == null) {
            directory = new File(activity.getFilesDir(), "share_downloads");
        }
        // mkdirs runs only when the path is missing. An existing non-directory at that path fails
        // the next check.
        if (!directory.exists() && !directory.mkdirs()) {
            return null;
        }
        if (!directory.isDirectory()) {
            return null;
        }

        HttpURLConnection connection = null;
        File tempFile = null;
        try {
            connection = (HttpURLConnection) new URL(fileUrl).openConnection();
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(60000);
            connection.setInstanceFollowRedirects(true);
            Header[] headers = RuntimeData.getInstance().getHeaders();
            if (headers != null) {
                for (NameValuePair header : headers) {
                    connection.setRequestProperty(header.getName(), header.getValue());
                }
            }
            connection.connect();

            int responseCode = connection.getResponseCode();
            // Only 2xx counts as success. Even with redirects followed, HttpURLConnection does not
            // follow a redirect that changes protocol, so such a 3xx ends here.
            if (responseCode < 200 || responseCode >= 300) {
                return null;
            }

            String mimeType = parseMimeType(connection.getContentType());
            String fileName = resolveFileName(fileUrl,
                    connection.getHeaderField("Content-Disposition"),
                    mimeType);
            // A millisecond prefix keeps repeated downloads of one name apart, giving names such
            // as <millis>_report.pdf.
            File targetFile = new File(directory, System.currentTimeMillis() + "_" + fileName);
            // 先写入临时文件，完成后再重命名
            tempFile = new File(targetFile.getAbsolutePath() + ".part");

            // Copies in 32 KB chunks. try-with-resources closes both streams before the rename
            // below.
            try (InputStream inputStream = connection.getInputStream();
                 FileOutputStream outputStream = new FileOutputStream(tempFile)) {
                byte[] buffer = new byte[32 * 1024];
                int length;
                while ((length = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, length);
                }
                outputStream.flush();
            }

            // When the rename fails, the .part file is left behind, and the finally block deletes
            // it.
            if (!tempFile.renameTo(targetFile)) {
                return null;
            }
            return new DownloadedFile(targetFile, mimeType);
        } catch (IOException | SecurityException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            // Runs on every exit. After a successful rename the .part path no longer exists, so
            // only failed or partial writes are removed.
            if (tempFile != null && tempFile.exists()) {
                tempFile.delete();
            }
        }
    }

    /**
     * Keeps the media type before any parameters, so "text/plain; charset=utf-8" gives
     * "text/plain". A missing header gives application/octet-stream.
     */
    public static String parseMimeType(String contentType) {
        if (TextUtils.isEmpty(contentType)) {
            return "application/octet-stream";
        }
        int semicolonIndex = contentType.indexOf(';');
        String mimeType = semicolonIndex >= 0 ? contentType.substring(0, semicolonIndex) : contentType;
        return mimeType.trim();
    }

    /**
     * Takes the name from Content-Disposition, then from the URL's last path segment, and
     * otherwise uses download.
     */
    public static String resolveFileName(String fileUrl, String contentDisposition, String mimeType) {
        String fileName = null;
        if (!TextUtils.isEmpty(contentDisposition)) {
            int nameIndex = contentDisposition.indexOf("filename=");
            if (nameIndex >= 0) {
                // Takes everything after filename= and strips the quotes, so attachment;
                // filename="a b.pdf" gives a b.pdf.
                fileName = contentDisposition.substring(nameIndex + 9)
                        .replace("\"", "")
                        .trim();
            }
        }
        if (TextUtils.isEmpty(fileName)) {
            fileName = Uri.parse(fileUrl).getLastPathSegment();
        }
        if (TextUtils.isEmpty(fileName)) {
            fileName = "download";
        }
        // Replaces \ / : * ? " < > | with underscores, so a/b:c.txt becomes a_b_c.txt.
        fileName = fileName.replaceAll("[\\\\/:*?\"<>|]", "_");
        // Any dot counts as an extension, so v1.2 gets nothing added. By contrast, report with
        // application/pdf becomes report.pdf.
        if (!fileName.contains(".")) {
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
            if (!TextUtils.isEmpty(extension)) {
                fileName = fileName + "." + extension;
            }
        }
        return fileName;
    }

    public static void shareFile(Activity activity, DownloadedFile downloadedFile) {
        File file = downloadedFile.file;
        // The authority is the package name plus .fileprovider. FileProvider throws if no provider
        // with that authority covers the file's directory.
        Uri contentUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(downloadedFile.mimeType);
        intent.putExtra(Intent.EXTRA_STREAM, contentUri);
        // ClipData plus the read-grant flag lets the chosen app read the content URI.
        intent.setClipData(ClipData.newRawUri(file.getName(), contentUri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "选择分享方式"));
    }

    /**
     * The final file and the MIME type parsed from the response, which becomes the share intent's
     * type.
     */
    public static final class DownloadedFile {
        public final File file;
        public final String mimeType;

        public DownloadedFile(File file, String mimeType) {
            this.file = file;
            this.mimeType = mimeType;
        }
    }
}
