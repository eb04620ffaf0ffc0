// Stand-in for Compose material3's ButtonDefaults under another name (tc); ButtonDefaults does the work.
package app.transfer;

public class tc extends ButtonDefaults {
}
