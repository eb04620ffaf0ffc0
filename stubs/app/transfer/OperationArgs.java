// Stand-in for Compose runtime's Operations argument container: the object arguments of one operation (sy is its R8 name).
package app.transfer;

public class OperationArgs implements OpArgs {
    public Object[] objectArgs = new Object[0];

    @Override
    public Object getObject(int index) {
        return objectArgs[index];
    }
}
