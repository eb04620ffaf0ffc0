// Stands in for kotlinx.coroutines.JobNode under its shrunk name: a completion handler node of a job (j()
// is its job, k() isActive, l(cause) invoke); a() disposes it.
package app.transfer;

public abstract class wC implements tr {
    public AC job;

    public AC j() {
        return job;
    }

    public abstract boolean k();

    public abstract void l(Throwable cause);

    @Override
    public void a() {
    }
}
