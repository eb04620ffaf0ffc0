// Stand-in for a Compose UI library piece under the name the code uses (rE): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public interface rE {
    int a();

    int b();

    int c();

    boolean d();

    void e();
}
