// Stand-in for Compose foundation's BoxKt under another name (BoxPolicies); BoxKt does the work.
package app.transfer;

public class BoxPolicies extends BoxKt {
}
