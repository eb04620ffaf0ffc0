// Stand-in for Compose animation's FiniteAnimationSpec under its R8 name (FiniteSpec is the same type).
package app.transfer;

public interface bv extends FiniteSpec {
}
