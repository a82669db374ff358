/*
 * Forwards a task's outcome to taskSource: when task.e() holds, task.c() is passed on, and
 * otherwise a non-null task.b() is passed on. Modes 0 and 1 call b and a on taskSource itself,
 * while any other mode calls h and g on taskSource.a. A task meeting neither condition forwards
 * nothing, and every mode returns null.
 */
package app.crash.report;

public final class TaskCompletionListener implements h2.a_2 {
    public final int mode;
    public final h2.i taskSource;

    public TaskCompletionListener(h2.i taskSource, int mode) {
        this.mode = mode;
        this.taskSource = taskSource;
    }

    @Override
    public final Object c(h2.o_2 task) {
        switch (this.mode) {
            // Modes 0 and 1 run identical code.
            case 0:
                if (task.e()) {
                    this.taskSource.b(task.c());
                } else if (task.b() != null) {
                    this.taskSource.a(task.b());
                }
                break;
            case 1:
                if (task.e()) {
                    this.taskSource.b(task.c());
                } else if (task.b() != null) {
                    this.taskSource.a(task.b());
                }
                break;
            default:
                if (task.e()) {
                    Object result = task.c();
                    this.taskSource.a.h(result);
                } else if (task.b() != null) {
                    Exception exception = task.b();
                    this.taskSource.a.g(exception);
                }
                break;
        }
        return null;
    }
}
