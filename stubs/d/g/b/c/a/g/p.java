// Stand-in for Play Core's review Task, under the compiled name d.g.b.c.a.g.p; wraps the served Play-services Task.
package d.g.b.c.a.g;

import com.google.android.gms.tasks.Task;

public class p {
    private final Task<?> task;

    public p(Task<?> task) {
        this.task = task;
    }

    public p a(a listener) {
        task.addOnCompleteListener(done -> listener.a(this));
        return this;
    }

    public Object b() {
        return task.getResult();
    }

    public boolean c() {
        return task.isSuccessful();
    }
}
