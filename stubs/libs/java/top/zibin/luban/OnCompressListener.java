/*
 * Stand-in for Luban's listener (top.zibin.luban.OnCompressListener): the library is served by no
 * reachable registry. Called on the main thread, once per loaded file.
 */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    void onStart();

    /**
     * The compressed file, or the original when it was not compressed.
     */
    void onSuccess(File file);

    void onError(Throwable e);
}
