// Stand-in for Compose runtime's OperationArgContainer as some operations name it: the object arguments by index.
package app.transfer;

public interface OpArgs {
    Object getObject(int index);
}
