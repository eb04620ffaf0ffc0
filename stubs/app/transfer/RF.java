// Stand-in for a Compose UI library piece under the name the code uses (RF): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class RF {
    public float a;
    public k80 c;
    public Object d;
    public Object k;
    public Object t;
    public boolean a() { return false; }
    public boolean b() { return false; }
    public ii0 d() { return new ii0(); }
}
