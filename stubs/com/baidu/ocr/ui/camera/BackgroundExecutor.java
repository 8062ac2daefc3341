// Stand-in for the Baidu OCR UI module's background executor (com.baidu.ocr.ui.camera, not in the
// tree): runs work off the main thread, one task after another.
package com.baidu.ocr.ui.camera;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundExecutor {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
