package app.utils;

import android.content.Context;
import android.text.TextUtils;

import com.app.model.RuntimeData;

import app.util2.FileUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * 资源路径工具类
 * 统一处理图片和JS文件的路径解析
 */
public class ResourcePathUtils {
    
    /**
     * Subdirectory of the base directory where local theme copies are looked up.
     */
    public static final String themesDirName = "jsThemes";
    
    /**
     * 解析图片路径
     * 将 image:// 协议转换为实际的文件路径或网络地址
     */
    public static String resolveImagePath(String url) {
        url = url.replace("image://", RuntimeData.getInstance().getAppConfig().imagesAddress + "/");
        String file = findThemeFile(url, getThemesDir());
        if (!TextUtils.isEmpty(file)) {
            url = "file://" + file;
        }
        Logger.d("imagepath", file + "");
        return url;
    }
    
    /**
     * 解析各种协议的URL
     * 支持 image:// 和 js:// 协议转换
     */
    public static String resolveUrl(String url) {
        Logger.log("ansen", "url_original:" + url);
        
        if (url.startsWith("image://")) {
            return resolveImagePath(url);
        } else if (url.startsWith("js://")) {
            String jsUrl;
            if (url.indexOf("/", 5) > 0) {
                jsUrl = url.replace("js://", RuntimeData.getInstance().getCurrentServerUrl() + "/");
            } else {
                jsUrl = url.replace("js://", RuntimeData.getInstance().getAppConfig().jsServerAddress + "/");
            }
            Logger.print("XX", "js文件路径: " + url + " 替换成: " + jsUrl);
            return jsUrl;
        } else {
            // Only when logging is enabled is this one exact path swapped for a fixed remote
            // image; every other URL passes through unchanged.
            if (Logger.enabled && url.equals("/images/avatar.png")) {
                url = "http://p4.music.126.net/vKFrrLnkvKVRwaAsN8Im-g==/3285340750699489.jpg";
            }
        }
        
        return url;
    }
    
    /**
     * 获取主题目录
     * 确保目录存在并返回路径
     */
    public static String getThemesDir() {
        // The directory is created on demand before its path is returned.
        File dir = new File(FileUtils.getBaseDir() + File.separator + themesDirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return FileUtils.getBaseDir() + File.separator + themesDirName;
    }
    
    /**
     * 检查是否为主机URL
     * 通过域名和路径判断
     */
    public static boolean isHostUrl(String url) {
        url = url.replace("//", "");
        int firstPoint = url.indexOf(".");
        int firstBackslash = url.indexOf("/");
        
        // A dot at index 0, or no dot at all, means there is no host name.
        if (firstPoint < 1) {
            return false;
        }
        
        if (firstBackslash > 0) {
            return firstPoint < firstBackslash;
        }
        
        return true;
    }
    
    /**
     * 读取assets文件
     */
    public static String readAsset(String fileName, Context activity) {
        // Returns null for a missing context or empty name, and an empty string when opening or
        // reading the asset fails.
        if (activity == null || TextUtils.isEmpty(fileName)) {
            return null;
        }
        
        InputStream is = null;
        BufferedReader br = null;
        String result = "";
        
        try {
            is = activity.getAssets().open(fileName);
            int len = 0;
            // available() only sizes the builder. The loop reads 4096-character chunks until end
            // of stream, decoded with the platform default charset.
            StringBuilder out = new StringBuilder(is.available() + 10);
            br = new BufferedReader(new InputStreamReader(is));
            char[] buf = new char[1024 * 4];
            
            while ((len = br.read(buf)) > 0) {
                out.append(buf, 0, len);
            }
            result = out.toString();
            
        } catch (IOException e) {
            e.printStackTrace();
            Logger.d("WXFileUtils", e.toString());
        } finally {
            // The reader and the stream are closed separately, so a failure while closing one is
            // logged and does not skip the other.
            if (br != null) {
                try {
                    br.close();
                } catch (IOException ex) {
                    Logger.d("WXFileUtils loadAsset: ", ex.toString());
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    Logger.d("WXFileUtils loadAsset: ", e.toString());
                }
            }
        }
        
        return result;
    }
    
    /**
     * 读取文件内容
     */
    public static String readFile(String filePath) {
        // Returns null for a null path and an empty string when opening or reading fails.
        if (filePath == null) {
            return null;
        }
        
        String result = "";
        FileInputStream is = null;
        BufferedReader br = null;
        
        try {
            is = new FileInputStream(filePath);
            int len;
            StringBuilder out = new StringBuilder(is.available() + 10);
            br = new BufferedReader(new InputStreamReader(is));
            char[] buf = new char[1024 * 4];
            
            while ((len = br.read(buf)) > 0) {
                out.append(buf, 0, len);
            }
            result = out.toString();
            
            br.close();
            
            try {
                is.close();
            } catch (IOException e) {
            }
            
        } catch (IOException e) {
            result = "";
            e.printStackTrace();
        }
        
        return result;
    }
    
    /**
     * 查找主题文件
     */
    public static String findThemeFile(String url, String dirPath) {
        String fileName = toThemeFileName(url);
        File myFile = new File(dirPath, fileName);
        // Returns null when no local copy exists, which makes resolveImagePath keep the remote
        // address.
        if (myFile.exists()) {
            return myFile.getAbsolutePath();
        }
        return null;
    }
    
    /**
     * 转换为主题文件名
     */
    public static String toThemeFileName(String fileUrl) {
        String fileName;
        
        if (fileUrl != null && !fileUrl.isEmpty()) {
            int startIndex = fileUrl.indexOf("://");
            startIndex = startIndex >= 0 ? startIndex : 0;
            startIndex = startIndex + 3;
            startIndex = fileUrl.indexOf("/", startIndex) + 1;
            
            int endIndex = fileUrl.indexOf("?");
            if (endIndex < 0) {
                endIndex = fileUrl.length();
            }
            
            fileName = fileUrl.substring(startIndex, endIndex);
        } else {
            fileName = "";
        }
        
        // Once output/ appears, every occurrence of output in the name is replaced, not only that
        // segment.
        if (fileName.contains("output/")) {
            fileName = fileName.replace("output", "hybrid/yiyuan");
        }
        
        return fileName;
    }
}
