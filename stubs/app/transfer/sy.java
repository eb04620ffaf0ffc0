// Stand-in for Compose runtime's OperationArgContainer under its R8 name: d(i) is getObject(i).
package app.transfer;

public class sy extends OperationArgs {
    public Object d(int index) {
        return getObject(index);
    }
}
