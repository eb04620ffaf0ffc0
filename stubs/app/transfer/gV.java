// Stand-in for Compose UI's painterResource under its R8 name; PainterResources does the work.
package app.transfer;

public final class gV extends PainterResources {
}
