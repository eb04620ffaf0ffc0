// Stand-in for a Compose UI library piece under the name the code uses (QO): only the members its callers use; measuring and drawing do nothing visible.
package ps;

public class QO {
}
