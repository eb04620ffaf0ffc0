// Stand-in for a Compose controller under its R8 name; ActionRunnable calls j() after it selects a page.
package app.transfer;

public interface nj0 {
    void j();
}
