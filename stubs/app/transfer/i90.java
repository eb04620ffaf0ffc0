// Stand-in for Compose UI's stringResource under another name (i90); StringResources does the work.
package app.transfer;

public class i90 extends StringResources {
}
