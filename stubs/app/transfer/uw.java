// Stand-in for a Compose UI library piece under the name the code uses (uw): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

/** An interaction: a focus. */
public class uw extends RB {}
