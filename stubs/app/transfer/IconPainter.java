// Stand-in for Compose UI's Painter (the painters the code hands to Icon and Image: vectors, bitmaps, resources); IconPainter is the same type under its R8 name. Nothing is drawn.
package app.transfer;

public interface IconPainter {
}
