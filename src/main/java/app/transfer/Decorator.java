/*
 * Single-method contract that receives a child content lambda together with the composer and
 * change flags.
 */
package app.transfer;

public interface Decorator {
    void Decoration(Lambda2 children, UiComposer $composer, int $changed);
}
