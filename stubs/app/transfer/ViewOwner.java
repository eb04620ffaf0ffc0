// Stand-in for Compose UI's AndroidComposeView as an owner (ViewOwner; NodeOwnerView extends it): only the members its callers use; measuring and drawing do nothing visible.
package app.transfer;

public class ViewOwner extends NodeOwner {
}
