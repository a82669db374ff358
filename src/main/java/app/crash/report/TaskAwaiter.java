/*
 * Waits a bounded time for a task, then returns its value or throws, depending on the task's state
 * after the wait. A TaskCallback holding the latch is registered on a dedicated executor, and the
 * wait is limited by whichever thread is calling.
 */
package app.crash.report;

import android.os.Looper;

import callbacks.TaskCallback;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TaskAwaiter {
    public static final ExecutorService continuationExecutor = CrashUtils.newExecutor("awaitEvenIfOnMainThread task continuation executor");

    public static Object await(h2.o_2 task) throws InterruptedException, TimeoutException {
        CountDownLatch countDownLatch = new CountDownLatch(1);
        task.a(continuationExecutor, new TaskCallback(9, countDownLatch));
        // The main thread waits 3 seconds and other threads wait 4; the result of await is
        // ignored, and the task's state alone decides the outcome.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            countDownLatch.await(3L, TimeUnit.SECONDS);
        } else {
            countDownLatch.await(4L, TimeUnit.SECONDS);
        }
        // When task.e() holds, task.c() is returned; otherwise the field d leads to a
        // CancellationException, and task.d() leads to an IllegalStateException carrying task.b().
        if (task.e()) {
            return task.c();
        }
        if (task.d) {
            CancellationException cancellationException = new CancellationException("Task is already canceled");
            throw cancellationException;
        }
        if (task.d()) {
            throw new IllegalStateException(task.b());
        }
        // Reached when none of the checks above hold after the wait.
        throw new TimeoutException();
    }
}
