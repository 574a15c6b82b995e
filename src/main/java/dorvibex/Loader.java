package dorvibex;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.util.hydragogue_2;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * 异步加载数据的基类, 记录 id, listener 以及 started / abandoned / reset 等状态,
 * 状态变化时回调对应的 on* 方法, 由子类实现具体的加载逻辑.
 */
public class Loader<D> {
    Context context;
    int id;
    OnLoadCompleteListener<D> listener;
    boolean started = false;
    boolean abandoned = false;
    /**
     * A new loader counts as reset until startLoading runs, so dump prints the abandoned/reset
     * line even before any loading.
     */
    boolean reset = true;
    boolean contentChanged = false;
    boolean processingChange = false;

    /** loader 的 listener 接口 */
    public interface OnLoadCompleteListener<D> {}

    /**
     * 创造Loader, 只保存传入 {@link Context} 的 application context.
     */
    public Loader(@NonNull Context context) {
        // Only the application context is kept, so the loader never holds on to an Activity
        // context that was passed in.
        this.context =  context.getApplicationContext();
    }

    /** 由 {@link #startLoading()} 调用, 子类在这里开始加载 */
    protected void onStartLoading() {}

    /** 请子类在这里停止加载 */
    protected void onStopLoading() {}

    /** 由 {@link #reset()} 调用 */
    protected void onReset() {}

    /** 子类在这里执行取消操作 */
    protected boolean onCancelLoad(){ return  false; }

    /** 由 {@link #abandon()} 调用 */
    protected void onAbandon() {}

    /** 标记为停止状态, 然后调用 {@link #onStopLoading()} */
    public void stopLoading() {
        // The flag is cleared before the hook runs, so onStopLoading already sees the loader as
        // stopped.
        started = false;
        onStopLoading();
    }

    /** 尝试取消加载, 返回 {@link #onCancelLoad()} 的结果 */
    public boolean cancelLoad() {
        return onCancelLoad();
    }

    /**
     * 返回加载结果数据的调试字符串
     * @param data 加载结果数据
     */
    @NonNull
    public String dataToString(D data) {
        StringBuilder sb = new StringBuilder(64);
        hydragogue_2.sweeny(data, sb);
        // The closing brace is appended here, in the same way toString closes its text.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Print the Loader's state into the given stream.
     *
     * @param prefix Text to print at the front of each line.
     * @param fd The raw file descriptor that the dump is being sent to.
     * @param writer A PrintWriter to which you should dump your state.
     * @param args additional arguments to the dump request.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.print("mId=");
        writer.print(id);
        writer.print(" mListener=");
        writer.println(listener);
        // The state line is printed only while one of these three flags is set, which keeps the
        // dump of an idle loader short.
        if (started || contentChanged || processingChange) {
            writer.print(prefix);
            writer.print("mStarted=");
            writer.print(started);
            writer.print(" mContentChanged=");
            writer.print(contentChanged);
            writer.print(" mProcessingChange=");
            writer.println(processingChange);
        }
        if (abandoned || reset) {
            writer.print(prefix);
            writer.print("mAbandoned=");
            writer.print(abandoned);
            writer.print(" mReset=");
            writer.println(reset);
        }
    }

    /** 标记为开始状态, 然后调用 {@link #onStartLoading()} */
    public final void startLoading() {
        // This method is final, so every start clears reset and abandoned before onStartLoading
        // runs.
        started = true;
        reset = false;
        abandoned = false;
        onStartLoading();
    }

    /**
     * 重置loader, 并重置loader的状态回到原始的状态.
     */
    public void reset() {
        // onReset runs first, while the old flags are still visible; afterwards every flag is back
        // to its initial value.
        onReset();
        reset = true;
        started = false;
        abandoned = false;
        contentChanged = false;
        processingChange = false;
    }

    /**
     * 移除当前注册的listener,
     * 没有注册或者传入的不是当前listener时抛出异常
     */
    public void unregisterListener(@NonNull OnLoadCompleteListener<D> listener) {
        // The null check comes first, so a loader with no listener reports IllegalStateException
        // even for a mismatched argument. The match is by identity, not equals.
        if (this.listener == null) {
            throw new IllegalStateException("No listener register");
        }
        if (this.listener != listener) {
            throw new IllegalArgumentException("Attempting to unregister the wrong listener");
        }
        this.listener = null;
    }


    /**
     * 标记loader为已放弃, 然后调用 {@link #onAbandon()}
     */
    public void abandon() {
        // Abandoning does not clear started, so a loader can be started and abandoned at once
        // until reset or stopped.
        abandoned = true;
        onAbandon();
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder sb = new StringBuilder(64);
        hydragogue_2.sweeny(this, sb);
        sb.append(" id=").append(id);
        return sb.append("}").toString();
    }
}
