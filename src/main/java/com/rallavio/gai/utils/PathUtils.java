/*
 * Deletes file trees and joins path segments; deleteFile is synchronized, recurses through
 * INSTANCE and ignores any failed delete.
 */
package com.rallavio.gai.utils;

import java.io.File;

public final class PathUtils {

    public static final PathUtils INSTANCE = new PathUtils();

    public synchronized void deleteFile(String path) {
        File file = new File(path);

        //如果文件不存在，则结束
        if (!file.exists()) return;

        // 先递归清空文件夹
        if (file.isDirectory()) {
            File[] fileArr = file.listFiles();
            if (fileArr != null)
                for (File f : fileArr) {
                    INSTANCE.deleteFile(f.getPath());
                }
        }
        //最后删除该文件或文件夹
        file.delete();
    }

    //拼接根目录与各级非空子路径
    public String buildPath(File root, String... subDirFiles) {
        // Example: root /data with segments "a", "", "b" yields /data/a/b, because empty segments
        // are skipped.
        StringBuilder path = new StringBuilder(root.getAbsolutePath());

        for (String subDirFile : subDirFiles) {
            if (subDirFile.length() > 0) {
                path.append(File.separator).append(subDirFile);
            }
        }

        return path.toString();
    }
}
