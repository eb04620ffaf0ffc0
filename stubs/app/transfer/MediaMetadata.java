// Stand-in for the metadata type a SizeProvider may give (none here).
package app.transfer;

public class MediaMetadata {
}
