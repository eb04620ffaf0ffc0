// Stand-in for a Compose UI library piece under the name the code uses (SetState): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

/** The state held by TransitionRegistry. */
public class SetState {
}
