// Stand-in for a Compose UI value under its R8 name that the code only casts.
package app.transfer;

public interface O10 {
}
