/*
 * Contract for sending work to a background executor or to the main thread.
 */
package ahg;

import java.util.concurrent.Executor;

import townie.psoitis_2;

public interface TaskExecutor {


    public psoitis_2 getBackgroundExecutor();


    public void executeOnBackground(Runnable command);


    public Executor getMainThreadExecutor();


}
