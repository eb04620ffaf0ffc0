// Stand-in for Compose UI's software keyboard controller implementation under its R8 name: b() shows the
// keyboard (there is no keyboard here).
package app.transfer;

public class Fq extends k80 {
    public void b() {
    }
}
