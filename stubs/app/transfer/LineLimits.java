// Stand-in for Compose foundation's TextFieldLineLimits marker.
package app.transfer;

public interface LineLimits {
}
