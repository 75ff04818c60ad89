/*
 * Reads a whole asset file into a string by copying the stream in 4 KB chunks into memory and
 * decoding it as UTF-8 at the end.
 */
package com.brinoro.app.utils;

import com.brinoro.app.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 读取 assets 下的文本文件
 */
public class AssetsUtils {

    /**
     * Whole file as UTF-8 text; "" when the file is missing or cannot be read.
     */
    public static String readAssetsTxt(String fileName) {
        InputStream in = null;
        try {
            in = BaseApplication.getContext().getAssets().open(fileName);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // Decoding only after every byte is in keeps multi-byte characters that straddle a
            // chunk border intact.
            return out.toString("UTF-8");
        } catch (IOException e) {
            LogUtils.exception(e);
            return "";
        } finally {
            // The stream is closed on both paths, and a failure while closing is ignored.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
        }
    }
}
