// Stand-in for Compose runtime's RememberManager under another name (Scope).
package app.transfer;

public interface Scratch extends Scope {
}
