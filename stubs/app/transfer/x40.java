// Stand-in for Compose foundation's ScrollState under its R8 name; androidx.compose.foundation.ScrollState is the value.
package app.transfer;

public interface x40 {
}
