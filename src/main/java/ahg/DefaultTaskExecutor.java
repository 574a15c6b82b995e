/*
 * Dispatches Runnables either to a background psoitis_2 built from the injected Executor or to the
 * main thread through a Handler on the main Looper. The main-thread Executor simply forwards to
 * postToMainThread.
 */
package ahg;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import townie.psoitis_2;

public class DefaultTaskExecutor implements TaskExecutor{

    private final psoitis_2 backgroundExecutor;



    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * This adapter lets code that accepts any Executor run work on the UI thread. Each command is
     * queued on the main Handler, not run inline.
     */
    private final Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(@NonNull Runnable command) {
            postToMainThread(command);
        }
    };





    public DefaultTaskExecutor(@NonNull Executor ioExecutor) {
        backgroundExecutor = new psoitis_2(ioExecutor);
    }



    @Override
    public @NonNull
    psoitis_2 getBackgroundExecutor(){
        return backgroundExecutor;
    }



    @Override
    public void executeOnBackground(Runnable command){
        backgroundExecutor.execute(command);
    }


    public void postToMainThread(Runnable command){
        mainHandler.post(command);
    }

    /**
     * 主执行器
     */
    @Override
    public Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }



}
