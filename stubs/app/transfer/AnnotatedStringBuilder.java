// Stand-in for a Compose UI library piece under the name the code uses (AnnotatedStringBuilder): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class AnnotatedStringBuilder {
    public Object e;
    public Object f;
    public Object h;
    public int i;
    public void b(String a0) {  }
    public void d() {  }
    public void e(int a0) {  }
    public Object f() { return null; }
}
