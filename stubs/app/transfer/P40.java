// Stand-in for Compose foundation's ScrollableState under its shortened name (the type rememberScrollableState returns).
package app.transfer;

public interface P40 {
}
