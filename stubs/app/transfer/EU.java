// Stand-in for Compose foundation's PagerKt under its R8 name; PagerComposables does the work.
package app.transfer;

public class EU extends PagerComposables {
}
