// Stand-in for a Compose runtime node list type the code names StateNodeList: a value the code only passes along.
package app.transfer;

public interface StateNodeList {
}
