// Stand-in for Compose UI's stringResource under another name (StringResources_androidKt); StringResources does the work.
package app.transfer;

public class StringResources_androidKt extends StringResources {
}
