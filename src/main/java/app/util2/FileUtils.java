/*
 * Helpers for formatting file sizes, deleting files, finding cache and files paths, and creating
 * files. deletePath delegates to the recursive delete. createFile makes the directory with
 * makeDirs before creating the file.
 */
package app.util2;

import android.content.Context;
import android.os.Environment;

import com.app.model.RuntimeData;

import java.io.File;

/**
 * 文件工具类<br>
 *     文件格式化
 *     文件删除
 *     文件保存<br>
 */

public class FileUtils {

    /**
     * 文件大小(字节)转文件大小单位
     * @param size 大小
     * @return 文件大小
     */
    public static String formatSize(Long size) {
        // Integer division truncates, so 1,572,864 bytes gives 1MB and 1,536 gives 1KB. The three
        // branches cover every non-null value.
        if (size >= 1024*1024) {
            return size/(1024*1024)+"MB";
        }else if (size>=1024) {
            return size/1024+"KB";
        }else if(size <1024) {
            return size+"B";
        }
        return 0+"KB";
    }

    /**
     * 递归删除文件
     * @param f 文件
     * @return 结果
     */
    public static boolean deleteRecursive(File f) {
        if (f!= null && f.isDirectory()) {
            // Children are deleted depth-first, and the first failure stops the walk, leaving the
            // remaining entries and the directory in place.
            for (String name : f.list()) {
                if (!deleteRecursive(new File(f, name)))
                    return false;
            }
            return f.delete();
        }else if (f!= null && f.isFile()){
            return f.delete();
        }
        // Reached for null or for a path that is neither a directory nor a file, such as one that
        // does not exist.
        return false;
    }

    /**
     * 删除文件
     * @param filepath 路径
     * @return 结果
     */
    public static boolean deletePath(String filepath){
        return deleteRecursive(new File(filepath));
    }

    /**
     * 获取缓存保存地址
     * 1、如果外部存储已挂载或不可移除，则使用外部缓存目录，不可用时返回空字符串
     * 2、否则使用内部缓存目录
     * @param context 上下文
     * @return 路径
     */
    public static String getCacheDirPath(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            // getExternalCacheDir can still be null here, and then an empty string is returned
            // instead of the internal cache path.
            if (context.getExternalCacheDir() == null) return "";
            return context.getExternalCacheDir().getPath();
        } else {
            return context.getCacheDir().getPath();
        }
    }

    /**
     * 应用文件的根目录: the app's private files directory
     */
    public static String getBaseDir() {
        return RuntimeData.getInstance().getContext().getFilesDir().getPath();
    }

    public static boolean fileExists(String path){
        File file = new File(path);
        if(file.exists()){
            return true;
        }else{
            return false;
        }
    }

    /**
     * 创建文件，包括创建目录
     *
     * @param dir  filepath
     * @param file filename
     */
    public static File createFile(String dir, String file) {
        makeDirs(dir);
        File docpicFile = null;
        try {
            // dir and file are joined without a separator, so dir must end with one.
            String filepath = dir + file;
            docpicFile = new File(filepath);
            if(!docpicFile.exists()){
                docpicFile.createNewFile();
            }
        } catch (Exception e) {
           e.printStackTrace();
        }
        return docpicFile;
    }

    public static void makeDirs(String filePath) {
        try {
            File folder = new File(filePath);
            if (!folder.exists()) {
                // mkdir creates only the last path component, and any exception is silently
                // ignored.
                folder.mkdir();
            }
        } catch (Exception e) {
        }
    }
}
