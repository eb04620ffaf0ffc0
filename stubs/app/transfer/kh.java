// Stand-in for a library base class under its R8 name; BaseShareState extends it and adds nothing.
package app.transfer;

public abstract class kh {
}
