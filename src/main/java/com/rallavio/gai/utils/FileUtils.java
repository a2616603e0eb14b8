/*
 * Deletes directory trees and measures cache usage. getTotalCacheSize uses the recursive
 * getFolderSize to sum the internal cache directory, plus the external one when storage is
 * mounted. It then formats the byte total with two decimals in the largest unit that stays at
 * least 1.
 */
package com.rallavio.gai.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

public final class FileUtils {

    public static final FileUtils INSTANCE = new FileUtils();

    /**
     * Deletes children depth-first, because a directory must be empty before delete can succeed;
     * it returns false at the first failure and leaves later entries in place, while a null file
     * counts as success.
     */
    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    public boolean deleteRecursively(File file) {
        if (file != null && file.isDirectory()) {
            String[] children = file.list();
            if (children != null) {
                for (String child : children)
                    if (!deleteRecursively(new File(file, child)))
                        return false;
            }
        }
        return file == null || file.delete();
    }

    public long getFolderSize(File file) throws Exception {

        long size = 0;

        // Any exception, including one from a null file, is printed, and the size summed so far is
        // returned, so a missing directory reads as 0.
        try {
            //noinspection ConstantConditions
            File[] fileList = file.listFiles();
            if (fileList != null) {
                for (File sonFile : fileList) {
                    //如果下面还有文件
                    if (sonFile.isDirectory()) {
                        size = size + getFolderSize(sonFile);
                    } else {
                        size = size + sonFile.length();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

        return size;
    }

    public String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        // Example: 1,572,864 bytes is 1536 KB, which is 1.5 MB, so the result is "1.50MB"; a total
        // under 1024 bytes gives "0K".
        double kiloByte = cacheSize / 1024.0;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "TB";
    }
}
