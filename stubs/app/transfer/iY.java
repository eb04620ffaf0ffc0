// Stand-in for a Compose UI library piece under the name the code uses (iY): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

/** An interaction: a press. */
public class iY extends RB {}
