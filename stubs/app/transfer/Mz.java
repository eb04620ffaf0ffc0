// Stand-in for a Compose UI library piece under the name the code uses (Mz): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

/** An interaction: a hover start. */
public class Mz extends RB {}
